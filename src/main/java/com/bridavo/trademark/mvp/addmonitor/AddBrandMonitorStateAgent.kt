/*
 * Starts from a default AddBrandMonitor and listens on its count, forwarding each reported value
 * to setMonitoredCount; nothing is called while the view is null.
 */
package com.bridavo.trademark.mvp.addmonitor

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.addmonitor.AddBrandMonitor

class AddBrandMonitorStateAgent : StateAgent<AddBrandMonitor, AddMonitorContract.AddBrandMonitorView>() {
    override fun initState(bundle: Bundle?): AddBrandMonitor = AddBrandMonitor()

    override fun conf() {
        listen(prop = { it.count }) {
            view?.setMonitoredCount(it)
        }
    }
}
