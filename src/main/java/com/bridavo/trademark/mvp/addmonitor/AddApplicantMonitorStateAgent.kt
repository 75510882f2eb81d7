/*
 * Keeps the add-applicant-monitor screen in step with an AddApplicantMonitor state: each listen
 * block watches one state field and pushes it to the view when it changes. Changing the monitor
 * type hides the other list, sends the current list again and works out submit validity from the
 * matching selection. Changing a selection also sends the current list again together with the new
 * submit validity.
 */
package com.bridavo.trademark.mvp.addmonitor

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.addmonitor.AddApplicantMonitor
import com.bridavo.trademark.domin.entity.addmonitor.ApplicantMonitorType

class AddApplicantMonitorStateAgent : StateAgent<AddApplicantMonitor, AddMonitorContract.AddApplicantMonitorView>() {

    /**
     * The bundle is ignored, so every screen starts from a default AddApplicantMonitor.
     */
    override fun initState(bundle: Bundle?): AddApplicantMonitor {
        return AddApplicantMonitor()
    }

    override fun conf() {

        //监测的类型
        listen({ it.applicantMonitorType }) {
            // Any value other than COMPANY is handled as user monitoring.
            if (it == ApplicantMonitorType.COMPANY) {
                view?.dismissUsers()
                view?.setRelativeCompanies(state.relativeCompanies)
                view?.setSubmitValid(state.selectCompanyName.isNotEmpty())
            } else {
                view?.dismissCompanies()
                view?.setRelativeUsers(state.relativeUsers)
                // A user counts as chosen if either field is non-empty, so an empty name with a
                // non-empty addressEncrypt still enables submit.
                view?.setSubmitValid(state.selectUser.name.isNotEmpty() || state.selectUser.addressEncrypt.isNotEmpty())
            }
        }

        listen({ it.count }) {
            view?.setMonitoredCount(it)
        }

        listen({ it.relativeCompanies }) {
            view?.setRelativeCompanies(it)
        }

        listen({ it.relativeUsers }) {
            view?.setRelativeUsers(it)
        }

        listen({ it.selectCompanyName }) {
            // The list comes from the current state, not from this change.
            view?.setRelativeCompanies(state.relativeCompanies)
            view?.setSubmitValid(it.isNotEmpty())
        }

        listen({ it.selectUser }) {
            view?.setRelativeUsers(state.relativeUsers)
            view?.setSubmitValid(it.name.isNotEmpty() || it.addressEncrypt.isNotEmpty())
        }


    }
}
