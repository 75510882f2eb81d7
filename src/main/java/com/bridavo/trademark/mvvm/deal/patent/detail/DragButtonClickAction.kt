/*
 * Click action for the draggable button. For a "dialog" uri it shows the dialog that
 * ButtonActionHandler built. Otherwise it hands the ButtonAction to
 * ButtonActionHelper.performAction.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.helper.ButtonActionHelper

class DragButtonClickAction(private val activity: PatentDealDetailActivity, private val b: ButtonAction) :
    () -> Unit {

    override fun invoke() {
        if (b.uri.scheme == "dialog") {
            activity.dialogRightAd?.show()
        } else {
            ButtonActionHelper.performAction(activity, b)
        }
    }
}
