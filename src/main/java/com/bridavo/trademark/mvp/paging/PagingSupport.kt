package com.bridavo.trademark.mvp.paging

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.typed.TypedKidAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.bridavo.trademark.domin.entity.paging.LoadMoreState

/** The view type under which the paged screens put their rows. */
const val PAGING_ITEM_TYPE = "TYPE_ITEM"

/**
 * Sets up a paged list: its adapter with one row type (rows of layoutId, bound through
 * container), a linear layout manager unless it has one, the decoration, and a request for the
 * next page whenever the list is scrolled to its end while more may be loaded. A list inside a
 * SmartRefreshLayout leaves that request to the layout's own load-more listener.
 */
internal fun <ITEM> RecyclerView.setUpPaging(
    layoutId: Int,
    decoration: RecyclerView.ItemDecoration?,
    container: (View) -> ItemLayoutContainer<ITEM>,
    canLoadMore: () -> Boolean,
    loadMore: () -> Unit
): TypedKidAdapter {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    decoration?.let { addItemDecoration(it) }
    val typed = TypedKidAdapter()
    typed.withViewType(PAGING_ITEM_TYPE) {
        withLayoutResId(layoutId)
        bindIndexed { item, position ->
            @Suppress("UNCHECKED_CAST")
            container(this).bindItem(item as ITEM, position)
        }
    }
    adapter = typed
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1) && !recyclerView.inSmartRefreshLayout() && canLoadMore()) loadMore()
        }
    })
    return typed
}

private fun View.inSmartRefreshLayout(): Boolean =
    generateSequence(parent) { it.parent }.any { it is SmartRefreshLayout }

/** More may be loaded while the last page was full and no request is failing or running to its end. */
internal fun LoadMoreState.allowsMore() = this == LoadMoreState.STATUS_LOADING
