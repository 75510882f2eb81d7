/*
 * Drives paged list loading for a presenter whose page state lives in the agent, which holds the
 * current page, items and load-more state. loadInitial shows the refresh indicator and asks the
 * subclass's list for page 1, while loadMore requests the page after the agent's stored one.
 * Subclasses fetch in list and route results through listObserver, which replaces or appends items
 * and picks the next load-more state.
 */
package com.bridavo.trademark.mvp.paging

import com.bridavo.trademark.Config
import com.bridavo.trademark.domin.entity.paging.LoadMoreState
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.paging.RefreshingState
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.subcribers.CompletionObserver

abstract class BasePagingPresenter<ITEM, V : PagingContract.PagingView<ITEM>>
constructor(chanceRepo: ChanceRepoImpl) : BaseChancePresenter<V>(chanceRepo) {
    abstract fun list(page: Int)
    abstract val agent: BasePagingAgent<*, ITEM, V>
    val loadMoreState: LoadMoreState
        get() = agent.state.loadMoreState

    internal fun setLoadMoreState(loadMoreState: LoadMoreState) {
        agent.setLoadMoreState(loadMoreState)
    }

    internal fun setItems(
        page: Int,
        total: Int,
        totalPage: Int,
        items: List<ITEM>,
        refreshingState: RefreshingState = RefreshingState.IDLE
    ) {
        agent.setItems(page, total, totalPage, items, refreshingState)
    }

    fun resetLoadMore() {
        // Re-arms load-more after a failure so another page request can be made.
        setLoadMoreState(LoadMoreState.STATUS_LOADING)
    }

    // Merges each loaded page into the agent and updates the load-more state.
    fun <T> listObserver(page: Int): (CompletionObserver<PagingState<T, ITEM>>) -> Unit = { completion ->
        completion.apply {
            error {
                // Checks the requested page, so a failed first page leaves load-more alone.
                if (page > 1) {
                    setLoadMoreState(LoadMoreState.STATUS_FAIL)
                }
            }
            done {
                // Runs on completion whether the request was an initial load or a later page.
                mView?.hideRefreshing()
            }
            next {
                // Page 1 replaces the list; later pages append, so 5 new items on 10 held give 15.
                val items = if (page == 1) it.items else agent.items.plus(it.items).toMutableList()
                setItems(
                    page,
                    it.total,
                    it.totalPage,
                    items,
                    if (items.isEmpty()) RefreshingState.EMPTY else RefreshingState.IDLE
                )
                // A full page suggests more may follow, so load-more stays armed.
                if (it.items.size >= Config.PAGE_SIZE) {
                    setLoadMoreState(LoadMoreState.STATUS_LOADING)
                } else {
                    // A short page means the end only when items exist beyond page 1; a short or
                    // empty first page gets the default state instead.
                    if (items.size > 0 && agent.page > 1) {
                        setLoadMoreState(LoadMoreState.STATUS_END)
                    } else {
                        setLoadMoreState(LoadMoreState.STATUS_DEFAULT)
                    }
                }
            }
        }
    }

    fun loadInitial() {
        mView?.showRefreshing()
        list(1)
    }

    fun loadMore() {
        // Uses the agent's stored page, so it relies on earlier results having set it.
        list(agent.state.page + 1)
    }
}
