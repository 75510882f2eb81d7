/*
 * Runs on the Timer's thread and moves to the UI thread to show the right-ad dialog, if it exists
 * and is not already showing.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import com.bridavo.trademark.utils.PrefsConfig
import java.util.TimerTask

class DealRightAdTimerTask(private val activity: PatentDealDetailActivity) : TimerTask() {

    override fun run() {
        activity.runOnUiThread {
            if (activity.dialogRightAd?.isShowing == false) {
                activity.dialogRightAd?.show()
            }
            // Saved even when no dialog was shown.
            PrefsConfig.saveDealRightAd(activity, true)
        }
    }
}
