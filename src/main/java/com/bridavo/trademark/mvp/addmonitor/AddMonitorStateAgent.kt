/*
 * Builds the host screen's initial state from the launch bundle's monitor type parameter.
 */
package com.bridavo.trademark.mvp.addmonitor

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.addmonitor.AddMonitor
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType

class AddMonitorStateAgent : StateAgent<AddMonitor, AddMonitorContract.AddMonitorView>() {
    override fun initState(bundle: Bundle?): AddMonitor {
        // A null bundle falls back to 0, which is also what getInt returns for a missing key, so
        // both cases give MonitorType.from(0).
        return AddMonitor(type = MonitorType.from(bundle?.getInt("PARAM_MONITOR_TYPE")?:0))
    }

    override fun conf() {
    }
}
