/*
 * Sets up the config load's CompletionObserver so that each emitted SearchResult goes to
 * LoadConfResultHandler. No completion or error handler is registered here.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResult
import com.bridavo.trademark.subcribers.CompletionObserver

internal class LoadConfObserver(
  private val presenter: SearchResultPresenter
) : (CompletionObserver<SearchResult>) -> Unit {
  override fun invoke(observer: CompletionObserver<SearchResult>) {
    observer.next(LoadConfResultHandler(presenter))
  }
}
