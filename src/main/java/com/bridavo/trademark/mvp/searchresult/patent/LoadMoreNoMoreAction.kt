/*
 * Used as the load-more no-more callback, it ends loading and marks that no more data exists.
 * onRefresh undoes this mark.
 */
package com.bridavo.trademark.mvp.searchresult.patent

internal class LoadMoreNoMoreAction(private val listener: PatentsRefreshListener) : () -> Unit {
    override fun invoke() {
        listener.patents.binding.smartLayout.finishLoadMoreWithNoMoreData()
    }
}
