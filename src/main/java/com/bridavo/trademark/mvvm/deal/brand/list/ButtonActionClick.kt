/*
 * Click callback for a ButtonAction that either opens the activity's right-ad dialog or runs the
 * action through ButtonActionHelper.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.helper.ButtonActionHelper

internal class ButtonActionClick(private val outer: ButtonActionHandler, private val button: ButtonAction) : () -> Unit {
    override fun invoke() {
        // The "dialog" scheme only shows dialogRightAd, and nothing happens if that dialog is
        // null; every other scheme runs the action.
        if (button.uri.scheme == "dialog") {
            outer.activity.dialogRightAd?.show()
        } else {
            ButtonActionHelper.performAction(outer.activity, button)
        }
    }
}
