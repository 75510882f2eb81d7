package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchFilterType
import com.bridavo.trademark.domin.entity.search.SearchFilterItem
import com.bridavo.trademark.domin.entity.search.SearchResult

/**
 * The map is stored as is, replacing any previous simple filter.
 */
private class FilterSimpleCopy(val value: MutableMap<SearchFilterType, List<SearchFilterItem>>) : Function1<SearchResult, SearchResult> {
    override fun invoke(it: SearchResult) = it.copy(
            filterSimple = this.value
    )
}
