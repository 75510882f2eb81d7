/*
 * Builds the monitor page state, starting from a default MonitorPage whether or not a saved bundle
 * is given, with no listeners set up in conf.
 */
package com.bridavo.trademark.mvp.monitor

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.monitor.MonitorPage

class MonitorPageStateAgent: StateAgent<MonitorPage,MonitorContract.MonitorPageView>() {
    override fun conf() {
    }

    override fun initState(bundle: Bundle?): MonitorPage {
        return MonitorPage()
    }
}
