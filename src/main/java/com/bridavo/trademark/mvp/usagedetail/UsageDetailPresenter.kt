/*
 * Connects the screen to its state agent and to stored system values. On attach it copies the
 * stored tip date into state and hands the repository to the agent. Writes to lastUsageTipShowDate
 * go through agent state, whose listener persists them.
 */
package com.bridavo.trademark.mvp.usagedetail

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.mvp.usagedetail.UsageDetailContract.UsageDetailView
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import javax.inject.Inject

class UsageDetailPresenter @Inject constructor(
    repo: ChanceRepoImpl,
    val sysRepo: SysRepoImpl
): BaseChancePresenter<UsageDetailView>(repo) {
    @InjectAgent
    lateinit var stateAgent: UsageDetailAgent
    var lastUsageTipShowDate: String
        get() = stateAgent.state.lastUsageTipShowDate
        set(value) = stateAgent.setState { it.copy(lastUsageTipShowDate = value) }


    override fun attachView(view: UsageDetailView) {
        super.attachView(view)
        // Because repo is assigned only on the next line, the agent's listener cannot yet hide the
        // tip or write this loaded date back.
        stateAgent.setState { it.copy(lastUsageTipShowDate = sysRepo.lastUsageTipShowDate) }
        stateAgent.repo = sysRepo
    }

    /**
     * Compares the stored date with today's date as formatted by toDate, so after a dismissal the
     * tip stays off until that date string changes.
     */
    fun shouldShowTips(): Boolean = stateAgent.state.unApplyGroup.isNotEmpty() && sysRepo.lastUsageTipShowDate != System.currentTimeMillis().toDate()
}
