/*
 * Keeps the brand search result view in step with the shared paging state. In conf it subscribes
 * to fields of that state and of its extra SearchResultPageManager state, and pushes each change
 * to the view when one is attached. Page changes update the pager and the search help snackbar.
 * Manage mode swaps in a brand-only list and hides the summary and parent filter. Item changes
 * recompute the selection counts.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchResultPageManager
import com.bridavo.trademark.mvp.paging.BasePagingAgent
import com.bridavo.trademark.mvp.searchresult.SearchResultContract
import java.lang.reflect.Type

class SearchResultPagingAgent : BasePagingAgent<SearchResultPageManager, MultiTypeSearchResultItem, SearchResultContract.ResultsView>() {

    /**
     * Every refresh starts from a new SearchResultPageManager, and params is not read.
     */
    override fun initRefreshPageState(params: Bundle?): SearchResultPageManager {
        return SearchResultPageManager()
    }

    override fun conf() {
        super.conf()
        listen({ it.page }, {
            view?.apply {
                // The bar shows from page 3 on, and only outside manage mode; for example, page 3
                // shows it and page 2 hides it.
                toggleSearchHelpSnakeBar(!pageState.isManageMode && it >= 3)
                updatePage(it, state.totalPage)
            }
        })
        listen({ it.totalPage }, {
            view?.apply {
                updatePage(state.page, it)
            }
        })
        listen({ it.total }, {
            view?.apply {
                updateTotalCount(it)
            }
        })
        listenExtraState({ it.isManageMode }, {
            when (it) {
                true -> { // 进入管理模式
                    // While managing, only TYPE_BRAND items are shown; leaving manage mode passes
                    // the whole items list back.
                    refreshItems(items.filter { it.type == MultiTypeSearchResultItem.TYPE_BRAND }.toMutableList())
                    view?.toggleSearchHelpSnakeBar(false)
                }
                else -> { // 退出管理模式
                    refreshItems(items)
                    view?.toggleSearchHelpSnakeBar(if (state.page < 3) false else true)
                }
            }
            view?.setManageOpVisible(it)
            when (it) {
                true -> {
                    view?.hideSummaryIfNeed()
                    view?.hideParentFilter()
                    // Entering manage mode also sets summaryCollapse to true, which the
                    // summaryCollapse listener below turns into collapseSummary.
                    setPageState({
                        it.copy(summaryCollapse = true)
                    })
                }
                false -> {
                    view?.showSummaryIfNeed()
                    view?.showParentFilter()
                }
            }
        })
        listenExtraState({ it.summaryCollapse }, {
            view?.apply {
                if (it) {
                    collapseSummary()
                } else {
                    spreadSummary()
                }
            }
        })
        listen({ it.items }, {
            view?.showMiddleBar(it.size > 0)
            val selectedCount = it.count {
                it.searchBrand?.isChecked == true
            }
            view?.updateSelectedCount(selectedCount)
            view?.apply {
                // All-selected needs at least one checked item, with the checked count equal to
                // the brand items that are neither monitored nor zbjApply. For example, 3 checked
                // of 3 such items gives true, and 0 of 0 gives false.
                val isAllSelected = (selectedCount > 0) && (selectedCount == it.count {
                    (it.type == MultiTypeSearchResultItem.TYPE_BRAND) &&
                            (it.searchBrand?.let { !it.isMonitor && !it.zbjApply } ?: false)
                })
                setAllSelected(isAllSelected)
            }
            view?.setBatchActionValid(selectedCount > 0)
            // This count ignores item type, and zero disables select-all.
            val selectAllValidCount = it.count {
                it.searchBrand?.let { !it.isMonitor && !it.zbjApply } ?: false
            }
            view?.setSelectAllValid(selectAllValidCount > 0)
        })
        listenExtraState({ it.batchMonitor }, {
            view?.setBatchMonitor(it)
        })
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type arguments that erasure would
     * otherwise drop, so the full PagingState type is available at runtime.
     */
    override fun stateType(): Type = object : TypeToken<PagingState<SearchResultPageManager, MultiTypeSearchResultItem>>() {}.type
}
