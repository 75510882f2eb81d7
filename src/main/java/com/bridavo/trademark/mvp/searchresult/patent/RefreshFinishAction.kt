/*
 * Used as the refresh finish callback, it ends the layout's pull-to-refresh.
 */
package com.bridavo.trademark.mvp.searchresult.patent

internal class RefreshFinishAction(private val listener: PatentsRefreshListener) : () -> Unit {

    override fun invoke() {
        listener.patents.binding.smartLayout.finishRefresh()
    }

}
