/*
 * Replaces the summary's regCategories with a new list built from originCategories, not from the
 * result's current list. Only the entry at index changes.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchRegCategory
import com.bridavo.trademark.domin.entity.search.SearchResult

private class CheckRegisterCategoryCopy(val originCategories: List<SearchRegCategory>, val index: Int, val oldSelect: Boolean) : Function1<SearchResult, SearchResult> {
    /**
     * For example, with index 1 and oldSelect true, entry 1 gets isCheck false; an out-of-range
     * index changes no entry.
     */
    override fun invoke(it: SearchResult) = it.copy(
            summary = it.summary.copy(
                    regCategories = originCategories.mapIndexed { index, searchRegCategory -> if (index == this.index) searchRegCategory.copy(isCheck = !oldSelect) else searchRegCategory }.toMutableList()
            )
    )
}
