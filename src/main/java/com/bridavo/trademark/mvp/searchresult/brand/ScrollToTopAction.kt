/*
 * Stateless action that scrolls the results view back to its top when invoked.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.mvp.searchresult.SearchResultContract

internal object ScrollToTopAction : (SearchResultContract.ResultsView) -> Unit {
  override fun invoke(view: SearchResultContract.ResultsView) {
    view.scrollToTop()
  }
}
