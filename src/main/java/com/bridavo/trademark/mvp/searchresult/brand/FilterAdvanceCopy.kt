package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchAdvanceFilterType
import com.bridavo.trademark.domin.entity.search.SearchFilterItem
import com.bridavo.trademark.domin.entity.search.SearchResult

/**
 * The map is stored as is, replacing any previous advanced filter.
 */
private class FilterAdvanceCopy(val value: MutableMap<SearchAdvanceFilterType, List<SearchFilterItem>>) : Function1<SearchResult, SearchResult> {
    override fun invoke(it: SearchResult) = it.copy(
            filterAdvance = this.value
    )
}
