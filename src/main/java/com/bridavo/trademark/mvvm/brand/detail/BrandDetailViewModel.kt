/*
 * Holds the state for a trademark detail screen: it fetches the detail, recommendations, banners,
 * hot entries, ads, home config and monitor status through repositories, and publishes each result
 * to its own LiveData. Every request goes through the inherited withRequest, whose next, done and
 * error blocks set the LiveData values and the shared loading state. The caller sets category,
 * zch, brandName and caseId first, because the requests read them. Monitor add or remove calls
 * loadData again, and loadMonitor reads the detail that loadData has already published. Download
 * and email calls report back through callbacks rather than LiveData.
 */
package com.bridavo.trademark.mvvm.brand.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.bean.base.BusdataWithStatus
import com.bridavo.trademark.dto.CmsConfDto
import io.reactivex.Observable
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.dto.BrandDetailDto
import com.bridavo.trademark.dto.ParamMonitorBrandDto
import com.bridavo.trademark.extensions.limit
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.repository.impl.BrandDetailRepoImpl
import com.bridavo.trademark.repository.impl.DLManagerImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl
import com.bridavo.trademark.repository.impl.SearchResultDealRepoImpl
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.string

class BrandDetailViewModel : BaseViewModel() {
    /**
     * Request keys set by the caller before loading; loadData sends category, zch and caseId,
     * getRecommends searches by brandName, and the monitor calls send zch as the registration
     * number.
     */
    var category: String = ""
    var zch: String = ""
    var brandName: String = ""
    var caseId: String = ""

    /**
     * Set false just before a monitor change reloads the detail, so it already reads false when
     * that reload publishes a new detailBean.
     */
    var isRefresh: Boolean = true
    /**
     * Each repository gets its own RetrofitService instance.
     */
    private val brandDetailRepoImpl = BrandDetailRepoImpl(RetrofitService())
    private val dlManager = DLManagerImpl(RetrofitService())
    private val monitorRepo = MonitorRepoImpl(RetrofitService())
    private val searchResultDealRepoImpl = SearchResultDealRepoImpl(RetrofitService())
    /**
     * Each private MutableLiveData is written only inside this view model, and the screen observes
     * its read-only LiveData twin.
     */
    private var _detailBean = MutableLiveData<BrandDetailDto>()
    var detailBean: LiveData<BrandDetailDto> = _detailBean

    private var _ads = MutableLiveData<List<ButtonAction>>()
    var ads: LiveData<List<ButtonAction>> = _ads

    private var _hot = MutableLiveData<List<ButtonAction>>()
    var hot: LiveData<List<ButtonAction>> = _hot

    private var _rightAd = MutableLiveData<ButtonAction>()
    var rightAd: LiveData<ButtonAction> = _rightAd

    private var _homeConfig = MutableLiveData<ButtonAction>()
    var homeConfig: LiveData<ButtonAction> = _homeConfig

    private var _recommendBrand = MutableLiveData<List<SearchBrandItem>>()
    var recommendBrand: LiveData<List<SearchBrandItem>> = _recommendBrand
    /**
     * Nullable, so a response that carries no monitor record can be published as null.
     */
    private var _monitorDetail = MutableLiveData<MonitorBrandItem?>()
    var monitorDetail: LiveData<MonitorBrandItem?> = _monitorDetail

    fun getBullets() {

    }

    /**
     * The loading indicator goes up before the request and comes down in done; only next publishes
     * the detail.
     */
    fun loadData() {
        _loadingState.value = LoadState.Loading()
        withRequest(brandDetailRepoImpl.getDetailV2(category, zch, caseId)) {
            next {
                _detailBean.value = it
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    /**
     * Wants exactly pageSize items. If the first search returns fewer, a second search with a
     * different mode argument fills the gap.
     */
    fun getRecommends() {
        val pageSize = 5
        withRequest(searchResultDealRepoImpl.getResults(1, pageSize, brandName, "1", "2", null, null, null, null, null, null, "2", null, null, null, null, null)) {
            next {
                // A null list, or a list shorter than five, falls through to the fill-up branch.
                if (!it.list.isNullOrEmpty() && it.list.size >= pageSize) {
                    // Null entries become empty SearchBrandItem objects, so the list never holds
                    // nulls.
                    _recommendBrand.value = it.list.map { item -> item ?: SearchBrandItem() }.toMutableList()
                } else {
                    // Too few results: fill up with a second search and merge both
                    val newDealItems = it.list?.map { item -> item ?: SearchBrandItem() }?.toMutableList() ?: mutableListOf()
                    withRequest(searchResultDealRepoImpl.getResults(1, pageSize, brandName, "3", "2", null, null, null, null, null, null, "2", null, null, null, null, null)) {
                        next {
                            val thisDealItems = it.list?.map { item -> item ?: SearchBrandItem() }?.toMutableList() ?: mutableListOf()
                            // Second-search items come first and the first-search items follow.
                            // Example: 2 first-search items plus 4 new items, one of them equal to
                            // a first-search item, give 6, then distinct leaves 5 and limit keeps
                            // 5.
                            thisDealItems.addAll(newDealItems)
                            _recommendBrand.value = thisDealItems.distinct().limit(pageSize)
                        }
                    }
                }
            }
        }
    }

    /**
     * Publishes the banner list as ads; done has no work here.
     */
    fun getBanners() {
        withRequest(brandDetailRepoImpl.getBannersNew()) {
            next {
                _ads.value = it
            }
            done {
            }
        }
    }

    /**
     * Publishes the hot list unchanged.
     */
    fun getHot() {
        withRequest(brandDetailRepoImpl.getHot()) {
            next {
                _hot.value = it
            }
            done {
            }
        }
    }

    /**
     * Publishes the single right-side ad.
     */
    fun getRightAd() {
        withRequest(brandDetailRepoImpl.getRightAd()) {
            next {
                _rightAd.value = it
            }
            done {
            }
        }
    }

    /**
     * Publishes the home config entry.
     */
    fun getHomeConfig() {
        withRequest(brandDetailRepoImpl.getHomeConfig()) {
            next {
                _homeConfig.value = it
            }
            done {
            }
        }
    }

    /**
     * next is called only when the response succeeds and carries data; a failed response shows its
     * description instead, and errors report 下载失败.
     */
    fun getUserDownLoadTimes(type: String, next: ((DownLoadTimesBean) -> Unit)) {
        withRequest(dlManager.getUserDownLoadTimes(type) as Observable<BusdataWithStatus<DownLoadTimesBean>>) {
            // Loading is set while the request block is built and is hidden again in done, whether
            // the request succeeded or not.
            _loadingState.value = LoadState.Loading()
            done {
                _loadingState.value = LoadState.HideLoading()
            }
            this.next {
                if (!it.success) {
                    _loadingState.value = LoadState.Success(it.description)
                } else {
                    // A successful response with null data calls nothing.
                    it.data?.apply { next(this) }
                }
            }
            error { _loadingState.value = LoadState.Fail("下载失败") }
        }
    }

    fun getPromptContent(success: ((String?, String?, String?, String?) -> Unit?)) {
        withRequest(dlManager.getPromptContent() as Observable<CmsConfDto>) {
            _loadingState.value = LoadState.Loading()
            done {
                _loadingState.value = LoadState.HideLoading()
            }
            next {
                // d1 and d2 are the title and subTitle of the first download tip; an absent or
                // empty list gives "", but a present entry with null fields still gives null.
                val d1 = if (it.app_usercenter_mydownload_tips?.list.isNullOrEmpty()) "" else it.app_usercenter_mydownload_tips?.list?.get(0)?.title
                val d2 = if (it.app_usercenter_mydownload_tips?.list.isNullOrEmpty()) "" else it.app_usercenter_mydownload_tips?.list?.get(0)?.subTitle
                // d3 and d4 take only the title of the first entry in the PDF and the other tip
                // list.
                val d3 = if (it.app_usercenter_mydownload_pdftips?.list.isNullOrEmpty()) "" else it.app_usercenter_mydownload_pdftips?.list?.get(0)?.title
                val d4 = if (it.app_usercenter_mydownload_extips?.list.isNullOrEmpty()) "" else it.app_usercenter_mydownload_extips?.list?.get(0)?.title

                success(d1, d2, d3, d4)
            }
        }
    }

    fun sendEmail(downloadName: String, downloadType: String, sendEmail: String, regNo: String, category: String, imgUrl: String, success: (() -> Unit)) {
        withRequest(dlManager.sendEmail(downloadType = downloadType, s = sendEmail, downloadName = downloadName, category = category, imgUrl = imgUrl, regNo = regNo)) {
            _loadingState.value = LoadState.Loading()
            done {
                _loadingState.value = LoadState.HideLoading()
            }
            next {
                // Only a true result counts as sent; false or null shows the failure state instead
                // of calling success.
                if (it == true) success() else _loadingState.value = LoadState.Fail("下载失败")
            }
        }
    }

    fun addMonitor(success: ((Int) -> Unit)) {
        // regNo comes from zch, while category and name come from the loaded detail, so the detail
        // should be loaded before calling this.
        val bean = _detailBean.value
        withRequest(
            monitorRepo.monitorBrand(
                brands = listOf(
                    ParamMonitorBrandDto(
                        regNo = zch,
                        category = _detailBean.value?.category,
                        trademarkName = _detailBean.value?.trademarkName
                    )
                )
            )
        ) {
            _loadingState.value = LoadState.Loading()
            done {
                _loadingState.value = LoadState.HideLoading()
            }
            next {
                // The callback gets the result first; the detail is then reloaded so the screen
                // shows the new monitor state.
                success(it)
                isRefresh = false
                loadData()
            }
        }
    }

    /**
     * Sends the same key triple as addMonitor, then reloads the detail in the same way, but
     * without a callback.
     */
    fun delMonitor() {
        withRequest(
            monitorRepo.unMonitorBrands(
                brands = listOf(
                    ParamMonitorBrandDto(
                        regNo = zch,
                        category = _detailBean.value?.category,
                        trademarkName = _detailBean.value?.trademarkName
                    )
                )
            )
        ) {
            _loadingState.value = LoadState.Loading()
            done {
                _loadingState.value = LoadState.HideLoading()
            }
            next {
                isRefresh = false
                loadData()
            }
        }
    }

    /**
     * Must run after loadData has published a detail, since regNo, category and name are all read
     * from detailBean.
     */
    fun loadMonitor() {
        withRequest(
            monitorRepo.getMonitorBrandDetail(
                "",
                _detailBean.value?.regNo.string(),
                _detailBean.value?.category.string(),
                detailBean.value?.trademarkName.string()
            )
        ) {
            done {
            }
            next {
                _monitorDetail.value = it
            }
        }
    }
}
