/*
 * Drives the paged list of the user's own reports. Filter and mode values live in the agent's page
 * state, and the loaded items live in its state. Changing the report type or time type writes the
 * new value and restarts loading. list() fetches a page and passes it to listObserver. Selection
 * edits rebuild the items as copies, and deletions call the repository and then reload from the
 * first page.
 */
package com.bridavo.trademark.mvp.report.mine

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.report.MyReport
import com.bridavo.trademark.domin.entity.report.PersonReportItem
import com.bridavo.trademark.domin.entity.report.ReportTimeScopeType
import com.bridavo.trademark.domin.entity.report.ReportType
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.mvp.paging.BasePagingAgent
import com.bridavo.trademark.mvp.paging.BasePagingPresenter
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.ReportRepoImpl

import javax.inject.Inject

class MyReportPresenter @Inject constructor(
    val repo: ReportRepoImpl,
    chanceRepo: ChanceRepoImpl
) : BasePagingPresenter<PersonReportItem, MyReportView>(chanceRepo) {

    /**
     * This is lateinit, so it must be injected before any member below is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @InjectAgent
    lateinit var stateAgent: MyReportAgent

    override val agent: BasePagingAgent<*, PersonReportItem, MyReportView> get() {
        return stateAgent
    }

    /**
     * This only flips the flag in page state; unlike the two filters below, it starts no reload.
     */
    var isManageMode: Boolean
        get() = stateAgent.pageState.isManageMode
        set(value) = stateAgent.setPageState { it.copy(isManageMode = value) }

    var reportType: ReportType
        get() = stateAgent.pageState.reportType
        set(value) {
            // Page state is written before loadInitial, so the request built in list() reads the
            // new value through the getter.
            stateAgent.setPageState { it.copy(reportType = value) }
            loadInitial()
        }

    var timeType: ReportTimeScopeType
        get() = stateAgent.pageState.timeType
        set(value) {
            stateAgent.setPageState { it.copy(timeType = value) }
            loadInitial()
        }
    val items: List<PersonReportItem>
        get() = stateAgent.items

    override fun list(page: Int) {
        // Pages after the first continue from the id of the last loaded item
        val lastId = if (page == 1) "" else stateAgent.items.lastOrNull()?.id ?: ""
        // Each result is wrapped as a PagingState holding a mutable copy of the items, and
        // listObserver receives it along with the page number.
        val reqWrap = repo.getMyReports(lastId, reportType, timeType).map {
            PagingState<MyReport, PersonReportItem>(items = it.toMutableList())
        }
        withRequest(reqWrap, listObserver(page))
    }

    /**
     * Rebuilds the whole list and copies only the item at index. For example, index 2 of 5 yields
     * four unchanged items and one copy, and an out-of-range index changes nothing.
     */
    fun selectItem(index: Int, checked: Boolean) {
        stateAgent.setState {
            it.copy(items = items.mapIndexed { i, item ->
                if (index == i) {
                    item.copy(isChecked = checked)
                } else item
            }.toMutableList())
        }
    }

    fun selectAll(checked: Boolean) {
        stateAgent.setState {
            it.copy(items = items.map { item ->
                item.copy(isChecked = checked)
            }.toMutableList())
        }
    }

    fun del(pos: Int) {
        // pos must be a valid index into items, or the lookup throws before any request is made.
        withRequest(repo.removeReports(listOf(items[pos]))) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            next {
                mView?.toast("移除成功")
                loadInitial()
            }
        }
    }

    fun batchDel() {
        val selectedItems = items.filter { it.isChecked }
        withRequest(repo.removeReports(selectedItems)) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next {
                mView?.toast("移除成功")
                // Manage mode is turned off before reloading, so the refreshed list returns in
                // normal mode.
                isManageMode = false
                loadInitial()
            }
        }
    }
}
