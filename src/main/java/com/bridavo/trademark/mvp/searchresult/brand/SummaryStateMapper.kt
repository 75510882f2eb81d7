/*
 * Reducer that replaces only the summary field of the current state with the given summary. Every
 * other field is copied unchanged.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResult
import com.bridavo.trademark.domin.entity.search.SearchResultSummary

internal class SummaryStateMapper(
  private val summary: SearchResultSummary
) : (SearchResult) -> SearchResult {
  override fun invoke(result: SearchResult): SearchResult {
    return result.copy(summary = summary)
  }
}
