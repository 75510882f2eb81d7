package com.bridavo.trademark.mvp.paging

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.paging.LoadMoreState
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.paging.RefreshingState

/**
 * The state of a paged list: PagingState holds the pages loaded so far, and STATE the screen's
 * own part of it (pageState). The items, the refresh state and the load-more state are handed to
 * the view as they change.
 */
abstract class BasePagingAgent<STATE, ITEM, V : PagingContract.PagingView<ITEM>> :
    StateAgent<PagingState<STATE, ITEM>, V>() {

    /** The screen's own part of a new state. */
    abstract fun initRefreshPageState(params: Bundle?): STATE

    override fun initState(bundle: Bundle?): PagingState<STATE, ITEM> =
        PagingState(pageState = initRefreshPageState(bundle))

    val items: MutableList<ITEM>
        get() = state.items

    val page: Int
        get() = state.page

    @Suppress("UNCHECKED_CAST")
    val pageState: STATE
        get() = state.pageState as STATE

    override fun conf() {
        listen({ it.items }) { view?.refreshList(it) }
        listen({ it.refreshingState }) {
            if (it == RefreshingState.EMPTY) view?.showEmpty() else view?.hideEmpty()
        }
        listen({ it.loadMoreState }) {
            view?.refreshLoadMoreView(it)
            if (it == LoadMoreState.STATUS_END) view?.disableLoadMore() else view?.enableLoadMore()
        }
    }

    /** Runs action with the part of pageState that prop picks, each time that part changes. */
    @Suppress("UNCHECKED_CAST")
    fun <T> listenExtraState(prop: (STATE) -> T, action: (T) -> Unit) {
        listen({ prop(it.pageState as STATE) }, action)
    }

    @Suppress("UNCHECKED_CAST")
    fun setPageState(reducer: (STATE) -> STATE) {
        setState { it.copy(pageState = reducer(it.pageState as STATE)) }
    }

    /** Like setPageState, from any thread. */
    @Suppress("UNCHECKED_CAST")
    fun postPageState(reducer: (STATE) -> STATE) {
        postState { it.copy(pageState = reducer(it.pageState as STATE)) }
    }

    fun setLoadMoreState(loadMoreState: LoadMoreState) {
        setState { it.copy(loadMoreState = loadMoreState) }
    }

    fun setItems(
        page: Int,
        total: Int,
        totalPage: Int,
        items: List<ITEM>,
        refreshingState: RefreshingState = RefreshingState.IDLE
    ) {
        setState {
            it.copy(
                page = page, total = total, totalPage = totalPage,
                items = items.toMutableList(), refreshingState = refreshingState
            )
        }
    }

    /** Shows items in the list without changing the state (e.g. after a mode change). */
    fun refreshItems(items: List<ITEM>) {
        view?.refreshList(items)
    }
}
