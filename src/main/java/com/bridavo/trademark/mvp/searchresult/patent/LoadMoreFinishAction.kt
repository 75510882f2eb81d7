package com.bridavo.trademark.mvp.searchresult.patent

import com.bridavo.trademark.databinding.FragmentPatentsBinding

/**
 * Ends a load-more normally and leaves further loading enabled.
 */
internal class LoadMoreFinishAction(private val listener: PatentsRefreshListener) : () -> Unit {
    override fun invoke() {
        (listener.patents.binding as FragmentPatentsBinding).smartLayout.finishLoadMore()
    }
}
