package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResult

internal class IprDealStatusMapper(
  private val value: String?
) : (SearchResult) -> SearchResult {
  override fun invoke(result: SearchResult): SearchResult {
    // onSale is true only on an exact match; null gives false.
    return result.copy(onSale = value == "在售")
  }
}
