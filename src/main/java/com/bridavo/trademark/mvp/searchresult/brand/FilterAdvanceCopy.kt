package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResult

/**
 * A null map is stored as is, clearing any previous advanced filter.
 */
private class FilterAdvanceCopy(val value: Map<String, Any?>?) : Function1<SearchResult, SearchResult> {
    override fun invoke(it: SearchResult) = it.copy(
            filterAdvance = this.value
    )
}
