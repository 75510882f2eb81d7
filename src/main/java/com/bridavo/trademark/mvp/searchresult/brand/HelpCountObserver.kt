package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.subcribers.CompletionObserver

internal class HelpCountObserver(private val presenter: SearchResultPresenter)
  : (CompletionObserver<Int>) -> Unit {
  /**
   * Every emitted count replaces helpCount in the presenter state.
   */
  override fun invoke(observer: CompletionObserver<Int>) {
    observer.next(HelpCountNextHandler(presenter))
  }
}
