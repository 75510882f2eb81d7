/*
 * Re-renders the filter items through the presenter's stateAgent when the rebuilt filter window
 * calls back.
 */
package com.bridavo.trademark.mvp.searchresult.brand

internal class SearchResultFilterRefresh(private val outer: SearchResultFilterApply) : () -> Unit {
    override fun invoke() {
        outer.activity.presenter.stateAgent.renderFilterItems()
    }
}
