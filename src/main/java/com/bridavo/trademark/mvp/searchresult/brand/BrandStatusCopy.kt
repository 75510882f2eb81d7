/*
 * Returns a copy of a SearchResult with only brandStatus replaced by the value given at
 * construction.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.search.SearchResult

private class BrandStatusCopy(val value: BrandStatus) : Function1<SearchResult, SearchResult> {
    override fun invoke(it: SearchResult) = it.copy(brandStatus = this.value)
}
