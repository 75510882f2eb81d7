/*
 * Returns a copy of a SearchResult with only filterType replaced by the value given at
 * construction.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchFilterType
import com.bridavo.trademark.domin.entity.search.SearchResult

private class FilterTypeCopy(val value: SearchFilterType) : Function1<SearchResult, SearchResult> {
    override fun invoke(it: SearchResult) = it.copy(filterType = this.value)
}
