/*
 * Sets up the summary load's CompletionObserver. On completion the refresh indicator is hidden,
 * and each emitted summary updates presenter state. No error handler is registered.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResultSummary
import com.bridavo.trademark.subcribers.CompletionObserver

/**
 * 交易概况数据
 */
internal class LoadSummaryObserver(
  private val presenter: SearchResultPresenter
) : (CompletionObserver<SearchResultSummary>) -> Unit {
  override fun invoke(observer: CompletionObserver<SearchResultSummary>) {
    observer.done(LoadSummaryDoneHandler(presenter))
    observer.next(LoadSummaryNextHandler(presenter))
  }
}
