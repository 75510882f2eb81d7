package com.bridavo.trademark.mvp.searchresult.patent

import com.bridavo.trademark.databinding.FragmentPatentsBinding

/**
 * Ends the pull-to-refresh animation once the patent query finishes.
 */
internal class RefreshFinishAction(private val listener: PatentsRefreshListener) : () -> Unit {

    override fun invoke() {
        (listener.patents.binding as FragmentPatentsBinding).smartLayout.finishRefresh()
    }

}
