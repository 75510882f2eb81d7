/*
 * Form-submit callback for the right-side ad: it sends the entered name and phone, together with
 * the chanceId, itemId and tagId query values of the button's uri, to
 * ButtonActionHelper.submitChance. The lambda passed there records the submission in preferences
 * and then pops the result for that outcome.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.PrefsConfig
// Aliased so the extension is used instead of the Uri member of the same name
import com.bridavo.trademark.extensions.getQueryParameter as queryParameter

internal class RightAdChanceSubmit(private val outer: ButtonActionHandler, private val button: ButtonAction) : (String, String) -> Unit {
    override fun invoke(name: String, phone: String) {
        ButtonActionHelper.submitChance(
            outer.activity,
            name,
            phone,
            button.uri.queryParameter("chanceId"),
            button.uri.queryParameter("itemId"),
            button.uri.queryParameter("tagId")
        ) {
            // Inside submitChance's callback: the flag is saved before the result pops, and
            // popResultType gets a fresh empty ButtonAction rather than the clicked one.
            PrefsConfig.saveDealRightAd(outer.activity, true)
            ButtonActionHelper.popResultType(it, ButtonAction(), phone, name)
        }
    }
}
