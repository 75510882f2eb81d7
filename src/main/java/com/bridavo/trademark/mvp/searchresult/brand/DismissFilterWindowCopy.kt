/*
 * Returns a SearchResult copy with isFilterShown set to false, leaving every other field
 * unchanged.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResult

private object DismissFilterWindowCopy : Function1<SearchResult, SearchResult> {
    override fun invoke(it: SearchResult) = it.copy(isFilterShown = false)
}
