/*
 * Returns a copy of a SearchResult with only brandType replaced by the value given at
 * construction.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchResult

private class BrandTypeCopy(val value: SearchBrandType) : Function1<SearchResult, SearchResult> {
    override fun invoke(it: SearchResult) = it.copy(brandType = this.value)
}
