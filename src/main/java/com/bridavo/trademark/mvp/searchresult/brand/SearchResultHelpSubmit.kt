/*
 * Sends the phone entered in the help dialog to presenter.submitOptionChance. It passes the
 * keyword (empty if null), the fixed strings "1" and "1733036", Constants.spreaderId and the
 * activity along with it.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.constant.Constants

internal class SearchResultHelpSubmit(private val outer: SearchResultHelpDialogAction) : (String) -> Unit {
    override fun invoke(phone: String) {
        val presenter = outer.activity.presenter
        presenter.submitOptionChance(
            outer.activity.brandVM.sensitiveKeyWord() ?: "", phone, "1",
            Constants.spreaderId,
            "1733036",
            outer.activity
        )
    }
}
