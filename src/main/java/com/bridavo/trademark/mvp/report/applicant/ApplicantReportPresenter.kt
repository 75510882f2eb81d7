/*
 * Keeps the applicant report screen's keywords, report type, selections and result lists in an
 * injected state agent, and exposes each one as a property that reads the current state and writes
 * a copied state. The stateAgent property is lateinit, so it must be injected before any of these
 * properties or methods run. Requests go through withRequest, and their next, error and done
 * handlers update the state or the view. searchRelatives chooses a keyword by report type and
 * files the results under that type, while compareSensitive passes a sensitive-word check on to
 * the caller's callbacks.
 */
package com.bridavo.trademark.mvp.report.applicant

import com.telnoren.base.ext.string
import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.domin.entity.addmonitor.ApplicantMonitorType
import com.bridavo.trademark.domin.entity.report.ReportApplicantItem
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.mvp.report.ReportContract
import com.bridavo.trademark.repository.impl.ReportRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import javax.inject.Inject

class ApplicantReportPresenter @Inject constructor(
    val repo: ReportRepoImpl,
    val sysRepo: SysRepoImpl
) : BasePresenterImpl<ReportContract.ApplicantReportView>() {

    @InjectAgent
    lateinit var stateAgent: ApplicantReportStateAgent

    /**
     * Each setter replaces the whole state through copy, so setting two of these properties in a
     * row makes two separate setState calls.
     */
    var initial: Boolean
        get() = stateAgent.state.initial
        set(value) = stateAgent.setState { it.copy(initial = value) }

    var companyKeyWord: String
        get() = stateAgent.state.companyKeyWord
        set(value) = stateAgent.setState { it.copy(companyKeyWord = value) }
    var userKeyWord: String
        get() = stateAgent.state.userKeyWord
        set(value) = stateAgent.setState { it.copy(userKeyWord = value) }

    var reportType: ApplicantMonitorType
        get() = stateAgent.state.reportType
        set(value) = stateAgent.setState { it.copy(reportType = value) }

    var selectCompanyIdx: Int
        get() = stateAgent.state.selectCompanyIdx
        set(value) = stateAgent.setState { it.copy(selectCompanyIdx = value) }
    var selectUserIdx: Int
        get() = stateAgent.state.selectUserIdx
        set(value) = stateAgent.setState { it.copy(selectUserIdx = value) }

    var relativeCompanies: List<ReportApplicantItem>
        get() = stateAgent.state.relativeCompanies
        set(value) = stateAgent.setState { it.copy(relativeCompanies = value) }
    var relativeUsers: List<ReportApplicantItem>
        get() = stateAgent.state.relativeUsers
        set(value) = stateAgent.setState { it.copy(relativeUsers = value) }

    /**
     * The progress shown here is dismissed in done, and the returned count goes into the state
     * rather than into a property of the presenter.
     */
    fun getQueryCount() {
        withRequest(repo.getApplicantQueryCount()) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            next { count -> stateAgent.setState { it.copy(queryCount = count) } }
        }
    }

    /**
     * Only imageLabel is kept from the returned configuration.
     */
    fun getConf() {
        withRequest(repo.getApplicantReportConf()) {
            next { conf -> stateAgent.setState { it.copy(imageLabel = conf.imageLabel) } }
        }
    }

    /**
     * An empty keyword sends no request. For example, with COMPANY and companyKeyWord "", the
     * empty view is shown, relativeCompanies becomes empty and the method returns. Any other
     * report type returns at once without touching the view or the state.
     */
    fun searchRelatives() {
        val keyWord = when (reportType) {
            ApplicantMonitorType.COMPANY -> {
                if (companyKeyWord.isEmpty()) {
                    mView?.setEmptyVisible(true)
                    stateAgent.setState { it.copy(relativeCompanies = emptyList()) }
                    return
                }
                companyKeyWord
            }
            ApplicantMonitorType.INDIVIDUAL -> {
                if (userKeyWord.isEmpty()) {
                    mView?.setEmptyVisible(true)
                    stateAgent.setState { it.copy(relativeUsers = emptyList()) }
                    return
                }
                userKeyWord
            }
            else -> return
        }
        // The callback reads reportType again, so if the type changed before the response, the
        // empty view of the newer type is left alone.
        val requestType = reportType
        withRequest(repo.relatives(keyWord, requestType)) {
            next { items ->
                if (requestType == reportType) mView?.setEmptyVisible(items.isEmpty())
                // The type is taken when the request is made, so the items are stored under the
                // type they were searched for.
                when (requestType) {
                    // The selection is reset to -1, so an index chosen in the old list is not
                    // applied to the new one.
                    ApplicantMonitorType.COMPANY -> stateAgent.setState {
                        it.copy(selectCompanyIdx = -1, relativeCompanies = items)
                    }
                    ApplicantMonitorType.INDIVIDUAL -> stateAgent.setState {
                        it.copy(selectUserIdx = -1, relativeUsers = items)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * start runs before the request is made, and keyWord is passed through string() first. A
     * result goes to success and an error goes to field.
     */
    fun compareSensitive(
        keyWord: String?,
        start: () -> Unit,
        success: (SensitiveBean) -> Unit,
        field: (Throwable) -> Unit
    ) {
        start()
        withRequest(sysRepo.compareSensitive(keyWord.string())) {
            next { success(it) }
            error { field(it) }
        }
    }
}
