/*
 * Groups the view contracts that the monitor screens implement. MonitorView is the tabbed
 * container: it holds assignors and serves as their agent, and it exposes the current MonitorType
 * plus its child list views. MonitorsView is the paged list per monitor type, with search, batch
 * selection and manage-mode controls. Each list registers as a PagingAssignor so the container can
 * bind it and start a refresh. The detail views fill in brand or applicant statistics and consult
 * buttons. MonitorContainerView is the host activity's side; the container fragment reads and
 * writes its monitorType to track the selected tab.
 */
package com.bridavo.trademark.mvp.monitor

import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.home.RecommendMonitorItem
import com.bridavo.trademark.domin.entity.monitor.MonitorConsult
import com.bridavo.trademark.domin.entity.monitor.RiskTrendItem
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.mvp.chance.BaseChanceView
import com.bridavo.trademark.mvp.paging.PagingContract
import com.bridavo.trademark.mvp.proxy.AssignorHolder
import com.bridavo.trademark.mvp.proxy.MultiAssignorHolder
import com.bridavo.trademark.mvp.proxy.monitor.MonitorDetailAgent
import com.bridavo.trademark.mvp.proxy.monitor.MonitorsAgent
import com.bridavo.trademark.mvp.proxy.paging.PagingAssignor

class MonitorContract {

    /**
     * monitorType is the type whose tab should be shown. monitorFragments returns the child lists
     * that implement MonitorsView.
     */
    interface MonitorView : BaseChanceView, AssignorHolder, MonitorsAgent {
        val monitorType: MonitorType
        fun monitorFragments(): List<MonitorsView<*>>
    }

    /**
     * Page-level variant that holds several assignors and acts as their monitor agent.
     */
    interface MonitorPageView : BaseChanceView, MultiAssignorHolder, MonitorsAgent

    /**
     * ITEM is the element type of the paged list. isSelectValid decides per item whether it may be
     * chosen in batch mode. The counter and visibility setters drive the search bar, the manage
     * bar and the summary.
     */
    interface MonitorsView<ITEM> : PagingContract.PagingView<ITEM>, PagingAssignor {
        fun updateNewsMonitor(consultTodo: String)
        fun setEditValid(isValid: Boolean)
        fun setSearchValid(isValid: Boolean)
        fun setBatchValid(isValid: Boolean)
        fun setManagerVisible(isValid: Boolean)
        fun setSearchTotalCount(totalCount: Int)
        fun setManageSummaryVisible(isValid: Boolean)
        fun setAllSelected(isAllSelected: Boolean)
        fun setManageText(isCancel: Boolean)
        fun setTotalCount(totalCount: Int)
        fun isSelectValid(item: ITEM): Boolean
        fun clearSearchEdit()
        fun updateSelectedCount(selectCount: Int)
        fun showCancelMonitorSuccess()
        fun showComputing()
        fun updateRecommends(results: List<RecommendMonitorItem>)

    }

    /**
     * Paged list of risk trend items, bound to its holder like the other list views.
     */
    interface MonitorTrendsView : PagingContract.PagingView<RiskTrendItem>, PagingAssignor

    /**
     * View that can be told to show a dialog about delayed computation.
     */
    interface MonitorComputingView : BaseView {
        fun showDelayComputingDialog()
    }

    /**
     * setSuggestValid toggles the suggestion area, and callOnRefresh asks the view to reload
     * itself.
     */
    interface RecommendRefreshView : BaseView {
        fun setSuggestValid(valid: Boolean)
        fun callOnRefresh()
    }

    /**
     * Fills a single monitored brand's detail page. The Int arguments are counts, each paired with
     * a flag for whether that entry is active.
     */
    interface MonitorBrandDetailView : BaseChanceView, MultiAssignorHolder, MonitorDetailAgent {
        fun setBrandName(name: String)
        fun setBrandCategory(category: String)
        fun setBrandStatus(brandStatus: BrandStatus)
        fun setBrandImage(logo: String)
        fun setBrandRegNo(regNo: String)
        fun setSimilar(similar: Int, valid: Boolean)
        fun setDuplicate(duplicate: Int, valid: Boolean)
        fun setApplicant(applicant: String)
        fun setOptionConsultsValid(valid: Boolean)
        fun setConsultBtn(consultBtn: MonitorConsult)
        fun setConsultValid(valid: Boolean)
        fun setRiskTrend(similar: Int, valid: Boolean)
    }

    /**
     * Applicant counterpart of the brand detail view, with extra ownership, renewal, category and
     * invalid counts.
     */
    interface MonitorApplicantDetailView : BaseChanceView, MultiAssignorHolder, MonitorDetailAgent {
        fun setSimilar(all: Int, valid: Boolean)
        fun setDuplicate(all: Int, valid: Boolean)
        fun setApplicantName(name: String)
        fun setOwnCount(ownCount: Int)
        fun setRenewalCount(renewal: Int)
        fun setAll(allCount: Int, valid: Boolean)
        fun setOptionConsultsValid(valid: Boolean)
        fun setConsultValid(valid: Boolean)
        fun setConsultBtn(consultBtn: MonitorConsult)
        fun setRiskTrend(similar: Int, valid: Boolean)
        fun setCategoryCount(categoryCount: Int)
        fun setInvalidCount(invalidCount: Int)
    }

    /**
     * Implemented by the hosting activity. A null monitorType makes MonitorFragment fall back to
     * other sources.
     */
    interface MonitorContainerView {
        var monitorType: MonitorType?
        fun setConsultBtn(consult: MonitorConsult)
        fun setConsultValid(valid: Boolean)
        fun setOptionConsultsValid(valid: Boolean)
    }
}
