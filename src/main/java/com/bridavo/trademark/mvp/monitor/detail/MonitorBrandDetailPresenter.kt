/*
 * Drives a monitored brand's detail screen by keeping the brand, the selected tab and a consult
 * config in a state agent, with brand fields exposed as read-through properties. load fetches the
 * brand detail using the brand's current keys, plus the detail config, and writes each result back
 * into state. Selecting the risk-trend tab calls load again.
 */
package com.bridavo.trademark.mvp.monitor.detail

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.base.BaseFragment
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.mvp.monitor.MonitorContract
import com.bridavo.trademark.mvp.proxy.paging.PagingAssignor
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl
import javax.inject.Inject

/**
 * 监测品牌详情Presenter，通过 StateAgent 持有品牌基础信息和当前 Tab 状态
 */
class MonitorBrandDetailPresenter @Inject constructor(
        val repo: MonitorRepoImpl,
        chanceRepo: ChanceRepoImpl
) : BaseChancePresenter<MonitorContract.MonitorBrandDetailView>(chanceRepo) {

    /**
     * Every property below reads through this lateinit agent, so touching any of them before
     * injection throws.
     */
    @InjectAgent lateinit var stateAgent: MonitorBrandDetailStateAgent

    /**
     * The getters read state on each access, so they show the new values once load replaces the
     * brand.
     */
    val id: String get() = stateAgent.state.brand.id
    val name: String get() = stateAgent.state.brand.name
    val caseId: String get() = stateAgent.state.brand.caseId
    val brandImg: String get() = stateAgent.state.brand.brandImg
    val registerNo: String get() = stateAgent.state.brand.registerNo
    val category: String get() = stateAgent.state.brand.category
    val categoryDesc: String get() = stateAgent.state.brand.categoryDesc
    val applyUser: String get() = stateAgent.state.brand.applyUser
    val status: BrandStatus get() = stateAgent.state.brand.status
    val similarCount: Int get() = stateAgent.state.brand.similarCount
    val duplicateCount: Int get() = stateAgent.state.brand.duplicateCount
    val riskTrendCount: Int get() = stateAgent.state.brand.riskTrendCount

    var tab: MonitorDetailTab
        get() = stateAgent.state.tab
        set(value) {
            stateAgent.setState { it.copy(tab = value) }
            // 切换到风险趋势 tab 时重新加载
            if (value == MonitorDetailTab.RISK_TREND) {
                // Only the risk-trend tab triggers this; load reuses the current brand keys and so
                // refetches the same brand.
                load()
            }
        }

    fun load() {
        // The brand is replaced whole by the response, not merged field by field.
        withRequest(repo.getMonitorBrandDetail(id, registerNo, category, name)) {
            mView?.showRefreshing()
            done { mView?.hideRefreshing() }
            next { detail ->
                stateAgent.setState { it.copy(brand = detail) }
            }
        }
        // This request is separate from the detail request; it only fills consult and never
        // touches the refresh indicator.
        withRequest(repo.getBrandDetailConf()) {
            next { consult -> stateAgent.setState { it.copy(consult = consult) } }
        }
    }

    /** 刷新已加载的分页列表 */
    fun loadLiveMonitors() {
        // Assignors are skipped unless they are loaded fragments that are also PagingAssignor; a
        // null view refreshes nothing.
        mView?.assignors()?.filter { it is BaseFragment && it.isLoad() }?.forEach { assignor ->
            (assignor as? PagingAssignor)?.onCallRefresh()
        }
    }
}
