/*
 * Shows a paged list in an activity that also serves as its own paging view. onPostCreate builds
 * the adapter through setUpPaging, refreshList replaces the rows, and enableLoadMore and
 * disableLoadMore decide whether a next-page request may be made. Subclasses supply the list, row
 * layout, item class and row binder.
 */
package com.bridavo.trademark.mvp.paging

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.link184.kidadapter.typed.TypedKidAdapter
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.bridavo.trademark.domin.entity.paging.LoadMoreState
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

/**
 * An activity showing a paged list, the counterpart of BasePagingFragment: the list is set up
 * once the layout is in place, before initViews; scrolling to the end loads the next page.
 */
abstract class PagingActivity<ITEM, V : PagingContract.PagingView<ITEM>, P : BasePagingPresenter<ITEM, V>> :
    BaseChanceActivity<V, P>(), PagingContract.PagingView<ITEM> {

    /**
     * Set in onPostCreate, so calling refreshList before then throws.
     */
    lateinit var adapter: TypedKidAdapter

    /**
     * Both this flag and the presenter's load-more state must allow it before a scroll to the end
     * loads another page.
     */
    private var loadMoreEnabled = true

    abstract fun getRecyclerView(): RecyclerView

    abstract fun itemLayoutId(): Int

    abstract fun obtainItemCls(): Class<*>

    abstract fun genLayoutContainer(containerView: View): ItemLayoutContainer<ITEM>

    open fun itemDecoration(): RecyclerView.ItemDecoration? = null

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The gate lambda rereads loadMoreEnabled on every scroll, so later toggles take effect
        // without rebuilding the adapter.
        adapter = getRecyclerView().setUpPaging(
            itemLayoutId(), itemDecoration(), { genLayoutContainer(it) },
            { loadMoreEnabled && presenter.loadMoreState.allowsMore() }, { presenter.loadMore() }
        )
    }

    override fun refreshList(list: List<@JvmSuppressWildcards ITEM>) {
        adapter.update {
            // ReplaceAll swaps every row of this view type for a fresh mutable copy of list.
            updateQueue.add(UpdateItem(obtainItemCls(), PAGING_ITEM_TYPE, list.toMutableList(), UpdateType.ReplaceAll))
        }
    }

    override fun onRefresh() {
        presenter.loadInitial()
    }

    override fun showEmpty() {}

    override fun hideEmpty() {}

    override fun refreshLoadMoreView(loadMoreState: LoadMoreState) {}

    override fun disableLoadMore() {
        loadMoreEnabled = false
    }

    override fun enableLoadMore() {
        loadMoreEnabled = true
    }
}
