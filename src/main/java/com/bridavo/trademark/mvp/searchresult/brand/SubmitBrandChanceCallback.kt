/*
 * Submits a brand chance through the activity's presenter when given a phone number and an
 * optional tip.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.search.OptionTip

internal class SubmitBrandChanceCallback(private val activity: SearchResultActivity) : (String, OptionTip?) -> Unit {
    override fun invoke(phone: String, tip: OptionTip?) {
        // A null tip, a missing tip field or a null sensitive keyword are all sent as empty
        // strings.
        activity.presenter.submitBrandChanceWithButler(activity.brandVM.sensitiveKeyWord() ?: "", phone, tip?.link ?: "", Constants.spreaderId, listOf(tip?.des ?: "", "1735037"), tip?.comments ?: "", activity)
    }
}
