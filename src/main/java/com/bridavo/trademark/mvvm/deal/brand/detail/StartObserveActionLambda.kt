/*
 * Reacts to a ButtonAction in up to three ways: it places a second draggable image button on the
 * detail activity, builds a lead-capture dialog when the URI scheme is "dialog", and schedules
 * that dialog to open on its own after a delay. These steps share state through activity fields.
 * The button's click reads dialogRightAd, which is assigned later in this same call. A saved
 * preference flag stops the automatic pop-up from being scheduled once the ad has been handled.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import com.bridavo.trademark.dialogs.chance.DealRightAdChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string
import java.util.Timer
import java.util.TimerTask

class StartObserveActionLambda(private val activity: BrandOnSaleDetailActivity) : (ButtonAction) -> Unit {

    override fun invoke(b: ButtonAction) {
        val v = b
        if (v.img.isNotEmpty()) {
            // The image is loaded into whatever view the renderer passes in, and the button size
            // is fixed at 59 by 59.
            activity.btnDynamicConsult2 = activity.renderDragButton(240, {

                v.img.loadImage(activity, it)

            }, width = 59, height = 59, onClick = {

                if (v.uri.scheme == "dialog") {
                    // This path needs the dialog that is built further down in this same invoke.
                    // The same scheme check decides both, so the dialog is built whenever this
                    // branch can run.
                    activity.dialogRightAd?.show()
                } else {
                    ButtonActionHelper.performAction(activity, v)
                }

            })
        }

        if (v.uri.scheme == "dialog") {
            // This replaces any earlier dialog. The button text and the chanceId, itemId and tagId
            // sent on submit all come from query parameters of the same URI.
            activity.dialogRightAd = DealRightAdChanceDialog(
                    activity,
                    background = v.iconUrl,
                    nameHint = v.subTitle,
                    btnText = v.uri.getQueryParameter("buttonText"),
                    listener = { name, phone ->
                        ButtonActionHelper.submitChance(activity,
                                name,
                                phone,
                                v.uri.getQueryParameter("chanceId"),
                                v.uri.getQueryParameter("itemId"),
                                v.uri.getQueryParameter("tagId")
                        ) {
                            // Marking the ad as handled after a successful submit also keeps the
                            // delayed pop-up from being scheduled on later calls.
                            PrefsConfig.saveDealRightAd(activity, true)
                            ButtonActionHelper.popResultType(it, ButtonAction(), phone, name)
                        }
                    }
            )
        }

        // text holds the delay in seconds before the dialog pops up on its own
        val delaySeconds = v.text.toLongOrNull()
        // All three conditions must hold: text is non-zero, it parses as a whole number of
        // seconds, and the ad is not yet marked handled. For example, text "5" schedules the
        // dialog 5000 ms later.
        if (v.text.string("0") != "0" && delaySeconds != null && !PrefsConfig.loadDealRightAd(activity)) {
            // The timer is stored on the activity, and a new one replaces any earlier reference.
            activity.timer = Timer()
            activity.timer?.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask runs on the timer's own thread, so showing the dialog is moved
                    // onto the UI thread.
                    activity.runOnUiThread {

                        // Comparing with false also skips a null dialog, and it avoids a second
                        // show if the user already opened the dialog by clicking.
                        if (activity.dialogRightAd?.isShowing == false) {
                            activity.dialogRightAd?.show()
                        }
                        // The flag is saved even if nothing was shown, so later calls do not
                        // schedule the pop-up again.
                        PrefsConfig.saveDealRightAd(activity, true)
                    }
                }

            }, delaySeconds * 1000)
        }
    }
}
