package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResult

import kotlin.jvm.internal.Lambda

/**
 * Returns a copy of the search result with the given manage flag.
 */
internal class SetIsManageLambda(private val isManage: Boolean) : Lambda<SearchResult>(1),
    (SearchResult) -> SearchResult {
    /**
     * copy leaves the input untouched, so callers must use the returned result.
     */
    override fun invoke(it: SearchResult) = it.copy(isManageMode = isManage)
}
