/*
 * Drives a brand detail screen by fetching detail, banners, recommendations and bullets from
 * repositories and copying each result into an immutable state object held by the injected state
 * agent, whose getters the view reads. Monitor add and remove post the current registration number
 * and header fields, flag success in state and ask the view to refresh. Download helpers wrap
 * email sending, quota lookup and prompt text with progress display and caller callbacks.
 * attachView seeds the tip date from sysRepo, and the detail keys in state must be set before
 * getDetail runs.
 */
package com.bridavo.trademark.mvp.branddetail

import android.content.Context
import com.elrifen.brain.util.ToastUtils
import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.bean.base.BusdataWithStatus
import com.bridavo.trademark.dto.CmsConfDto
import io.reactivex.Observable
import com.bridavo.trademark.domin.entity.brand.BrandDetail
import com.bridavo.trademark.dto.ParamMonitorBrandDto
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.repository.impl.BrandDetailRepoImpl
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.DLManagerImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.bridavo.trademark.utils.PrefsConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class BrandDetailPresenter @Inject constructor(
        @ApplicationContext val context: Context,
        private val repo: BrandDetailRepoImpl,
        private val sysRepo: SysRepoImpl,
        private val monitorRepo: MonitorRepoImpl,
        private val dlManager: DLManagerImpl,
        chanceRepo: ChanceRepoImpl
) : BaseChancePresenter<BrandDetailContract.View>(chanceRepo) {

    @InjectAgent
    lateinit var stateAgent: BrandDetailStateAgent

    /**
     * The whole agent state is exposed as a BrandDetail; getDetail reads its category, zch and
     * caseId as request keys, so those must already be in state.
     */
    val detail: BrandDetail
        get() = stateAgent.getState()

    /**
     * monitorState is only replaced by setDetailState, so this reflects the last loaded detail.
     */
    fun isMonitored() = detail.monitorState.isMonitored

    var lastDetailTipShowDate: String
        get() = stateAgent.getState().lastDetailTipShowDate
        set(value) {
        // Each setter replaces the state with a copy that changes one field, leaving the rest
        // untouched.
        stateAgent.setState { it.copy(lastDetailTipShowDate = value) }
    }

    var bulletIndex: Int
        get() = stateAgent.getState().bulletIndex
        set(value) {
        stateAgent.setState { it.copy(bulletIndex = value) }
    }

    val bullet get() = stateAgent.getState().bullet

    /**
     * flowUpgrade is filled by setDetailState, so these texts are only meaningful after a detail
     * load.
     */
    val unMonitorDesc get() = stateAgent.getState().flowUpgrade.unMonitorDesc
    val riskDesc get() = stateAgent.getState().flowUpgrade.riskDesc

    /**
     * Unlike the fields above, the visit counter and its date live in sysRepo rather than in agent
     * state.
     */
    var limitevisitedetailCount: Int
        get() = sysRepo.limitevisitedetail_count
        set(value) {
            sysRepo.limitevisitedetail_count = value
        }
    var limitevisitedetailDate: String
        get() = sysRepo.limitevisitedetail_date
        set(value) {
            sysRepo.limitevisitedetail_date = value
        }

    override fun attachView(view: BrandDetailContract.View) {
        super.attachView(view)
        // Copies the stored tip date from sysRepo into state each time a view attaches, then hands
        // sysRepo to the agent.
        stateAgent.setState { it.copy(lastDetailTipShowDate = sysRepo.lastDetailTipShowDate) }
        stateAgent.repo = sysRepo
    }

    fun getDetail() {
        val brandDetail = repo.getDetail(detail.category, detail.zch, detail.caseId)
        // Progress shows as soon as the request is set up; a failure shows the error page, and
        // success copies the result into state before hiding that page.
        withRequest(brandDetail) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            error { mView?.showErrPage() }
            next {
                setDetailState(it)
                mView?.hideErrPage()
            }
        }
    }

    fun getBanners() {
        // No progress or error handling here; the banners simply land in state as ads.
        withRequest(repo.getBanners()) {
            next { banners ->
                stateAgent.setState { it.copy(ads = banners) }
            }
        }
    }

    /**
     * Copies only the fields listed below from the fetched detail, so keys such as category, zch,
     * caseId and the ads, recommends and bullet already in state keep their current values.
     */
    fun setDetailState(detail: BrandDetail) {
        val header = detail.brandHeader
        val summary = detail.brandSummary
        val law = detail.brandLaw
        val nodeDate = detail.brandNodeDate
        val group = detail.groupApply
        val items = detail.itemGroups
        val buttons = detail.bottomButtons
        val unEntryItems = detail.groupUnApply
        val progressList = detail.brandProgressList
        val additionals = detail.announces
        stateAgent.setState {
            it.copy(monitorState = detail.monitorState,
                    brandHeader = header,
                    brandSummary = summary,
                    brandLaw = law,
                    brandNodeDate = nodeDate,
                    groupApply = group,
                    groupUnApply = unEntryItems,
                    itemGroups = items,
                    brandProgressList = progressList,
                    bottomButtons = buttons,
                    announces = additionals,
                    monitorValid = detail.monitorValid,
                    flowUpgrade = detail.flowUpgrade,
                    encrtId = detail.encrtId
            )
        }
    }

    fun getRecommends() {
        // Uses the brandName already in state.
        val rec = repo.getRecommendBrands(detail.brandName)
        withRequest(rec) {
            next { recommends ->
                stateAgent.setState { it.copy(recommends = recommends) }
            }
        }
    }

    fun getBullets() {
        withRequest(repo.getBullet()) {
            next { bullet ->
                stateAgent.setState { it.copy(bullet = bullet) }
            }
        }
    }

    fun addMonitor() {
        // Builds a one-element list keyed by zch plus the category and name from brandHeader,
        // which setDetailState fills, so a detail load should precede this.
        val param = listOf(ParamMonitorBrandDto(regNo = detail.zch,
                category = detail.brandHeader.category,
                trademarkName = detail.brandHeader.brandName))
        withRequest(monitorRepo.monitorBrand(param)) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            // The value returned by the monitor call is stored as monitorCount.
            next { monitorBrandsCount ->
                stateAgent.setState {
                    it.copy(
                            monitorSuccess = true,
                            monitorCount = monitorBrandsCount
                    )
                }
                mView?.refresh()
            }
        }
    }

    fun delMonitor() {
        val param = listOf(ParamMonitorBrandDto(regNo = detail.zch,
                category = detail.brandHeader.category,
                trademarkName = detail.brandHeader.brandName))
        withRequest(monitorRepo.unMonitorBrands(param)) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            next {
                // Only sets cancelMonitorSuccess; monitorState is not cleared here, and isMonitored
                // reads monitorState.
                stateAgent.setState { state -> state.copy(cancelMonitorSuccess = true) }
                mView?.refresh()
            }
        }
    }

    fun sendEmail(downloadName: String, downloadType: String,
                  sendEmail: String, regNo: String, category: String, imgUrl: String, success: () -> Unit) {
        withRequest(dlManager.sendEmail(downloadType = downloadType, s = sendEmail,
                downloadName = downloadName, regNo = regNo, category = category, imgUrl = imgUrl)) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            // Only an exact true runs the success callback; false or null shows the failure toast.
            next {
                if (it == true) success()
                else ToastUtils.showToast("下载失败")
            }
        }
    }

    fun getUserDownLoadTimes(type: String, next: (downloadbean: DownLoadTimesBean) -> Unit) {
        val observable = dlManager.getUserDownLoadTimes(type) as Observable<BusdataWithStatus<DownLoadTimesBean>>
        withRequest(observable) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            next {
                // The callback runs only when success is true and data is non-null; an
                // unsuccessful response shows its description instead.
                if (!it.success) ToastUtils.showToast(it.description)
                else it.data?.let(next)
            }
            // A failed request shows a toast, not the error page.
            error { ToastUtils.showToast("下载失败") }
        }
    }

    fun getPromptContent(success: (title: String?, subTitle: String?, pdtitle: String?, extitle: String?) -> Unit) {
        withRequest(dlManager.getPromptContent() as Observable<CmsConfDto>) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            next {
                // Each of the four texts takes the first list entry of its config block, or ""
                // when the block or list is missing or empty; a present entry with a null field
                // still yields null, so the callback parameters are nullable.
                val title =
                        if (it.app_usercenter_mydownload_tips?.list.isNullOrEmpty()) ""
                        else it.app_usercenter_mydownload_tips?.list?.get(0)?.title
                val subTitle =
                        if (it.app_usercenter_mydownload_tips?.list.isNullOrEmpty()) ""
                        else it.app_usercenter_mydownload_tips?.list?.get(0)?.subTitle
                val pdtitle =
                        if (it.app_usercenter_mydownload_pdftips?.list.isNullOrEmpty()) ""
                        else it.app_usercenter_mydownload_pdftips?.list?.get(0)?.title
                val extitle =
                        if (it.app_usercenter_mydownload_extips?.list.isNullOrEmpty()) ""
                        else it.app_usercenter_mydownload_extips?.list?.get(0)?.title
                success.invoke(title, subTitle, pdtitle, extitle)
            }
        }
    }

    // 详情访问次数限制，true为可访问，false为不可访问
    fun onLimitVisite(): Boolean {
        // With the prefs flag off, every visit is allowed and the counter is not touched.
        if (!PrefsConfig.limiteVisite_mark) return true
        // Example with the flag on and a count of 0: the first visit makes it 1 and stores today's
        // date, the second makes it 2, and the third makes it 3, which returns false.
        limitevisitedetailCount++
        var isShow = true
        when(limitevisitedetailCount){
            in 1..2 -> {
                // The date is written only when it differs from today, so repeat visits on the
                // same day leave it as is.
                if (limitevisitedetailDate != System.currentTimeMillis().toDate())
                    limitevisitedetailDate  = System.currentTimeMillis().toDate()
            }
            3 -> {
                isShow = false
            }
            else -> {
                // From the fourth visit on, the counter resets to 0 when the stored date is not
                // today, so the next visit starts a fresh count of 1.
                if (limitevisitedetailDate != System.currentTimeMillis().toDate()){
                    limitevisitedetailCount = 0
                }
            }
        }
        return isShow
    }


}
