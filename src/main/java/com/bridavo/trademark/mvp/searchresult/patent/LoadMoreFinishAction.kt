/*
 * Used as the load-more finish callback, it ends the smart layout's current load-more.
 */
package com.bridavo.trademark.mvp.searchresult.patent

internal class LoadMoreFinishAction(private val listener: PatentsRefreshListener) : () -> Unit {
    override fun invoke() {
        listener.patents.binding.smartLayout.finishLoadMore()
    }
}
