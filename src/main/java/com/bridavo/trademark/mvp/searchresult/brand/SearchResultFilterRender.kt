package com.bridavo.trademark.mvp.searchresult.brand

/**
 * Same re-render as SearchResultFilterRefresh, but bound to PopFilterWindowTypeListener.
 */
internal class SearchResultFilterRender(private val outer: PopFilterWindowTypeListener) : () -> Unit {
    override fun invoke() {
        outer.activity.presenter.stateAgent.renderFilterItems()
    }
}
