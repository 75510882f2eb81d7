/*
 * Turns a click on a search-result ad into its action by passing the ad's action and the handler's
 * activity to ButtonActionHelper.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.helper.ButtonActionHelper

internal class AdActionClick(private val outer: DynamicConsultAdHandler, private val ad: SearchResultAd) : () -> Unit {
    override fun invoke() {
        ButtonActionHelper.performAction(outer.activity, ad.action)
    }
}
