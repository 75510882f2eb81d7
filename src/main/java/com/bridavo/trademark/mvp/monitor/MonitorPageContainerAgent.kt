/*
 * Keeps the consult button in sync with the shared MonitorContainer state. A change to the monitor
 * type, the brand consult or the applicant consult re-runs setMonitorConsult. That method picks
 * the consult matching the current type and pushes it to the view.
 */
package com.bridavo.trademark.mvp.monitor

import com.elvaren.shadowstate.ShadowStateAgent
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.monitor.MonitorContainer

class MonitorPageContainerAgent : ShadowStateAgent<MonitorContainer, MonitorContract.MonitorContainerView>() {

    override fun conf() {
        listen({ it.monitorType }) {
            setMonitorConsult()
        }

        listen({ it.brandMonitorConsult }) {
            setMonitorConsult()
        }

        listen({ it.applicantMonitorConsult }) {
            setMonitorConsult()
        }
    }

    fun setMonitorConsult() {

        // The button is shown only when the chosen consult's primary uri has a non-empty
        // authority. For example, a uri with no host has a null authority, so the button is
        // hidden.
        when(getState().monitorType) {
            MonitorType.BRAND_NAME -> {
                view?.setConsultValid(!getState().brandMonitorConsult.primaryConsult.uri.authority.isNullOrEmpty())
                view?.setConsultBtn(getState().brandMonitorConsult)
            }

            MonitorType.APPLIER -> {
                view?.setConsultValid(!getState().applicantMonitorConsult.primaryConsult.uri.authority.isNullOrEmpty())
                view?.setConsultBtn(getState().applicantMonitorConsult)
            }

            else -> {
                // Any other type hides the button without replacing its image or click handler.
                view?.setConsultValid(false)
            }

        }
    }


}
