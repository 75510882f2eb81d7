/*
 * Monitor page presenter that keeps the selected monitor type and the brand and applicant consults
 * in a MonitorPage-style state owned by the injected agent, not in its own fields. attachView
 * copies the tab from the launching activity's extras into that state, and load fills both
 * consults from the monitor config request.
 */
package com.bridavo.trademark.mvp.monitor

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl
import javax.inject.Inject

class MonitorPagePresenter @Inject constructor(
    val monitorRepo: MonitorRepoImpl,
    chanceRepo: ChanceRepoImpl
) : BaseChancePresenter<MonitorContract.MonitorPageView>(chanceRepo) {
    @InjectAgent
    lateinit var agent: MonitorPageContainerAgent

    /**
     * Reads and writes go through agent.state every time, so the agent must be injected before
     * this property is touched. Each write replaces the state with a copy rather than mutating it.
     */
    var monitorType: MonitorType
        get() = agent.state.monitorType
        set(value) {
            agent.setState {
                it.copy(monitorType = value)
            }
        }

    override fun attachView(view: MonitorContract.MonitorPageView) {
        // super.attachView runs first so that mView is set before the cast below reads it.
        super.attachView(view)
        (mView as? MonitorPageActivity)?.let {
            it.intent?.extras?.let {
                // If the extras lack this key, getInt returns 0, and that 0 is passed to
                // MonitorType.from.
                monitorType = MonitorType.from(it.getInt("PARAM_MONITOR_NAVI_TAB"))
            }
        }

    }

    fun load() {
        withRequest(monitorRepo.getMonitorConf()) {
            // The config list needs at least two entries. The first two fill the brand and
            // applicant consults, and any others are ignored.
            next { consults ->
                agent.setState { it.copy(brandMonitorConsult = consults[0], applicantMonitorConsult = consults[1]) }
            }
        }
    }
}
