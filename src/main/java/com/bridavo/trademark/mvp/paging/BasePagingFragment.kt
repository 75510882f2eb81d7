package com.bridavo.trademark.mvp.paging

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.typed.TypedKidAdapter
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.bridavo.trademark.domin.entity.paging.LoadMoreState
import com.bridavo.trademark.mvp.chance.BaseChanceFragment

/**
 * A fragment showing a paged list: the subclass names the list, its row layout and how a row is
 * bound; the presenter's agent hands it the items. Scrolling to the end loads the next page.
 */
abstract class BasePagingFragment<ITEM, V : PagingContract.PagingView<ITEM>, P : BasePagingPresenter<ITEM, V>> :
    BaseChanceFragment<V, P>(), PagingContract.PagingView<ITEM> {

    lateinit var adapter: TypedKidAdapter

    private var loadMoreEnabled = true

    abstract fun getRecyclerView(): RecyclerView

    abstract fun itemLayoutId(): Int

    /** The class of the rows' items. */
    abstract fun obtainItemCls(): Class<*>

    abstract fun genLayoutContainer(containerView: View): ItemLayoutContainer<ITEM>

    open fun itemDecoration(): RecyclerView.ItemDecoration? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = getRecyclerView().setUpPaging(
            itemLayoutId(), itemDecoration(), { genLayoutContainer(it) },
            { loadMoreEnabled && presenter.loadMoreState.allowsMore() }, { presenter.loadMore() }
        )
        super.onViewCreated(view, savedInstanceState)
    }

    override fun refreshList(list: List<@JvmSuppressWildcards ITEM>) {
        adapter.update {
            updateQueue.add(
                UpdateItem(
                    obtainItemCls(), PAGING_ITEM_TYPE, list.toMutableList(),
                    UpdateType.ReplaceAll
                )
            )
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
