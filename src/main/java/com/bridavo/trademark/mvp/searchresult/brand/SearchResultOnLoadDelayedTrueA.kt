/*
 * Runs 500 ms after the first search of a new day in SearchResultOnLoadHandler. Unless the
 * activity is finishing, it calls show(true) on each loaded entry of assignors(). Each entry must
 * be both a BaseFragment and a ResultsView, or the casts throw.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.base.BaseFragment
import com.bridavo.trademark.mvp.searchresult.SearchResultContract

internal class SearchResultOnLoadDelayedTrueA(private val outer: SearchResultOnLoadHandler) : Runnable {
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
