/*
 * Backs a shop-deal search list. Filter choices live in `searchFilterBean`, `keyword` and `page`,
 * which callers change before calling `searchShop`. `searchShop` sends that state to
 * `SearchResultDealRepoImpl` and publishes the page numbers and mapped results through `LiveData`.
 * The config and ad loaders each fill one `LiveData` of their own. `isHot` should be set before
 * `initSortList` runs, because the sort list reads it only once.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import android.content.Context
import android.widget.PopupWindow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bridavo.trademark.Config
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.mvvm.common.CommonMapBean
import com.bridavo.trademark.repository.impl.SearchResultDealRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.string

class ShopDealListViewModel : BaseViewModel() {
    /**
     * Declared `lateinit` but assigned in `init`, so it is ready before any method can run.
     */
    lateinit var searchResultRepo: SearchResultDealRepoImpl


    /**
     * Built from the application's "default_sp" preferences and is only used by
     * `compareSensitive`.
     */
    val sysRepo = SysRepoImpl(
        BaseApplication.instance.getSharedPreferences("default_sp", Context.MODE_PRIVATE),
        BaseApplication.instance,
        RetrofitService()
    )

    var currentTab: PopupWindow? = null

    var keyword = ""
    /**
     * Turning this on forces sortType "2" and descending order, which matches the sort entry
     * `initSortList` checks when hot. Turning it off leaves `sortType` and `asc` as they were.
     */
    var isHot: Boolean = false
        set(value) {
            field = value
            if (value) {
                searchFilterBean.sortType = "2"
                searchFilterBean.asc = false
            }
        }
    /**
     * Evaluated once at construction, while isHot still holds its initial false; setting isHot
     * to true later applies sortType and asc through the isHot setter.
     */
    val searchFilterBean = SearchFilterBean().run {
        if (isHot) {
            sortType = "2"
            asc = false
        }
        this
    }

    var data = mutableListOf<SearchShopListBean>()
    var category: String? = null
    var terrace: String? = null
    /**
     * One-based page sent as `pageNum`; `searchShop` never advances it, so callers raise it for
     * load-more and reset it to 1 for a fresh search.
     */
    var page = 1

    /**
     * Option lists for the filter popups; of these, only `filterSortList` is filled by this class.
     */
    var filterTerracNameArr = mutableListOf<SearchShopConRep.ItemBean>()
    var filterPriceNameArr = mutableListOf<CommonMapBean>()
    var filterAreaNameArr = mutableListOf<CommonMapBean>()
    var filterInstoreNameArr = mutableListOf<CommonMapBean>()
    var filterGoodsNameArr = mutableListOf<CommonMapBean>()
    var filterQualityNameArr = mutableListOf<CommonMapBean>()
    var filterSortList: MutableList<CommonMapBean> = mutableListOf()

    /**
     * Page numbers are exposed as strings, ready for display.
     */
    private var _currentPage = MutableLiveData<String>()
    var currentPage: LiveData<String> = _currentPage

    private var _totalPage = MutableLiveData<String>()
    var totalPage: LiveData<String> = _totalPage

    private var _resultList = MutableLiveData<MutableList<SearchShopListBean>>()
    var resultList: LiveData<MutableList<SearchShopListBean>> = _resultList

    private var _searchShopConRep = MutableLiveData<SearchShopConRep>()
    var searchShopConRep: LiveData<SearchShopConRep> = _searchShopConRep

    private var _searchResultAd = MutableLiveData<SearchResultAd>()
    var searchResultAd: LiveData<SearchResultAd> = _searchResultAd

    private var _rightAdV2 = MutableLiveData<ButtonAction>()
    var rightAdV2: LiveData<ButtonAction> = _rightAdV2

    private var _tempCfg = MutableLiveData<ButtonAction>()
    var tempCfg: LiveData<ButtonAction> = _tempCfg

    private var _searchResultEmptyAd = MutableLiveData<MutableList<ButtonAction?>>()
    var searchResultEmptyAd: LiveData<MutableList<ButtonAction?>> = _searchResultEmptyAd

    init {
        searchResultRepo = SearchResultDealRepoImpl(RetrofitService())
    }


    /**
     * Rebuilds the sort options from every `SearchFilterRecommendType`, turning `value` and `desc`
     * into strings. Entries whose value is 2 are checked when `isHot` is true, otherwise entries
     * whose value is 1. A later change to `isHot` does not update this list.
     */
    fun initSortList() {
        filterSortList = SearchFilterBean.SearchFilterRecommendType.values().map {
            CommonMapBean(it.value.string(), null, it.desc.string()).apply {
                if (isHot) {
                    checked = it.value == 2
                } else {
                    checked = it.value == 1
                }

            }
        }.toMutableList()
    }

    fun compareSensitive(
        keyWord: String?,
        start: (() -> Unit),
        success: ((SensitiveBean) -> Unit),
        field: ((Throwable) -> Unit)
    ) {
        // `start` runs synchronously before the request is issued; `success` and `field` are
        // called from the request's `next` and `error` branches.
        start.invoke()
        withRequest(sysRepo.compareSensitive(keyWord.string())) {
            next {
                success.invoke(it)
            }
            error {
                field.invoke(it)
            }
        }
    }

    /**
     * @param finish 结束回调
     * @param noMoreData 没有更多数据的回调
     * */
    fun searchShop(finish: (() -> Unit) = {}, noMoreData: (() -> Unit) = {}) {
        // Loading is shown here and hidden in `done`, together with `finish`.
        _loadingState.value = LoadState.Loading()
        withRequest(
            searchResultRepo.searchTradeShopList(
                pageNum = page,
                pageSize = Config.PAGE_SIZE,
                keyword = keyword,
                sortType = searchFilterBean.sortType,
                terrace = searchFilterBean.terrace?.id,
                categorys = searchFilterBean.category?.actualId,
                shopTypes = searchFilterBean.type?.actualId,
                areas = searchFilterBean.area?.id,
                priceType = searchFilterBean.priceType,
                priceBegin = searchFilterBean.priceMin,
                priceEnd = searchFilterBean.priceMax,
                instore = searchFilterBean.instore?.id,
                provideGoods = searchFilterBean.source?.id,
                asc = searchFilterBean.asc
            )
        ) {
            next {
                // A null list is treated as empty, and each item is wrapped in a
                // `SearchShopListBean` of type 1.
                val listData = (it.list ?: mutableListOf<SearchShopItem>()).map<SearchShopItem, SearchShopListBean> { item ->
                    SearchShopListBean(
                        1,
                        data = item
                    )
                }.toMutableList()
                // The shown page is clamped to the total. For example, currentPage 5 with
                // totalPage 3 shows "3". Null values compare as 0.
                _currentPage.value =
                    if ((it.currentPage ?: 0) > (it.totalPage ?: 0)) {
                        it.totalPage.string("1")
                    } else {
                        it.currentPage.string("1")
                    }
                _totalPage.value = it.totalPage.string("1")

                // Holds only the page just loaded, not the earlier pages; combining pages is up to
                // observers.
                _resultList.value = listData

                // A short page ends paging. For example, with a page size of 20, a reply of 7
                // items calls `noMoreData`.
                if (listData.isEmpty() || listData.size < Config.PAGE_SIZE) {
                    noMoreData.invoke()
                }
            }

            error {
                // On failure, observers get an empty list and the page counters fall back to "1".
                _resultList.value = mutableListOf()
                _currentPage.value = "1"
                _totalPage.value = "1"
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) page--
            }

            done {
                finish.invoke()
                _loadingState.value = LoadState.HideLoading()
            }

        }
    }

    /**
     * 获取条件配置
     * */
    fun getConfs(finish: (() -> Unit) = {}) {
        // There is no `error` branch, so on failure this posts nothing and `searchShopConRep`
        // keeps its last value.
        withRequest(
            searchResultRepo.getCofsShop()
        ) {
            next {
                _searchShopConRep.value = it
            }
            done {
                finish.invoke()
            }
        }
    }

    /**
     * 获取广告
     * */
    fun getAds(finish: (() -> Unit) = {}) {
        // The string is a fixed placement key for this screen's search-result ad slot;
        // `getTempCfg` and `getEmptyAds` use their own keys.
        withRequest(
            searchResultRepo.getAds("chatm-app-deal-shop-search-result-ad")
        ) {
            next {
                _searchResultAd.value = it
            }
            done {
                finish.invoke()
            }
        }
    }

    /**
     * 获取模版广告
     * */
    fun getTempCfg(finish: (() -> Unit) = {}) {
        withRequest(
            searchResultRepo.getTempCfg("chatm-app-deal-shop-search-result-tm")
        ) {
            next {
                _tempCfg.value = it
            }
            done {
                finish.invoke()
            }
        }
    }

    /**
     * 获取空态广告
     * */
    fun getEmptyAds(finish: (() -> Unit) = {}) {
        withRequest(
            searchResultRepo.getEmptyAds("chatm-app-deal-shop-search-result-empty")
        ) {
            next {
                // Copied into a mutable list to match the `LiveData` type.
                _searchResultEmptyAd.value = it.toMutableList()
            }
            done {
                finish.invoke()
            }
        }
    }

    /**
     * 获取右侧广告
     * */
    fun getAds2(finish: (() -> Unit) = {}) {
        withRequest(
            searchResultRepo.getDealPopRightAd()
        ) {
            next {
                // Only the first entry with type "5" is posted. If the reply is null or has no
                // such entry, `rightAdV2` is left unchanged.
                it?.find {
                    it.type == "5"
                }?.let {
                    _rightAdV2.value = it
                }
            }
            done {
                finish.invoke()
            }
        }
    }
}
