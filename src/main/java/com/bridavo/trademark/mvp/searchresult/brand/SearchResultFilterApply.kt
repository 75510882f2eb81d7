/*
 * Applies the simple and advanced filter selections from the filter window and restarts the
 * search. Both maps are copied into the presenter before the summary load and the reload, so those
 * calls run after the presenter holds the new selections. Then presenter.resetFilter runs, and the
 * filter window, if one exists, is rebuilt from presenter.state with a SearchResultFilterRefresh
 * callback.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchAdvanceFilterType
import com.bridavo.trademark.domin.entity.search.SearchFilterItem
import com.bridavo.trademark.domin.entity.search.SearchFilterType

internal class SearchResultFilterApply(
    val activity: SearchResultActivity,
    private val windowHeight: Int
) : (Map<SearchFilterType, List<SearchFilterItem>>, Map<SearchAdvanceFilterType, List<SearchFilterItem>>) -> Unit {
    override fun invoke(simple: Map<SearchFilterType, List<SearchFilterItem>>, advance: Map<SearchAdvanceFilterType, List<SearchFilterItem>>) {
        activity.presenter.filterSimple = simple.toMutableMap()
        activity.presenter.filterAdvance = advance.toMutableMap()
        activity.showRefreshing()
        // The summary reloads only for search types that show one, but the result list always
        // reloads.
        if (activity.presenter.isCurrentTypeShowSummary()) {
            activity.presenter.loadSummary()
        }
        activity.presenter.reload()
        activity.presenter.resetFilter()
        activity.filterWindow?.resetRefresh(
            windowHeight,
            activity.presenter.state.filterType,
            activity.presenter.state.filterSimple,
            activity.presenter.state.filterAdvance,
            SearchResultFilterRefresh(this)
        )
    }
}
