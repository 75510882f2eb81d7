/*
 * Supplies paged trademark lists for a monitor's detail view and handles batch un-monitoring.
 * monitors picks a repository query from the bound pageAgent's monitor type and the view's tab,
 * then asks that agent to reload once a page stream completes. batchItems turns the rows checked
 * in stateAgent into request DTOs, which unMonitor sends to the repository.
 */
package com.bridavo.trademark.mvp.monitor.detail

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.monitor.ComputingAlert
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.dto.ParamMonitorBrandDto
import com.bridavo.trademark.mvp.monitor.base.EditableMonitorPresenter
import com.bridavo.trademark.mvp.monitor.base.EditableStateAgent
import com.bridavo.trademark.mvp.monitor.base.MonitorComputingStateAgent
import com.bridavo.trademark.mvp.proxy.monitor.MonitorDetailAgent
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl

import io.reactivex.Observable

import javax.inject.Inject

class MonitorDetailBrandsPresenter @Inject constructor(
    repo: MonitorRepoImpl,
    chanceRepo: ChanceRepoImpl
) : EditableMonitorPresenter<MonitorBrandItem>(repo, chanceRepo) {

    @InjectAgent
    lateinit var stateAgent: MonitorBrandsPagingAgent

    @InjectAgent
    lateinit var computingStateAgent: MonitorComputingStateAgent

    /**
     * The paging agent is cast rather than wrapped, so the editable agent and the source
     * batchItems reads are one instance.
     */
    override val editableAgent get() = stateAgent as EditableStateAgent<MonitorBrandItem>

    override val computingAgent get() = computingStateAgent

    /**
     * Only checked rows are sent, so with nothing checked the list is empty; each DTO copies
     * fields from the row's wrapped actual record.
     */
    override fun batchItems() = stateAgent.items.filter { it.isChecked }.map {
        ParamMonitorBrandDto(
            id = it.actual.id,
            regNo = it.actual.registerNo,
            category = it.actual.category,
            trademarkName = it.actual.name
        )
    }

    /**
     * The repository response is dropped and each emission is replaced by an empty StubInfo.
     */
    override fun unMonitor(items: List<ParamMonitorBrandDto>) =
        repo.unMonitorBrands(items).map { StubInfo() }

    /**
     * Falls back to ALL when the view is not a MonitorDetailBrandsFragment or its type is null.
     */
    fun getType() = (mView as? MonitorDetailBrandsFragment)?.type ?: MonitorDetailTab.ALL

    /**
     * Must be assigned before monitors runs, because while it is null monitors throws
     * IllegalStateException.
     */
    var pageAgent: MonitorDetailAgent? = null

    override fun monitors(page: Int, pageSize: Int): Observable<PagingState<ComputingAlert, MonitorBrandItem>> = pageAgent?.run {
        when (monitorType()) {
            // Brand-name monitors query by the agent's register number, category and brand name,
            // and the result is rewrapped as a PagingState that keeps only total and items.
            MonitorType.BRAND_NAME -> repo.brandsOfBrand(
                id = id(),
                page = page,
                pageSize = pageSize,
                tab = getType(),
                registerNo = registerNo(),
                category = category(),
                brandName = brandName()
            ).map {
                PagingState<ComputingAlert, MonitorBrandItem>(
                    total = it.total,
                    items = it.items
                )
            }.doOnComplete {
                // Reads pageAgent again at completion, so the reload is skipped if the agent has
                // been cleared by then.
                pageAgent?.reload()
            }
            // Applicant monitors query by relation id, and the repository's paging state is
            // returned unchanged.
            MonitorType.APPLIER -> repo.brandsOfApplicant(
                id = id(),
                relationId = relationId(),
                page = page,
                pageSize = pageSize,
                tab = getType()
            ).doOnComplete {
                pageAgent?.reload()
            }
            else -> throw IllegalStateException()
        }

    } ?: throw IllegalStateException()

    /**
     * Keyword search uses neither pageAgent nor the tab.
     */
    override fun searchMonitors(keyword: String, page: Int, pageSize: Int) =
        repo.searchBrandMonitors(keyword, page, pageSize)

}
