/*
 * Builds the initial Main state from the launch bundle and reacts to each naviTab change. On a
 * change it switches the view's tab, then either refreshes the monitor consult or marks it
 * invalid.
 */
package com.bridavo.trademark.mvp.main

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.main.Main
import com.bridavo.trademark.domin.entity.main.MainTab
import com.bridavo.trademark.mvp.monitor.MonitorContract

class MainStateAgent : StateAgent<Main, MainContract.View>() {

    var monitorAgent : MainMonitorContainerAgent? = null

    override fun initState(bundle: Bundle?): Main {
        return Main(
                splashAd = ButtonAction.parseFromSerial(bundle?.getString("PARAM_SPLASH_AD") ?: ""),
                naviTab = MainTab.from(bundle?.getInt("PARAM_MAIN_NAVI_TAB")?:0)
        )
    }

    override fun conf() {
        listen({ it.naviTab }) {
            view?.toTab(it)
            if(it == MainTab.MONITOR){
                monitorAgent?.setMonitorConsult()
            } else {
                (view as? MonitorContract.MonitorContainerView)?.setConsultValid(false)
            }
        }
    }

}
