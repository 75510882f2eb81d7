/*
 * Backs an applicant monitoring detail screen whose data lives in two annotation-injected state
 * agents rather than in fields of its own: one holds the ids, tab, counts and consult data, the
 * other the computing flags. Every property reads or copies that state on each access, so nothing
 * is cached here. load copies two request results into the detail state, loadLiveMonitors
 * refreshes pages already loaded, and resetComputing clears the computing flags.
 */
package com.bridavo.trademark.mvp.monitor.detail

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.base.BaseFragment
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.mvp.monitor.MonitorContract
import com.bridavo.trademark.mvp.monitor.base.MonitorComputingStateAgent
import com.bridavo.trademark.mvp.proxy.paging.PagingAssignor
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl
import javax.inject.Inject

class MonitorApplicantDetailPresenter @Inject constructor(
        val repo: MonitorRepoImpl,
        chanceRepo: ChanceRepoImpl
) : BaseChancePresenter<MonitorContract.MonitorApplicantDetailView>(chanceRepo) {

    /**
     * Both agents are lateinit, so any property below throws if read before injection has set
     * them.
     */
    @InjectAgent
    lateinit var computingStateAgent: MonitorComputingStateAgent

    @InjectAgent
    lateinit var stateAgent: MonitorApplicantDetailStateAgent

    val id get() = stateAgent.getState().id

    val applicantId get() = stateAgent.getState().applicantId

    /**
     * The setter replaces the whole state with a copy that differs only in tab.
     */
    var tab: MonitorDetailTab
        get() = stateAgent.getState().tab
        set(value) = stateAgent.setState { it.copy(tab = value) }

    val ownCount get() = stateAgent.getState().ownCount

    val renewalCount get() = stateAgent.getState().renewalCount

    val invalidCount get() = stateAgent.getState().invalidCount

    val categoryCount get() = stateAgent.getState().categoryCount

    val similarCount get() = stateAgent.getState().similarCount

    val duplicateCount get() = stateAgent.getState().duplicateCount

    val riskTrendCount get() = stateAgent.getState().riskTrendCount

    var isComputing: Boolean
        get() = computingStateAgent.getState().isComputing
        set(value) = computingStateAgent.setState { it.copy(isComputing = value) }

    var hadShown: Boolean
        get() = computingStateAgent.getState().hadShown
        set(value) = computingStateAgent.setState { it.copy(hadShown = value) }

    fun load() {
        // The refresh indicator is shown while the request is set up and hidden again in done.
        withRequest(repo.getMonitorApplicantDetail(id)) {
            mView?.showRefreshing()
            done {
                mView?.hideRefreshing()
            }
            // Only the listed fields are overwritten; id, applicantId, tab, consult, similarCount,
            // duplicateCount and riskTrendCount keep their current values.
            next { detail ->
                stateAgent.setState { state ->
                    state.copy(
                            name = detail.name,
                            ownCount = detail.ownCount,
                            renewalCount = detail.renewalCount,
                            preliminaryCount = detail.preliminaryCount,
                            invalidCount = detail.invalidCount,
                            categoryCount = detail.categoryCount,
                            allNew = detail.allNew,
                            similarNew = detail.similarNew,
                            duplicateNew = detail.duplicateNew,
                            riskTrendNew = detail.riskTrendNew
                    )
                }
            }
        }
        // This request is started without waiting for the first one and shows no refresh
        // indicator.
        withRequest(repo.getApplicantDetailConf()) {
            next { consult ->
                stateAgent.setState { state -> state.copy(consult = consult) }
            }
        }
    }

    // Refreshes the paging pages that have already been loaded
    fun loadLiveMonitors() {
        // A null view or assignor list does nothing, and loaded fragments that are not
        // PagingAssignor are skipped by the safe cast.
        mView?.assignors()
                ?.filter { it is BaseFragment && it.isLoad() }
                ?.forEach { (it as? PagingAssignor)?.onCallRefresh() }
    }

    /**
     * One setState clears both flags together, so no state has only one of them reset.
     */
    fun resetComputing() {
        computingStateAgent.setState { it.copy(isComputing = false, hadShown = false) }
    }
}
