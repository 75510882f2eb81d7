/*
 * No-argument callback that, when invoked, passes one ad's action and the list activity to
 * ButtonActionHelper.performAction.
 */
package com.bridavo.trademark.mvvm.deal.patent.list

import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.helper.ButtonActionHelper

internal class AdActionClick(
    private val activity: PatentDealListActivity,
    private val ad: SearchResultAd
) : Function0<Unit> {
    override fun invoke() {
        ButtonActionHelper.performAction(activity, ad.action)
    }
}
