/*
 * Runnable that reveals the result screen's tips image when the activity's isShowToday4Tips check
 * returns true; otherwise it changes nothing.
 */
package com.bridavo.trademark.mvp.namebrand

import android.view.View
import android.widget.ImageView
import com.bridavo.trademark.R

class TipsRunnable(private val activity: NameResultActivity) : Runnable {
    override fun run() {
        if (activity.isShowToday4Tips()) {
            activity.findViewById<ImageView>(R.id.activity_name_result_tips).visibility = View.VISIBLE
        }
    }

}
