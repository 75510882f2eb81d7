/*
 * Keeps the monitor container view's consult button in step with MonitorContainer state. A change
 * to the monitor type or to either consult reruns setMonitorConsult. That method also reads the
 * navigation tab from mainStateAgent, so while mainStateAgent is null the button stays invalid.
 */
package com.bridavo.trademark.mvp.main

import com.elvaren.shadowstate.ShadowStateAgent
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.main.MainTab
import com.bridavo.trademark.domin.entity.monitor.MonitorContainer
import com.bridavo.trademark.mvp.monitor.MonitorContract

class MainMonitorContainerAgent : ShadowStateAgent<MonitorContainer, MonitorContract.MonitorContainerView>() {

    var mainStateAgent: MainStateAgent? = null

    override fun conf() {
        listen({ it.monitorType }, {
            setMonitorConsult()
        })
        listen({ it.brandMonitorConsult }, {
            setMonitorConsult()
        })
        listen({ it.applicantMonitorConsult }, {
            setMonitorConsult()
        })
    }

    fun setMonitorConsult() {
        // The button is valid only on the MONITOR tab and when the selected consult's primary URI
        // has a non-empty authority. For example, an empty authority hides it even on that tab.
        // Any other type only disables the button and leaves its content as it was.
        when (state.monitorType) {
            MonitorType.BRAND_NAME -> {
                view?.setConsultValid(mainStateAgent?.state?.naviTab == MainTab.MONITOR &&
                        !state.brandMonitorConsult.primaryConsult.uri.authority.isNullOrEmpty())
                view?.setConsultBtn(state.brandMonitorConsult)
            }
            MonitorType.APPLIER -> {
                view?.setConsultValid(mainStateAgent?.state?.naviTab == MainTab.MONITOR &&
                        !state.applicantMonitorConsult.primaryConsult.uri.authority.isNullOrEmpty())
                view?.setConsultBtn(state.applicantMonitorConsult)
            }
            else -> {
                view?.setConsultValid(false)
            }
        }
    }
}
