/*
 * Applies the loaded config: it copies the display settings into state and stores the onlyViewSale
 * list for page mapping.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.entity.search.SearchResult

internal class LoadConfResultHandler(private val presenter: SearchResultPresenter) :
  (SearchResult) -> Unit {
  override fun invoke(result: SearchResult) {
    presenter.stateAgent.setState(LoadConfStateMapper(result))
    // A null list leaves onlyViewSale null, so no hints are attached to items.
    presenter.onlyViewSale = result.onlyViewSale?.toMutableList()
  }
}
