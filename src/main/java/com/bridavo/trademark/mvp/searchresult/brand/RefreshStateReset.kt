/*
 * Acts as a refresh reducer that ignores the incoming paging state and builds a new one around a
 * fresh SearchResultPageManager.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchResultPageManager

/** Replaces any paging state with a fresh one. */
object RefreshStateReset : Function1<PagingState<SearchResultPageManager, MultiTypeSearchResultItem>, PagingState<SearchResultPageManager, MultiTypeSearchResultItem>> {
    /**
     * Every other PagingState field takes its constructor default.
     */
    override fun invoke(state: PagingState<SearchResultPageManager, MultiTypeSearchResultItem>) =
        PagingState<SearchResultPageManager, MultiTypeSearchResultItem>(
            pageState = SearchResultPageManager()
        )
}
