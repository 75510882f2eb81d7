/*
 * Turns one ButtonAction into UI on the list activity. If the action has an image, it builds a
 * draggable button; if its URI scheme is "dialog", it builds the ad dialog. If its text is a
 * nonzero number of seconds and no ad flag is saved, it starts a new Timer running
 * DealRightAdTimerTask. That task shows whatever dialog this call stored, so the dialog step comes
 * before scheduling.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.bridavo.trademark.dialogs.chance.DealRightAdChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string
import java.util.Timer

class ButtonActionHandler(val activity: BrandOnSaleListActivity) : (ButtonAction) -> Unit {

    override fun invoke(b: ButtonAction) {
        if (b.img.isNotEmpty()) {
            activity.btnDynamicConsult2 = activity.renderDragButton(
                240,
                ButtonImageLoader(this, b),
                59,
                59,
                ButtonActionClick(this, b)
            )
        }

        // With any other scheme, dialogRightAd keeps its earlier value, possibly null, and the
        // timer task then has nothing to show.
        if (b.uri.scheme == "dialog") {
            activity.dialogRightAd = DealRightAdChanceDialog(
                activity,
                b.iconUrl,
                b.subTitle,
                b.uri.getQueryParameter("buttonText"),
                RightAdChanceSubmit(this, b)
            )
        }


        // b.text holds the delay in seconds before the ad dialog is shown once
        val delaySeconds = b.text.toLongOrNull()
        if (b.text.string("0") != "0" && delaySeconds != null && !PrefsConfig.loadDealRightAd(activity)) {
            activity.timer = Timer()
            // Text "5" schedules the task after 5000 ms; non-numeric text schedules nothing.
            activity.timer?.schedule(DealRightAdTimerTask(this), (delaySeconds * 1000))
        }
    }
}
