/*
 * Defers setting the empty-results image ad URL until a results view is passed in.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.mvp.searchresult.SearchResultContract

class SetEmptyImgAdAction(private val url: String) : (SearchResultContract.ResultsView) -> Unit {

    override fun invoke(v: SearchResultContract.ResultsView) {
        v.setEmptyImgAd(url)
    }

}
