/*
 * Runs on a java.util.Timer thread, so it moves onto the UI thread before touching any views. If
 * the root_adviser panel is still visible, it plays view_trans_out on the panel and sets the panel
 * to GONE only when that animation ends.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.bridavo.trademark.R
import java.util.TimerTask

/**
 * Hides the adviser panel with a slide-out animation when it is visible.
 */
internal class PatentDealDetailTimerTask(
    private val activity: PatentDealDetailActivity
) : TimerTask() {

    override fun run() {
        activity.runOnUiThread {
            val adviserRoot: LinearLayout = activity.findViewById(R.id.root_adviser)
            // A panel that is already gone or invisible is left alone, so later runs do not replay
            // the slide-out.
            if (adviserRoot.visibility == View.VISIBLE) {
                val outAnim: Animation =
                    AnimationUtils.loadAnimation(activity, R.anim.view_trans_out)
                outAnim.setAnimationListener(object : Animation.AnimationListener {

                    override fun onAnimationStart(animation: Animation) {

                    }

                    // Hiding the panel here rather than before starting keeps it on screen during
                    // the slide, and clearAnimation then detaches the finished animation from the
                    // view.
                    override fun onAnimationEnd(animation: Animation) {
                        val rootAdviser: LinearLayout = activity.findViewById(R.id.root_adviser)
                        rootAdviser.visibility = View.GONE
                        activity.findViewById<LinearLayout>(R.id.root_adviser)
                            .clearAnimation()
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }
                })
                val animatedRoot: LinearLayout = activity.findViewById(R.id.root_adviser)
                animatedRoot.animation = outAnim
                activity.findViewById<LinearLayout>(R.id.root_adviser).startAnimation(outAnim)
            }
        }
    }
}
