/*
 * When the summary load finishes, hides the refresh indicator if a view is attached.
 */
package com.bridavo.trademark.mvp.searchresult.brand

internal class LoadSummaryDoneHandler(
  private val presenter: SearchResultPresenter
) : () -> Unit {
  override fun invoke() {
    presenter.mView?.hideRefreshing()
  }
}
