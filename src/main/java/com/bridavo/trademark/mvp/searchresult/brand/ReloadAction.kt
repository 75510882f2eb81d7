/*
 * Stateless action that asks the results view to refresh when invoked.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.mvp.searchresult.SearchResultContract

internal object ReloadAction : (SearchResultContract.ResultsView) -> Unit {
  override fun invoke(view: SearchResultContract.ResultsView) {
    view.onCallRefresh()
  }
}
