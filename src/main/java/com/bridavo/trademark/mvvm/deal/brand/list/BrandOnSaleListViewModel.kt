/*
 * Runs the paged brand-on-sale search and the loaders around it, and publishes their results as
 * LiveData. Callers set keyword, page and the fields of searchFilterBean, then call searchBrand,
 * which reads them as the request is built. On the first page, searchBrand adds a hot-search row
 * from whatever getHotSearch has already stored, so that row appears only if getHotSearch finished
 * first. Each of the other loaders requests one payload, stores it in its own LiveData and calls
 * finish in done.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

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
import com.bridavo.trademark.extensions.limit
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.mvvm.common.CommonMapBean
import com.bridavo.trademark.repository.impl.SearchResultDealRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.string

class BrandOnSaleListViewModel : BaseViewModel() {

    var data: MutableList<SearchBrandListBean> = mutableListOf()

    var keyword: String = ""
    /**
     * Callers change this object's fields in place, and searchBrand turns them into request
     * parameters on each call.
     */
    val searchFilterBean = SearchFilterBean()  // 筛选项
    var filterIndustryItems: MutableList<SearchConRep.SearchResultItemBean> = mutableListOf()

    var filterCategoryItems: MutableList<SearchConRep.SearchResultItemBean> = mutableListOf()
    var filterQualityItems: MutableList<SearchConRep.SearchResultItemBean> = mutableListOf()
    var filterGroupItems: MutableList<SearchConRep.SearchResultItemBean> = mutableListOf()
    var filterLengthItems: MutableList<SearchConRep.SearchResultItemBean> = mutableListOf()
    var filterAreaItems: MutableList<SearchConRep.SearchResultItemBean> = mutableListOf()

    var filterActiveItems: MutableList<CommonMapBean> = mutableListOf()

    /**
     * The paging is 1-based. The caller sets this before searchBrand, which reads it as it is when
     * the request is built, and steps it back when a later page fails to load.
     */
    var page: Int = 1
    var currentTab: PopupWindow? = null

    var category: String? = null
    var nameLength: String? = null

    var searchResultRepo = SearchResultDealRepoImpl(RetrofitService())
    val sysRepo: SysRepoImpl = SysRepoImpl(BaseApplication.instance.getSharedPreferences("default_sp", Context.MODE_PRIVATE), BaseApplication.instance, RetrofitService())

    /**
     * start runs at once, before the request is sent. The outcome then goes to success or to
     * field, which receives the Throwable.
     */
    fun compareSensitive (keyWord: String?,start:()->Unit,success:(SensitiveBean)->Unit,field:(Throwable)->Unit){
        start()
        sysRepo.compareSensitive(keyWord.string()).withRequest {
            next { success(it) }
            error { field(it) }
        }
    }
    /**
     * 品牌结果列表
     */
    private val _resultList = MutableLiveData<MutableList<SearchBrandListBean>>()
    var resultList: LiveData<MutableList<SearchBrandListBean>> = _resultList
    /**
     * Each call publishes only the page it fetched, so the observer must append later pages
     * itself. finish runs on success and on failure, and noMoreData runs only after a successful
     * load.
     */
    fun searchBrand(finish: () -> Unit = {},noMoreData:()-> Unit = {}) {
        _loadingState.value = LoadState.Loading()
        val pageSize = Config.PAGE_SIZE
        val sortType: String = searchFilterBean.sortType
        val orderType: String = searchFilterBean.orderType
        // Selected categories are sent as their keys joined by commas, for example "3,7". When the
        // filter has no categories the parameter is null.
        val category: String? = searchFilterBean.category?.joinToString(separator = ",") { it.key.string() }
        val scene: String? = searchFilterBean.scanTag?.joinToString(separator = ",") { it.id.string() }
        val quality: String? = searchFilterBean.quality?.key
        val priceMin: String? = searchFilterBean.priceMin
        val priceMax: String? = searchFilterBean.priceMax
        // This is true only when no industry is set and more than one category is chosen;
        // otherwise it is null rather than false. For example, two categories and no industry give
        // true, while one category gives null.
        val isHighestCategory: Boolean? = if (searchFilterBean.industry == null && (searchFilterBean.category?.size ?:0 ) > 1) true else null
        // A priceType of 0 sends no price type at all.
        val priceType: String? = if (searchFilterBean.priceType == 0) null else searchFilterBean.priceType.string()
        val groupType: String? = searchFilterBean.combinationTypeMap?.key
        val nameLength: String? = searchFilterBean.trademarkLengthMap?.key
        val area: String? = searchFilterBean.area?.key
        val active: String? = searchFilterBean.active?.id
        // The thirteenth argument is fixed as "2", the same value getHotSearch sends.
        searchResultRepo.getResults(
            page,
            pageSize,
            keyword,
            sortType,
            orderType,
            scene,
            category,
            quality,
            priceType,
            priceMin,
            priceMax,
            "2",
            isHighestCategory,
            groupType,
            nameLength,
            area,
            active
        ).withRequest {
            next {
                val list = it.list?.toMutableList() ?: mutableListOf()
                // The reported current page never exceeds the total page count, and a null on
                // either side is compared as 0. For example, currentPage 5 with totalPage 3
                // publishes "3".
                _currentPage.value = if ((it.currentPage ?: 0) > (it.totalPage ?: 0)) {
                    it.totalPage
                } else {
                    it.currentPage
                }.string("1")
                _totalPage.value = it.totalPage.string("1")

                // Ordinary results are wrapped with type 1, and the hot-search row uses type 2
                // with no single item.
                val listBean = list.map {
                    SearchBrandListBean(
                        1,
                        it,
                        null
                    )
                }.toMutableList()


                // The hot-search row is added only to a non-empty first page.
                if (page == 1 && listBean.isNotEmpty()) { //首页才有热搜
                    //插入热搜
                    _hotSearchList.value?.let {
                        if (it.isNotEmpty()) {
                            // The row holds at most 12 entries, which matches the page size
                            // getHotSearch requests.
                            val hotSearchList = _hotSearchList.value!!.toMutableList().limit(12)
                            val hotListBean = SearchBrandListBean(
                                2,
                                null,
                                hotSearchList
                            )
                            // With ten or more results, the row goes in at index 8, so it shows as
                            // the ninth row. With nine or fewer it is appended. For example, 20
                            // results become 21 rows with the hot row ninth, and 9 results put it
                            // tenth.
                            if (listBean.size > 9){
                                listBean.add(8,hotListBean)

                            }else{
                                listBean.add(hotListBean)
                            }
                        }
                    }
                }

                _resultList.value = listBean
                //数据不够一页。无更多数据。
                if (list.isEmpty() || list.size < Config.PAGE_SIZE) {
                    noMoreData()
                }

            }
            // On failure the list is cleared and both page counters go back to "1".
            error {
                _resultList.value = mutableListOf()
                _currentPage.value = "1";
                _totalPage.value  = "1"
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) page--
            }
            // This runs after next or error, so the caller's finish always runs before loading is
            // hidden.
            done {
                finish()
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }


    /**
     * 热搜列表
     */
    private val _hotSearchList = MutableLiveData<MutableList<SearchBrandItem>>()
    var hotSearchList: LiveData<MutableList<SearchBrandItem>> = _hotSearchList
    /**
     * This always asks for the first 12 results with fixed sort "3" and order "2", no keyword and
     * no filters. There is no error branch, so a failed call leaves the earlier value in place.
     */
    fun getHotSearch(finish: () -> Unit = {},noMoreData:()-> Unit = {}) {
        val pageSize = 12
        val sortType: String = "3"
        val orderType: String = "2"
        searchResultRepo.getResults(
            1,
            pageSize,
            null,
            sortType,
            orderType,
            null,
            null,
            null,
            null,
            null,
            null,
            "2",
            null,
            null,
            null,
            null,
            null
        ).withRequest {
            next {
                // Null entries are dropped. A null list stores null, and searchBrand then adds no
                // hot-search row.
                _hotSearchList.value = it.list?.filterNotNull()?.toMutableList()
            }
            done {
                finish()
            }
        }

    }

    private val _currentPage = MutableLiveData<String>()
    var currentPage: LiveData<String> = _currentPage
    private val _totalPage = MutableLiveData<String>()
    var totalPage: LiveData<String> = _totalPage

    /**
     * 筛选器配置
     */
    private val _searchConRep = MutableLiveData<SearchConRep>()
    var searchConRep: LiveData<SearchConRep> = _searchConRep
    /**
     * The filter configuration is published unchanged for the screen to build its filter options.
     */
    fun getConfs(finish: () -> Unit = {}) {
        searchResultRepo.getCofs().withRequest {
            next {
                _searchConRep.value = it
            }
            done {
                finish()
            }
        }
    }

    /**
     * 广告配置1
     */
    private val _searchResultAd = MutableLiveData<SearchResultAd>()
    var searchResultAd: LiveData<SearchResultAd> = _searchResultAd
    fun getAds(finish: () -> Unit = {}) {
        // Each ad or config loader sends its own fixed placement key and publishes only on
        // success.
        searchResultRepo.getAds("chatm-app-deal-brand-search-result-ad").withRequest {
            next {
                _searchResultAd.value = it
            }
            done {
                finish()
            }
        }
    }

    /**
     *临时配置
     */
    private val _tempCfg = MutableLiveData<ButtonAction>()
    var tempCfg: LiveData<ButtonAction> = _tempCfg
    fun getTempCfg(finish: () -> Unit = {}) {
        searchResultRepo.getTempCfg("chatm-app-deal-brand-search-result-tm").withRequest {
            next {
                _tempCfg.value = it
            }
            done {
                finish()
            }
        }
    }

    /**
     * 广告配置2
     */
    private val _searchResultEmptyAd = MutableLiveData<MutableList<ButtonAction>>()
    var searchResultEmptyAd: LiveData<MutableList<ButtonAction>> = _searchResultEmptyAd
    fun getEmptyAds(finish: () -> Unit = {}){
        searchResultRepo.getEmptyAds("chatm-app-deal-brand-search-result-empty").withRequest {
            next {
                // The payload is copied into a new mutable list before it is published.
                _searchResultEmptyAd.value = it.toMutableList()
            }
            done {
                finish()
            }
        }
    }

    /**
     * 广告配置v2
     */
    private val _rightAdV2 = MutableLiveData<ButtonAction>()
    var rightAdV2 : LiveData<ButtonAction> = _rightAdV2
    /**
     * Only the first action whose type is "1" is published. If none matches, or the response is
     * null, rightAdV2 keeps its previous value.
     */
    fun getAds2(finish: () -> Unit = {}){
        searchResultRepo.getDealPopRightAd().withRequest {
            next {
                val firstOrNull = it?.firstOrNull { action -> action.type == "1" }
                firstOrNull?.let { this@BrandOnSaleListViewModel._rightAdV2.value = it }
            }
            done {
                finish()
            }
        }
    }




}
