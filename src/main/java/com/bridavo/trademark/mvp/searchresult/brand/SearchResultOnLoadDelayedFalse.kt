/*
 * Runs 500 ms after SearchResultOnLoadHandler reaches the trial limit. Unless the activity is
 * finishing, it calls show(false) on each loaded entry of assignors(). Each entry must be both a
 * BaseFragment and a ResultsView, or the casts throw.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.base.BaseFragment
import com.bridavo.trademark.mvp.searchresult.SearchResultContract

internal class SearchResultOnLoadDelayedFalse(private val outer: SearchResultOnLoadHandler) : Runnable {
    override fun run() {
        if (!outer.activity.isFinishing) {
            outer.activity.assignors().forEach {
                if ((it as BaseFragment).isLoad) {
                    (it as SearchResultContract.ResultsView).show(false)
                }
            }
        }
    }
}
