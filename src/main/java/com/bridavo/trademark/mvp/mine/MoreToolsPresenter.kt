/*
 * Loads all tools from the account repository, showing progress during the request, and stores the
 * result as the agent's state.
 */
package com.bridavo.trademark.mvp.mine

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import javax.inject.Inject

class MoreToolsPresenter @Inject constructor(
    val repo: AccountRepoImpl,
    chanceRepo: ChanceRepoImpl
) : BaseChancePresenter<MoreToolsView>(chanceRepo) {
    @InjectAgent
    lateinit var agent: MoreToolsAgent

    fun load() {
        withRequest(repo.loadAllTools()) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            // Returns the loaded value as the agent's new state; the agent's listener then
            // forwards its tools to the view.
            next { tools -> agent.setState { tools } }
        }
    }
}
