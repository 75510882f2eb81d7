/*
 * Runs on the Timer thread and switches to the UI thread before touching the dialog.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.bridavo.trademark.utils.PrefsConfig
import java.util.TimerTask

/**
首次进入交易主页自动弹框 广告
 */
class DealRightAdTimerTask(private val handler: ButtonActionHandler) : TimerTask() {

    override fun run() {
        handler.activity.runOnUiThread {
            if (handler.activity.dialogRightAd?.isShowing == false) {
                handler.activity.dialogRightAd?.show()
            }
            // Saved even when no dialog exists, so the ad is not scheduled again.
            PrefsConfig.saveDealRightAd(handler.activity, true)
        }
    }
}
