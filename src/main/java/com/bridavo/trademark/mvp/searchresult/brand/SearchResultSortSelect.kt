/*
 * Writes the SearchSortType picked in the sort window to the presenter's sort property.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchSortType

internal class SearchResultSortSelect(private val outer: SearchResultSortClick) : (SearchSortType) -> Unit {
    override fun invoke(t: SearchSortType) {
        outer.activity.presenter.sort = t
    }
}
