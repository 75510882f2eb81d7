/*
 * Sets up the page's floating action from one ButtonAction: an optional draggable image button, an
 * optional lead-capture dialog for a "dialog" uri scheme, and a timer that later pops that dialog.
 * The dialog and timer are stored on the activity, where DragButtonClickAction and
 * DealRightAdTimerTask reach them.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import com.bridavo.trademark.dialogs.chance.DealRightAdChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter as queryParameter
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string
import java.util.Timer

class ButtonActionHandler(private val activity: PatentDealDetailActivity) :
    (ButtonAction) -> Unit {

    override fun invoke(b: ButtonAction) {
        if (b.img.isNotEmpty()) {
            val dragButtonContainer = activity.renderDragButton(
                240,
                DragButtonImageLoader(activity, b),
                59,
                59,
                DragButtonClickAction(activity, b)
            )
            activity.btnDynamicConsult2 = dragButtonContainer
        }
        if (b.uri.scheme == "dialog") {
            activity.dialogRightAd =
                DealRightAdChanceDialog(
                    activity,
                    b.iconUrl,
                    b.subTitle,
                    b.uri.queryParameter("buttonText"),
                    ChanceFormHandler(activity, b)
                )
        }
        //延时
        val delaySeconds = b.text.toLongOrNull()
        // b.text is the delay in seconds, so "5" schedules the task after 5000 ms. "0", text that
        // does not parse as a Long, or loadDealRightAd returning true skip the timer. The timer is
        // still scheduled when no dialog was built, and then the task only saves the flag.
        if (b.text.string("0") != "0" && delaySeconds != null && !PrefsConfig.loadDealRightAd(activity)) {
            activity.timer = Timer()
            activity.timer?.schedule(
                DealRightAdTimerTask(activity),
                delaySeconds * 1000
            )
        }
    }
}
