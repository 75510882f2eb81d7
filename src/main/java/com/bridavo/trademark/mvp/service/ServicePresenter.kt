/*
 * Drives the service screen's tabs, keeping the selected tab in the injected state agent rather
 * than in the presenter. loadCurrentService refreshes the content fragment matching that tab, and
 * loadHelpInfo passes the help count to the view's tab sign.
 */
package com.bridavo.trademark.mvp.service

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.service.ServiceTab
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.ServiceRepoImpl
import javax.inject.Inject

class ServicePresenter
@Inject
constructor(
        val repo: ServiceRepoImpl, chanceRepo: ChanceRepoImpl)
    : BaseChancePresenter<ServiceContract.ServiceView>(chanceRepo) {

    @InjectAgent
    lateinit var agent: ServiceStateAgent

    // Reads and writes go through the agent, so it must be injected before this property is used;
    // each set replaces the state with a copy.
    var currentTab: ServiceTab
        get() = agent.state.currentTab
        set(value) {
            agent.setState { it.copy(currentTab = value) }
        }

    // Refreshes the content fragment that belongs to the selected tab
    fun loadCurrentService(){
        // If the view has no matching fragment, nothing refreshes and the refresh indicator is not
        // hidden here.
        when (currentTab) {
            ServiceTab.DEMAND -> {
                mView?.contentFragments()?.firstOrNull { it is DemandServiceFragment }?.refresh()
            }
            ServiceTab.STAGE -> {
                mView?.contentFragments()?.firstOrNull { it is StageServiceFragment }?.refresh()
            }
            else -> mView?.hideRefreshing()
        }
    }

    fun loadHelpInfo(){
        withRequest(repo.loadHelpCount()) {
            next {
                mView?.tabSign(it)
            }
        }
    }
}
