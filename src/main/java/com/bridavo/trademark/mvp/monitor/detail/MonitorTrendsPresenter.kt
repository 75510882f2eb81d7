/*
 * Loads risk trends for one monitored mark into a paging list view. list reads the id, register
 * number, category and brand name from pageAgent and asks repo for the trends. The whole result is
 * wrapped as a single PagingState and handed to listObserver. stateAgent, which the annotation
 * injects, is the paging agent the base presenter uses.
 */
package com.bridavo.trademark.mvp.monitor.detail

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.monitor.RiskTrendItem
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.mvp.monitor.MonitorContract
import com.bridavo.trademark.mvp.paging.BasePagingAgent
import com.bridavo.trademark.mvp.paging.BasePagingPresenter
import com.bridavo.trademark.mvp.proxy.monitor.MonitorDetailAgent
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl
import javax.inject.Inject

class MonitorTrendsPresenter @Inject constructor(
    val repo: MonitorRepoImpl, chanceRepo: ChanceRepoImpl) : BasePagingPresenter<RiskTrendItem, MonitorContract.MonitorTrendsView>(chanceRepo) {

    var pageAgent: MonitorDetailAgent? = null
    @InjectAgent
    lateinit var stateAgent : RiskTrendsPagingAgent

    override val agent: BasePagingAgent<*, RiskTrendItem, MonitorContract.MonitorTrendsView> get() {
        return stateAgent
    }

    override fun list(page: Int) {
        // With no pageAgent no request is made, so it must be set before list runs; page is passed
        // only to listObserver and is never sent to repo.
        pageAgent?.let {
            withRequest(repo.riskTrends(it.id(), it.registerNo(), it.category(),it.brandName())
                .map { list ->
                    PagingState<StubInfo, RiskTrendItem>(items = list.toMutableList())
                }
                .doOnComplete {
                    // When the trend stream completes, the detail agent is told to reload as well.
                    pageAgent?.reload()
                }, listObserver(page))
        }
    }

}
