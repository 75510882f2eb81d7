/*
 * Turns a ButtonAction into UI on the patent deal list screen: a draggable button when an image is
 * given, a chance dialog when the action URI uses the "dialog" scheme, and a timer that opens that
 * dialog on its own. The dialog is built after the button but before the user can click it, so the
 * click handler and the timer both reach it through activity.dialogRightAd. A saved deal-right-ad
 * flag, set on submit or when the timer fires, keeps the timer from being scheduled again.
 */
package com.bridavo.trademark.mvvm.deal.patent.list

import com.bridavo.trademark.dialogs.chance.DealRightAdChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string
import java.util.Timer
import java.util.TimerTask

class ButtonActionHandler(private val activity: PatentDealListActivity) : (ButtonAction) -> Unit {
    override fun invoke(b: ButtonAction) {
        if (b.img.isNotEmpty()) {
            activity.btnDynamicConsult2 = activity.renderDragButton(
                240,
                {
                    b.img.loadImage(activity, it)
                },
                59,
                59,
                {
                    // A click with the dialog scheme opens the activity's dialog, which may be
                    // null if none was built; any other scheme is handed to the shared action
                    // helper.
                    if (b.uri.scheme == "dialog") {
                        activity.dialogRightAd?.show()
                        return@renderDragButton
                    }
                    ButtonActionHelper.performAction(activity,b)
                }
            )
        }
        // Only the dialog scheme builds a dialog, so a dialog action with an empty image can still
        // open through the timer below.
        if (b.uri.scheme == "dialog") {
            activity.dialogRightAd = DealRightAdChanceDialog(
                activity,
                b.iconUrl,
                b.subTitle,
                b.uri.getQueryParameter("buttonText"),
                { name, phone ->
                    ButtonActionHelper.submitChance(activity,
                        name,
                        phone,
                        b.uri.getQueryParameter("chanceId"),
                        b.uri.getQueryParameter("itemId"),
                        b.uri.getQueryParameter("tagId")
                    ) {
                        // In the submit callback, the flag is saved first so the timed pop-up is
                        // skipped later, then the result is shown with a blank ButtonAction.
                        PrefsConfig.saveDealRightAd(activity, true)
                        ButtonActionHelper.popResultType(it,ButtonAction(),phone,name)
                    }
                }
            )
        }
        // The text holds the delay in seconds before the dialog pops up on its own
        val delaySeconds = b.text.toLongOrNull()
        // The text must parse as a whole number and the flag must be unset: "5" gives a delay of
        // 5000 ms, while "abc" gives null and starts no timer.
        if (b.text.string("0") != "0" && delaySeconds != null && !PrefsConfig.loadDealRightAd(activity)) {
            activity.timer = Timer()
            activity.timer?.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the Timer's own thread, so the dialog work is moved to the
                    // UI thread.
                    activity.runOnUiThread {
                        // Comparing with false skips the show when dialogRightAd is null, but the
                        // flag is still saved below.
                        if (activity.dialogRightAd?.isShowing == false) {
                            activity.dialogRightAd?.show()
                        }
                        PrefsConfig.saveDealRightAd(activity, true)
                    }
                }
            }, delaySeconds * 1000)
        }
    }
}
