/*
 * Defers setting the empty-results image ad title until a results view is passed in.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.mvp.searchresult.SearchResultContract

class SetEmptyImgAdTitleAction(private val title: String) : (SearchResultContract.ResultsView) -> Unit {

    override fun invoke(v: SearchResultContract.ResultsView) {
        v.setEmptyImgAdTitle(title)
    }

}
