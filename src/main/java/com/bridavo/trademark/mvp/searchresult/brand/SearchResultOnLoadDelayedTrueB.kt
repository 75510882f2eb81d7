/*
 * Runs 500 ms after a counted trial search in SearchResultOnLoadHandler. It skips a finishing
 * activity and otherwise calls show(true) on each loaded entry of assignors(). Each entry must
 * cast to both BaseFragment and ResultsView.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.base.BaseFragment
import com.bridavo.trademark.mvp.searchresult.SearchResultContract

internal class SearchResultOnLoadDelayedTrueB(private val outer: SearchResultOnLoadHandler) : Runnable {
    override fun run() {
        if (!outer.activity.isFinishing) {
            outer.activity.assignors().forEach {
                if ((it as BaseFragment).isLoad) {
                    (it as SearchResultContract.ResultsView).show(true)
                }
            }
        }
    }
}
