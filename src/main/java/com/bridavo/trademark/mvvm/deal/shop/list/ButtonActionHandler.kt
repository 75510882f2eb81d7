/*
 * Sets up the shop deal list activity from one ButtonAction. If the action has an image, it adds a
 * draggable floating button. If its uri scheme is "dialog", it builds a right-ad chance dialog
 * that submits a name and phone with ids read from the uri query. Numeric text in the action also
 * schedules a timed popup of that dialog. Results are stored in activity fields
 * (btnDynamicConsult2, dialogRightAd, timer), which the button click and the timer read later.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import com.bridavo.trademark.dialogs.chance.DealRightAdChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string
import java.util.Timer
import java.util.TimerTask

class ButtonActionHandler(val activity: ShopDealListActivity) : (ButtonAction) -> Unit {

    override fun invoke(b: ButtonAction) {
        if (b.img.isNotEmpty()) {
            // The click lambda reads dialogRightAd only when tapped, so it sees the dialog built
            // further down in this method.
            activity.btnDynamicConsult2 = activity.renderDragButton(
                alignBottom = 240,
                loadImg = ButtonImageLoader(this, b),
                width = 59,
                height = 59,
                onClick = {
                    if (b.uri.scheme == "dialog")
                        activity.dialogRightAd?.show()
                    else
                        ButtonActionHelper.performAction(activity, b)
                }
            )
        }

        if (b.uri.scheme == "dialog") {
            activity.dialogRightAd = DealRightAdChanceDialog(
                activity,
                b.iconUrl,
                b.subTitle,
                b.uri.getQueryParameter("buttonText")
            ) { name, phone ->
                ButtonActionHelper.submitChance(
                    activity,
                    name,
                    phone,
                    b.uri.getQueryParameter("chanceId"),
                    b.uri.getQueryParameter("itemId"),
                    b.uri.getQueryParameter("tagId")
                ) {
                    // Saving the flag makes the timed-popup check below skip scheduling on later
                    // calls.
                    PrefsConfig.saveDealRightAd(activity, true)
                    ButtonActionHelper.popResultType(it, ButtonAction(), phone, name)
                }

            }
        }

        // The text holds a delay in seconds after which the ad dialog pops up once
        val delaySeconds = b.text.toLongOrNull()
        // Text "5" gives a 5000 ms delay. Non-numeric text such as "abc" yields null and schedules
        // nothing, and so does an already saved flag.
        if (b.text.string("0") != "0" && delaySeconds != null && !PrefsConfig.loadDealRightAd(activity)) {
            activity.timer = Timer()
            activity.timer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's background thread, so the dialog is shown
                        // from the UI thread.
                        activity.runOnUiThread {
                            if (activity.dialogRightAd != null && !activity.dialogRightAd!!.isShowing) {
                                activity.dialogRightAd?.show()
                            }
                            // The flag is saved even when no dialog exists or it is already
                            // showing, so the popup is not scheduled again.
                            PrefsConfig.saveDealRightAd(activity, true)
                        }
                    }
                },
                delaySeconds * 1000
            )
        }
    }
}
