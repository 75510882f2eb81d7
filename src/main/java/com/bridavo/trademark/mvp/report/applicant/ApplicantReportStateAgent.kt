/*
 * Binds an ApplicantReport state to an ApplicantReportView by registering one callback per state
 * field, each pushing that field to the view. The report type picks which of two parallel field
 * sets drives the view: company or user keyword, relatives list and selected index. Switching type
 * re-sends the whole chosen set. Search is marked valid when the active keyword is non-empty and
 * an item is selected, with -1 meaning no selection.
 */
package com.bridavo.trademark.mvp.report.applicant

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.addmonitor.ApplicantMonitorType
import com.bridavo.trademark.domin.entity.report.ApplicantReport
import com.bridavo.trademark.mvp.report.ReportContract

class ApplicantReportStateAgent :
    StateAgent<ApplicantReport, ReportContract.ApplicantReportView>() {
    /**
     * The bundle is ignored, so every agent starts from a default ApplicantReport.
     */
    override fun initState(bundle: Bundle?) = ApplicantReport()

    override fun conf() {
        listen(ApplicantReport::imageLabel) {  view?.loadLabelImage(it) }
        listen(ApplicantReport::queryCount) {  view?.setQueryCount(it) }

        // A type's list and selection reach the view only while that type is shown, so a late
        // reply for the other type does not redraw this tab; switching type re-sends them below.
        listen(ApplicantReport::relativeCompanies) { if (state.reportType == ApplicantMonitorType.COMPANY) view?.setRelatives(it) }
        listen(ApplicantReport::relativeUsers) { if (state.reportType != ApplicantMonitorType.COMPANY) view?.setRelatives(it) }

        // The list is re-sent on each selection change so the view can redraw it. An index of -1
        // disables search.
        listen(ApplicantReport::selectCompanyIdx) {
            if (state.reportType == ApplicantMonitorType.COMPANY) {
                view?.setRelatives(state.relativeCompanies)
                view?.setSearchValid(it != -1)
            }
        }

        listen(ApplicantReport::selectUserIdx) {
            if (state.reportType != ApplicantMonitorType.COMPANY) {
                view?.setRelatives(state.relativeUsers)
                view?.setSearchValid(it != -1)
            }
        }

        // Any type other than COMPANY uses these user fields.
        listen(ApplicantReport::userKeyWord) {
            view?.setSearchValid(it.isNotEmpty() && state.selectUserIdx != -1)
        }

        listen(ApplicantReport::companyKeyWord) {
            view?.setSearchValid(it.isNotEmpty() && state.selectCompanyIdx != -1)
        }

        // For example, switching to COMPANY with companyKeyWord "abc" and selectCompanyIdx 2
        // enables search; with selectCompanyIdx -1 it disables search.
        listen(ApplicantReport::reportType) {
            if(it == ApplicantMonitorType.COMPANY) {
                view?.setKeyword(state.companyKeyWord)
                view?.setRelatives(state.relativeCompanies)
                view?.setSearchValid(state.companyKeyWord.isNotEmpty() && state.selectCompanyIdx != -1)
            } else {
                view?.setKeyword(state.userKeyWord)
                view?.setRelatives(state.relativeUsers)
                view?.setSearchValid(state.userKeyWord.isNotEmpty() && state.selectUserIdx != -1)
            }
        }
    }

}
