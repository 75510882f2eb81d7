/*
 * Drives an applicant report detail screen: it fetches the report, downloads and prompts, and
 * checks sensitive words. Every identity and count value is read live from the injected state
 * agent, and the only writes to it are the category collapse setter and the report that load()
 * stores. The other calls do not touch that state and report back through toasts or callbacks. All
 * requests except compareSensitive show the view's progress indicator and dismiss it in done.
 */
package com.bridavo.trademark.mvp.report.applicant

import com.telnoren.base.ext.string
import com.elrifen.brain.util.ToastUtils
import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.domin.entity.report.ApplicantPieItem
import com.bridavo.trademark.domin.entity.report.ApplicantReportDetail
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.mvp.report.ReportContract
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.DLManagerImpl
import com.bridavo.trademark.repository.impl.ReportRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import javax.inject.Inject

class ApplicantReportDetailPresenter @Inject constructor(
        val repo: ReportRepoImpl,
        val dlManager: DLManagerImpl,
        chanceRepo: ChanceRepoImpl,
        val sysRepo: SysRepoImpl) : BaseChancePresenter<ReportContract.ApplicantReportDetailView>(chanceRepo) {
    /**
     * Lateinit, so reading any state-backed property before the agent is injected throws
     * UninitializedPropertyAccessException.
     */
    @InjectAgent
    lateinit var stateAgent: ApplicantReportDetailStateAgent

    val id: String
        get() = stateAgent.state.id

    val applicantName: String
        get() = stateAgent.state.applicantName

    val regAddress: String
        get() = stateAgent.state.regAddress

    val regAddressEncrypt: String
        get() = stateAgent.state.regAddressEncrypt

    val totalApplyCount: Int
        get() = stateAgent.state.totalApplyCount

    val registerCount: Int
        get() = stateAgent.state.registerCount

    val validCount: Int
        get() = stateAgent.state.validCount

    val registerCategoryCount: Int
        get() = stateAgent.state.registerCategoryCount

    /**
     * The setter does not change the state in place; it stores a copy with only this flag changed.
     */
    var categoryCollapse: Boolean
        get() = stateAgent.state.categoryCollapse
        set(value) = stateAgent.setState { it.copy(categoryCollapse = value) }

    /**
     * Works only while the state is an ApplicantReportDetail; with any other state type the cast
     * throws ClassCastException.
     */
    val pieData:List<ApplicantPieItem>
        get() = (stateAgent.state as ApplicantReportDetail).pieData

    fun load() {
        // The request uses the four identity values of the current state, so they must be set
        // before load() is called.
        withRequest(repo.getApplicantReport(id,applicantName,regAddress,regAddressEncrypt)){
            mView?.showProgress()
            done{mView?.dissmissProgress()}
            next{ report->
                // the loaded report keeps the identity fields of the current state
                stateAgent.setState {
                    // apply changes the loaded report and returns it as the new state; the
                    // lambda's argument is ignored and the old values are read from
                    // stateAgent.state. brandIcon and brandName are not sent in the request but
                    // are still carried over.
                    report.apply {
                        this.id = this@ApplicantReportDetailPresenter.id
                        this.applicantName = this@ApplicantReportDetailPresenter.applicantName
                        this.brandIcon = stateAgent.state.brandIcon
                        this.brandName = stateAgent.state.brandName
                        this.regAddress = stateAgent.state.regAddress
                        this.regAddressEncrypt = stateAgent.state.regAddressEncrypt
                    }

                }
            }
        }
    }
    /**
     * @param downloadType  下载类型 pdf/excel
     * @param downloadName  生成的文件的名称
     * @param applyId  1—代表列表下载，2—代表详情下载

     * */
    fun sendEmail(downloadName: String, downloadType: String, sendEmail: String, applyId: String, success: () -> Unit) {
        // success runs only when the result is true; a false result and a failed request show the
        // same toast.
        withRequest(dlManager.sendEmail(downloadType = downloadType, s = sendEmail, downloadName = downloadName, applyId = applyId)){
            mView?.showProgress()
            done{mView?.dissmissProgress()}
            next{
                if (it) {
                    success()
                }else{
                    ToastUtils.showToast("下载失败")
                }
            }
            error{
                ToastUtils.showToast("下载失败")
            }
        }
    }

    /**
     * @param type 操作类型（1. 高价值报告;2其他报告）
     * */
    fun getUserDownLoadTimes(type: String, next: (DownLoadTimesBean) -> Unit) {
        withRequest(dlManager.getUserDownLoadTimes(type)){
            mView?.showProgress()
            done{mView?.dissmissProgress()}
            next{ result ->
                if (!result.success) {
                    ToastUtils.showToast(result.description)
                } else {
                    result.data?.let {
                        next(it)
                    }
                }
            }
            error{ ToastUtils.showToast("下载失败") }
        }
    }

    fun getPromptContent(success: (title: String?, subtitle: String?
                                   , pdftitle: String?, extitle: String?) -> Unit) {
        withRequest(dlManager.getPromptContent()){

            mView?.showProgress()
            done { mView?.dissmissProgress() }
            // Each value comes from the first item of its list. A null or empty list gives "", but
            // a non-empty list whose first item has a null title gives null, so callers may get
            // either.
            next{ t ->
                success(
                        if (t.app_usercenter_mydownload_tips?.list.isNullOrEmpty()) ""
                        else t.app_usercenter_mydownload_tips?.list?.get(0)?.title,
                        if (t.app_usercenter_mydownload_tips?.list.isNullOrEmpty()) ""
                        else t.app_usercenter_mydownload_tips?.list?.get(0)?.subTitle,
                        if (t.app_usercenter_mydownload_pdftips?.list.isNullOrEmpty()) ""
                        else t.app_usercenter_mydownload_pdftips?.list?.get(0)?.title,
                        if (t.app_usercenter_mydownload_extips?.list.isNullOrEmpty()) ""
                        else t.app_usercenter_mydownload_extips?.list?.get(0)?.title
                )
            }
        }
    }

    fun compareSensitive(
            keyWord: String?
            , start: () -> Unit
            , success: (SensitiveBean) -> Unit
            , field: (Throwable) -> Unit
    ) {
        // start() runs before the request is made. This call shows no progress indicator and
        // leaves errors to the field callback instead of a toast.
        start()
        // keyWord passes through the string() extension before it reaches the repository.
        withRequest(sysRepo.compareSensitive(keyWord.string())){
            next{ success(it) }
            error { field(it) }
        }
    }


}
