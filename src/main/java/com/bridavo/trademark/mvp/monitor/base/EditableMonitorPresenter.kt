/*
 * Shows a paged list of monitored items, each wrapped in an EditableItem with a checked flag, and
 * lets the user unmonitor one item or a checked batch. Page, item and mode state are stored in
 * editableAgent, so the properties here only read it or copy it into a new state. list() picks the
 * data source by listMode, wraps each result item as unchecked, and passes it to the base paging
 * observer. Both unmonitor paths show progress, call the abstract unMonitor, and reload from the
 * first page on success. attachView must run before the agent calls back, because it links the
 * agent to this presenter.
 */
package com.bridavo.trademark.mvp.monitor.base

import com.elvaren.shadowstate.ShadowStateAgent
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.home.RecommendMonitorItem
import com.bridavo.trademark.domin.entity.monitor.ComputingAlert
import com.bridavo.trademark.domin.entity.monitor.EditableItem
import com.bridavo.trademark.domin.entity.monitor.MonitorListMode
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.dto.ParamMonitorBrandDto
import com.bridavo.trademark.exceptions.AsyncComputingException
import com.bridavo.trademark.extensions.roundBy
import com.bridavo.trademark.mvp.monitor.MonitorContract.MonitorsView
import com.bridavo.trademark.mvp.paging.BasePagingAgent
import com.bridavo.trademark.mvp.paging.BasePagingPresenter
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl
import io.reactivex.Observable

abstract class EditableMonitorPresenter<ITEM>(
    val repo: MonitorRepoImpl,
    chanceRepo: ChanceRepoImpl
) : BasePagingPresenter<EditableItem<ITEM>, MonitorsView<EditableItem<ITEM>>>(chanceRepo) {

    abstract val editableAgent: EditableStateAgent<ITEM>
    /**
     * Returns editableAgent, so the base paging presenter reads and writes the same state object
     * that this class's properties use.
     */
    override val agent: BasePagingAgent<*, EditableItem<ITEM>, MonitorsView<EditableItem<ITEM>>> get() =
        editableAgent
    abstract val computingAgent: ShadowStateAgent<ComputingAlert, *>

    override fun attachView(view: MonitorsView<EditableItem<ITEM>>) {
        super.attachView(view)
        // Runs after super.attachView, so the agent gets its presenter only once a view is
        // attached.
        editableAgent.presenter = this
    }

    /**
     * Each setter copies pageState with one field changed, so the value lives in the agent and is
     * kept there when the list reloads.
     */
    var listMode: MonitorListMode
        get() = editableAgent.pageState.listMode
        set(value) {
            editableAgent.setPageState { it.copy(listMode = value) }
        }
    var keyword: String
        get() = editableAgent.pageState.keyword
        set(value) {
            editableAgent.setPageState { it.copy(keyword = value) }
        }
    var click: Boolean
        get() = editableAgent.pageState.click
        set(value) {
            editableAgent.setPageState { it.copy(click = value) }
        }
    var recommends: List<RecommendMonitorItem>
        get() = editableAgent.pageState.recommends
        set(value) {
            editableAgent.setPageState { it.copy(recommends = value) }
        }
    abstract fun monitors(page: Int, pageSize: Int): Observable<PagingState<ComputingAlert, ITEM>>
    abstract fun searchMonitors(
        keyword: String,
        page: Int,
        pageSize: Int
    ): Observable<PagingState<StubInfo, ITEM>>

    abstract fun unMonitor(items: List<ParamMonitorBrandDto>): Observable<StubInfo>

    val items: List<EditableItem<ITEM>>
        get() = editableAgent.items
    val total: Int
        get() = editableAgent.state.total
    /**
     * Page and pageSize are stored in the agent's paging state, not in pageState.
     */
    var page: Int
        get() = editableAgent.state.page
        set(value) {
            editableAgent.setState { it.copy(page = value) }
        }
    var pageSize: Int
        get() = editableAgent.state.pageSize
        set(value) {
            editableAgent.setState { it.copy(pageSize = value) }
        }

    override fun list(page: Int) {
        when (listMode) {
            MonitorListMode.NORMAL, MonitorListMode.EDIT -> {
                // When click is set, the request uses pageSize.roundBy(10) instead of the stored
                // pageSize, but the stored value is left unchanged.
                val remoteObservable = monitors(page, if (click) pageSize.roundBy(10) else pageSize)
                    .map { data ->
                        computingAgent.postState {
                            // Passes the response's computing flag to computingAgent, or false
                            // when the response has no pageState.
                            it.copy(data.pageState?.isComputing ?: false)
                        }
                        data
                    }
                    .map {
                        // Keeps only total and items, and marks every item unchecked, so any
                        // earlier selection is lost on each load.
                        PagingState<StubInfo, EditableItem<ITEM>>(
                            total = it.total,
                            items = it.items.map { item -> EditableItem(false, item) }.toMutableList()
                        )
                    }
                    .doOnError {
                        // Checks both the error and its direct cause. doOnError does not consume
                        // the error, so listObserver still receives it.
                        if (it is AsyncComputingException || it.cause is AsyncComputingException) {
                            mView?.showComputing()
                        }
                    }
                withRequest(
                    remoteObservable,
                    listObserver(page)
                )
            }
            // Search mode does not update computingAgent and has no computing error hook.
            MonitorListMode.SEARCH -> {
                val remoteObservable = searchMonitors(keyword,page,if (click) pageSize.roundBy(10) else pageSize)
                    .map {
                        PagingState<StubInfo, EditableItem<ITEM>>(
                            total = it.total,
                            items = it.items.map { item -> EditableItem(false, item) }.toMutableList()
                        )
                    }
                withRequest(
                    remoteObservable,
                    listObserver(page)
                )
            }
            else -> {}
        }
    }

    abstract fun batchItems(): List<ParamMonitorBrandDto>
    /**
     * Builds the new list from editableAgent.items and sets the checked flag only at position idx.
     * For example, idx 2 with checked true changes only the third item. An idx outside the list
     * changes nothing.
     */
    fun selectItem(idx: Int, checked: Boolean) {
        editableAgent.setState {
            it.copy(
                items = editableAgent.items.mapIndexed { index, item ->
                    if (idx == index) item.copy(checked) else item
                }.toMutableList()
            )
        }
    }

    fun selectAll(checked: Boolean) {
        editableAgent.setState {
            it.copy(
                items = editableAgent.items.map { item ->
                    if (mView?.isSelectValid(item) == true) {
                        item.copy(checked)
                    } else {
                        item
                    }
                }.toMutableList()
            )
        }
    }

    /**
     * Sends a one-element list to the batch unMonitor call, then reloads from the first page after
     * the success message.
     */
    fun unMonitor(item: ParamMonitorBrandDto) {
        withRequest(
            unMonitor(listOf(item))
        ) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next {
                mView?.showCancelMonitorSuccess()
                loadInitial()
            }
        }
    }

    fun batchUnMonitor() {

        val batchItems = batchItems()
        // An empty selection shows a toast and returns without sending a request.
        if (batchItems.isEmpty()) {
            mView?.toast("")
            return
        }

        withRequest(
            unMonitor(batchItems)
        ) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next {
                // Leave edit mode, returning to search results if a keyword is active
                editableAgent.setPageState {
                    it.copy(
                        listMode =
                        if (editableAgent.pageState.keyword.isEmpty()) MonitorListMode.NORMAL
                        else MonitorListMode.SEARCH
                    )
                }
                // Reloads the list using the listMode that was just set.
                loadInitial()
            }
        }
    }
}
