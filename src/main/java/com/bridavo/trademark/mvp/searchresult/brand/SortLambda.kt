package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResult
import com.bridavo.trademark.domin.entity.search.SearchSortType

import kotlin.jvm.internal.Lambda

/**
 * Returns a copy of the search result with the given sort type.
 */
internal class SortLambda(private val value: SearchSortType) : Lambda<SearchResult>(1),
    (SearchResult) -> SearchResult {
    /**
     * Only sort changes; every other field carries over unchanged through copy.
     */
    override fun invoke(it: SearchResult) = it.copy(sort = value)
}
