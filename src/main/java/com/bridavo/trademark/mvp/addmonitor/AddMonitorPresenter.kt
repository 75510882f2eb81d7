/*
 * Exposes the monitor type from the injected state agent's current state, which the host activity
 * reads to choose its starting tab.
 */
package com.bridavo.trademark.mvp.addmonitor

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.mvp.BasePresenterImpl

import javax.inject.Inject

class AddMonitorPresenter @Inject constructor(): BasePresenterImpl<AddMonitorContract.AddMonitorView>(){

    @InjectAgent
    lateinit var stateAgent: AddMonitorStateAgent

    val type: MonitorType get() = stateAgent.state.type
}
