package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResult

/**
 * A null map is stored as is, clearing any previous simple filter.
 */
private class FilterSimpleCopy(val value: Map<String, Any?>?) : Function1<SearchResult, SearchResult> {
    override fun invoke(it: SearchResult) = it.copy(
            filterSimple = this.value
    )
}
