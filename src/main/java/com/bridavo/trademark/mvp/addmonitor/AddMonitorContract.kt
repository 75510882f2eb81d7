/*
 * Declares the view interfaces for the add-monitor host and its tabs, which presenters and state
 * agents call to drive the UI.
 */
package com.bridavo.trademark.mvp.addmonitor

import com.bridavo.trademark.domin.entity.addmonitor.IndividualItem
import com.bridavo.trademark.mvp.BaseView

class AddMonitorContract {
    interface AddMonitorView: BaseView{

    }
    interface AddBrandMonitorView: BaseView{
        fun setMonitoredCount(count: Int)
        fun toSearchResult()
    }
    /**
     * Only the applicant tab reports submit outcomes, suggestion lists and whether submitting is
     * allowed.
     */
    interface AddApplicantMonitorView: BaseView{
        fun popSuccess(addedNumber: Int)
        fun popFail(errorMsg: String)
        fun setRelativeUsers(users: List<IndividualItem>)
        fun setRelativeCompanies(companies: List<String>)
        fun setMonitoredCount(count: Int)
        fun setSubmitValid(valid: Boolean)
        fun dismissUsers()
        fun dismissCompanies()
    }
    interface ProxyView: BaseView
}
