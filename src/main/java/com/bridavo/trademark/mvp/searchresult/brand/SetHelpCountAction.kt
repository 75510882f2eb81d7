/*
 * Defers setting the help count shown on a results view until one is passed in.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.mvp.searchresult.SearchResultContract

class SetHelpCountAction(private val count: Int) : (SearchResultContract.ResultsView) -> Unit {

    override fun invoke(v: SearchResultContract.ResultsView) {

        v.setHelpCount(count)

    }

}
