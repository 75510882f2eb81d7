/*
 * Holds the state and requests behind a searchable, filterable, paged list of patent deals, plus
 * the ad and config slots shown around it. Callers set keyword, page and the fields of
 * searchFilterBean, then call searchPatent. It sends them to the deal repository and publishes the
 * page's rows and page numbers through LiveData. Failures clear the list and may step page back.
 * The other loaders each make one repository call, post its result to their own LiveData and then
 * run the finish callback. compareSensitive is different: it sends its result to callbacks and
 * keeps no state.
 */
package com.bridavo.trademark.mvvm.deal.patent.list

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

class PatentDealListViewModel : BaseViewModel() {
    /**
     * Each repository is built with its own RetrofitService instance. sysRepo also reads the
     * application-wide "default_sp" preferences file.
     */
    var searchResultRepo =
        SearchResultDealRepoImpl(service = RetrofitService())
    val sysRepo =
        SysRepoImpl(
            sp = BaseApplication.instance.getSharedPreferences("default_sp", Context.MODE_PRIVATE),
            context = BaseApplication.instance,
            service = RetrofitService()
        )
    var keyword = ""
    var applications: String? = null
    var isHot = false
        set(value) {
            field = value
            // Setting isHot to false does not restore the earlier sortType or orderType; the last
            // values stay in searchFilterBean.
            if (value) {
                searchFilterBean.sortType = "2"
                searchFilterBean.orderType = "2"
            }
        }
    /**
     * searchPatent never writes to this list, because results are published only through
     * resultList.
     */
    var data: MutableList<SearchPatentListBean> = mutableListOf()
    /**
     * Starts at 1. searchPatent sends it as it is and steps it back only when a later page fails
     * to load, so callers advance it between loads.
     */
    var page = 1
    /**
     * The view model only stores this popup and never opens or dismisses it.
     */
    var currentTab: PopupWindow? = null
    /**
     * These filter lists start empty. In this class only filterSortList is ever filled, by
     * initSortList.
     */
    var filterTechnicalNameArr: MutableList<CommonMapBean> = mutableListOf()
    var filterStatusNameArr: MutableList<CommonMapBean> = mutableListOf()
    var filterPriceNameArr: MutableList<CommonMapBean> = mutableListOf()
    var filterApplyPersonNameArr: MutableList<CommonMapBean> = mutableListOf()
    var filterEnforceableNameArr: MutableList<CommonMapBean> = mutableListOf()
    var filterUpdateTimeNameArr: MutableList<CommonMapBean> = mutableListOf()
    var filterQualityNameArr: MutableList<CommonMapBean> = mutableListOf()
    var filterTypeNameArr: MutableList<CommonMapBean> = mutableListOf()
    var filterAreaNameArr: MutableList<CommonMapBean> = mutableListOf()
    var filterSortList: MutableList<CommonMapBean> = mutableListOf()
    var filterActiveItems: MutableList<CommonMapBean> = mutableListOf()
    /**
     * This block runs once, when the view model is built, with isHot's value at that moment.
     * Setting isHot to true later also sets sortType and orderType to "2".
     */
    val searchFilterBean = SearchFilterBean().apply {
        if (isHot) {
            sortType = "2"
            orderType = "2"
        }
    }
    fun initSortList() {
        // This assigns a new list instead of changing the old one, so anything holding the
        // previous filterSortList keeps the old entries. It builds one entry per
        // SearchFilterRecommendType value, with its value and desc as strings.
        filterSortList =
            SearchFilterBean.SearchFilterRecommendType.values().map {
                CommonMapBean(it.value.string(), name = it.desc.string()).apply {
                    // hot lists preselect sort type 2, all others sort type 1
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
        start: () -> Unit,
        success: (SensitiveBean) -> Unit,
        field: (error: Throwable) -> Unit,
    ) {
        // start runs at once, before the request is sent, so a caller can show progress ahead of
        // success or field.
        start()
        // A null keyWord is passed through string() before it goes to the repository.
        withRequest(sysRepo.compareSensitive(keyWord.string())) {
            next {
                success(it)
            }
            error {
                field(it)
            }
        }
    }

    /**
     * Each pair keeps a private MutableLiveData that only this class writes and exposes it as
     * read-only LiveData to observers.
     */
    private var _currentPage = MutableLiveData<String>()
    var currentPage: LiveData<String> = _currentPage
    private var _totalPage = MutableLiveData<String>()
    var totalPage: LiveData<String> = _totalPage
    private var _resultList = MutableLiveData<MutableList<SearchPatentListBean>>()
    var resultList: LiveData<MutableList<SearchPatentListBean>> = _resultList
    private var _searchPatentConRep = MutableLiveData<SearchPatentConRep>()
    var searchPatentConRep: LiveData<SearchPatentConRep> = _searchPatentConRep
    private var _searchResultAd = MutableLiveData<SearchResultAd>()
    var searchResultAd: LiveData<SearchResultAd> = _searchResultAd
    private var _rightAdV2 = MutableLiveData<ButtonAction>()
    var rightAdV2: LiveData<ButtonAction> = _rightAdV2
    private var _tempCfg = MutableLiveData<ButtonAction>()
    var tempCfg: LiveData<ButtonAction> = _tempCfg

    private var _searchResultEmptyAd = MutableLiveData<MutableList<ButtonAction>>()
    var searchResultEmptyAd: LiveData<MutableList<ButtonAction>> = _searchResultEmptyAd
    fun searchPatent(
        finish: () -> Unit = {},
        noMoreData: () -> Unit = {}
    ) {
        // The loading state is set before the request and hidden in done, after finish has run.
        _loadingState.value = LoadState.Loading()
        // For technicals, technicalName's id wins. areaName's id is sent only when technicalName
        // is null, so the two filters never go out together. categorys, applicantType and the
        // other filter ids are null when their filter is unset.
        withRequest(
            searchResultRepo.queryDmPatentSearch(
                pageNum = page,
                pageSize = Config.PAGE_SIZE,
                keyword = keyword,
                categorys = searchFilterBean.type?.id,
                sortType = searchFilterBean.sortType,
                orderType = searchFilterBean.orderType,
                priceType = searchFilterBean.priceType,
                priceBegin = searchFilterBean.priceMin,
                priceEnd = searchFilterBean.priceMax,
                technicals = if (searchFilterBean.technicalName != null) searchFilterBean.technicalName?.id
                    else searchFilterBean.areaName?.id,
                activityTag = null,
                tradeProtectTagIds = null,
                applicantType = searchFilterBean.applyPersonType?.id,
                impleType = searchFilterBean.enforceable?.id,
                updateTimeSearchType = searchFilterBean.updateTime?.id,
                certificateStatus = searchFilterBean.status?.id,
                commonLabelIds = searchFilterBean.active?.id,
                legalStatusList = searchFilterBean.scanTag?.joinToString(",") {
                    // scanTag ids are joined with commas, so tags with ids 3 and 7 send "3,7". A
                    // null scanTag sends null.
                    it.id.string()
                }

            )
        ) {
            next {
                val list = it.list?.toMutableList() ?: mutableListOf()
                // The displayed page never exceeds the total. With currentPage 5 and totalPage 3
                // it shows 3, and a missing value counts as 0 for the comparison.
                _currentPage.value = (if ((it.currentPage
                            ?: 0) > (it.totalPage ?: 0)
                    ) it.totalPage else it.currentPage).string("1")
                _totalPage.value = it.totalPage.string("1")
                val tmp = list.map {
                    SearchPatentListBean(
                        1,
                        it,
                        null
                    )
                }.toMutableList()
                // resultList carries only this page's rows, each wrapped with type 1. Appending
                // them to earlier pages is left to the observer.
                _resultList.value = tmp
                // A page shorter than Config.PAGE_SIZE, or an empty one, is taken as the last page
                // and noMoreData is called.
                if (tmp.isNullOrEmpty() || tmp.size < Config.PAGE_SIZE) {
                    noMoreData()
                }
            }
            error {
                // On error, observers receive an empty list and page numbers of "1". That resets
                // what is shown even if earlier pages were loaded.
                _resultList.value = mutableListOf()
                _currentPage.value = "1"
                _totalPage.value = "1"
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) page--
            }
            done {
                finish()
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    fun getConfs(finish: () -> Unit = {}) {
        // The search config response replaces searchPatentConRep as a whole. No error handler is
        // set, so a failure leaves the previous value.
        withRequest(searchResultRepo.getCofsPatent()) {
            next {
                _searchPatentConRep.value = it
            }
            done {
                finish()
            }
        }
    }

    fun getAds(finish: () -> Unit = {}) {
        withRequest(
            searchResultRepo.getAds(
                "chatm-app-deal-patent-search-result-ad"
            )
        ) {
            next {
                _searchResultAd.value = it
            }
            done {
                finish()
            }
        }
    }

    fun getTempCfg(finish: () -> Unit = {}) {
        withRequest(
            searchResultRepo.getTempCfg(
                "chatm-app-deal-patent-search-result-tm"
            )
        ) {
            next {
                _tempCfg.value = it
            }
            done {
                finish()
            }
        }
    }

    fun getEmptyAds(finish: () -> Unit = {}) {
        withRequest(
            searchResultRepo.getEmptyAds(
                "chatm-app-deal-patent-search-result-empty"
            )
        ) {
            next {
                // The received list is copied into a new mutable list before it is posted.
                _searchResultEmptyAd.value = it.toMutableList()
            }
            done {
                finish()
            }
        }
    }

    fun getAds2(finish: () -> Unit = {}) {
        withRequest(
            searchResultRepo.getDealPopRightAd()
        ) {
            next {
                // Only the first entry whose type is "3" is posted. If the list is null or has no
                // such entry, rightAdV2 keeps its previous value.
                it?.firstOrNull { it.type == "3" }?.let {
                    _rightAdV2.value = it
                }
            }
            done {
                finish()
            }
        }
    }
}
