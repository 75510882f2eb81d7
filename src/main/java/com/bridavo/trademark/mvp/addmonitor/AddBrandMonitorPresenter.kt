/*
 * Keeps the brand tab's monitored count and brand name in the injected state agent's state. load
 * fetches the count from the repository and stores it there, and the agent then forwards it to the
 * view.
 */
package com.bridavo.trademark.mvp.addmonitor

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl

import javax.inject.Inject

class AddBrandMonitorPresenter @Inject constructor(val repo: MonitorRepoImpl) :
    BasePresenterImpl<AddMonitorContract.AddBrandMonitorView>() {

    @InjectAgent
    lateinit var stateAgent: AddBrandMonitorStateAgent

    val count: Int get() = stateAgent.state.count

    /**
     * The setter replaces the state with a copy, so the other fields keep their values.
     */
    var brandName: String
        get() = stateAgent.state.brandName
        set(value) = stateAgent.setState { it.copy(brandName = value) }

    fun load() {
        withRequest(repo.getBrandMonitorCount()) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next { count ->
                stateAgent.setState { it.copy(count = count) }
            }
        }
    }
}
