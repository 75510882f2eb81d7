package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResult

internal class HelpCountStateMapper(
  private val count: Int
) : (SearchResult) -> SearchResult {
  override fun invoke(result: SearchResult): SearchResult {
    // Replaces helpCount with the latest count; other fields stay unchanged.
    return result.copy(helpCount = count)
  }
}
