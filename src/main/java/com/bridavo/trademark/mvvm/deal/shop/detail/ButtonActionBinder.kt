/*
 * Wires one server-supplied ButtonAction onto the detail activity in up to three ways: an image
 * button, a right-side lead dialog when the URI scheme is "dialog", and a delayed automatic pop-up
 * of that dialog. All three share the activity's dialogRightAd field, and the button click and the
 * timer run only after invoke returns, so both see the dialog built below.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import com.bridavo.trademark.dialogs.chance.DealRightAdChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string

import java.util.Timer
import java.util.TimerTask

/**
 * @Desc: 动态按钮事件绑定：有图标时渲染拖拽按钮；scheme 为 dialog 时创建右侧广告弹窗；text 为延迟秒数时定时弹出
 */
class ButtonActionBinder(
    private val activity: ShopDealDetailActivity
) : (ButtonAction) -> Unit {

    override fun invoke(b: ButtonAction) {
        if (b.img.isNotEmpty()) {
            activity.btnDynamicConsult2 = activity.renderDragButton(
                240,
                { img ->
                    b.img.loadImage(activity, img)
                },
                59,
                59,
                {
                    // A "dialog" action opens the lead dialog built further down instead of
                    // handing the action to performAction.
                    if (b.uri.scheme == "dialog") {
                        activity.dialogRightAd?.show()
                    } else {
                        ButtonActionHelper.performAction(activity, b)
                    }
                })
        }

        if (b.uri.scheme == "dialog") {
            activity.dialogRightAd = DealRightAdChanceDialog(
                activity,
                b.iconUrl,
                b.subTitle,
                b.uri.getQueryParameter("buttonText"),
                { name, phone ->
                    ButtonActionHelper.submitChance(
                        activity,
                        name,
                        phone,
                        b.uri.getQueryParameter("chanceId"),
                        b.uri.getQueryParameter("itemId"),
                        b.uri.getQueryParameter("tagId")
                    ) {
                        // When submitChance calls back, the flag is saved so that the timed pop-up
                        // below is skipped on later bindings.
                        PrefsConfig.saveDealRightAd(activity, true)
                        ButtonActionHelper.popResultType(
                            it,
                            ButtonAction(),
                            phone,
                            name
                        )
                    }
                },
            )
        }

        val delaySeconds = b.text.toLongOrNull()
        // The pop-up is scheduled only when text parses as a whole number of seconds,
        // text.string("0") is not "0", and the flag is unset; for example, text "5" fires after 5
        // * 1000 = 5000 ms.
        if (b.text.string("0") != "0" && delaySeconds != null && !PrefsConfig.loadDealRightAd(activity)) {
            activity.timer = Timer()
            activity.timer?.schedule(
                object : TimerTask() {
                    override fun run() {
                        activity.runOnUiThread {
                            // TimerTask runs off the main thread, so the dialog is shown through
                            // runOnUiThread; the flag is saved even when there is no dialog or it
                            // is already showing.
                            if (activity.dialogRightAd != null && activity.dialogRightAd?.isShowing != true) {
                                activity.dialogRightAd?.show()
                            }

                            PrefsConfig.saveDealRightAd(activity, true)
                        }
                    }
                },
                delaySeconds * 1000
            )
        }
    }
}
