/*
 * Puts each emitted trading summary into presenter state through a SummaryStateMapper. This
 * replaces the previous summary and leaves other fields intact.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResultSummary

/**
 * 交易概况数据返回
 */
internal class LoadSummaryNextHandler(
  private val presenter: SearchResultPresenter
) : (SearchResultSummary) -> Unit {
  override fun invoke(summary: SearchResultSummary) {
    presenter.stateAgent.setState(SummaryStateMapper(summary))
  }
}
