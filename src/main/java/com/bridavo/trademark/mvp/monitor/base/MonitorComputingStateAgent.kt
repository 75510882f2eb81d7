/*
 * Shows the delayed-computing dialog when the ComputingAlert state's isComputing becomes true and
 * hadShown is not set.
 */
package com.bridavo.trademark.mvp.monitor.base

import com.elvaren.shadowstate.ShadowStateAgent
import com.bridavo.trademark.domin.entity.monitor.ComputingAlert
import com.bridavo.trademark.mvp.monitor.MonitorContract

class MonitorComputingStateAgent :
    ShadowStateAgent<ComputingAlert, MonitorContract.MonitorComputingView>() {


    override fun conf() {
        listen(prop = { it.isComputing }) {
            if (it && !state.hadShown) {
                view?.showDelayComputingDialog()
            }
        }
    }

}
