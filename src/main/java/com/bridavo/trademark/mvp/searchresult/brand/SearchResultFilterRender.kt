package com.bridavo.trademark.mvp.searchresult.brand

/**
 * Same re-render as SearchResultFilterRefresh, but bound to SearchResultPopFilter4.
 */
internal class SearchResultFilterRender(private val outer: SearchResultPopFilter4) : () -> Unit {
    override fun invoke() {
        (outer.activity.presenter as SearchResultPresenter).stateAgent.renderFilterItems()
    }
}
