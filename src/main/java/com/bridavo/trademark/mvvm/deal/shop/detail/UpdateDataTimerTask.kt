/*
 * When run, this task switches to the activity's UI thread and, if the root_adviser panel is
 * visible, plays the view_trans_out animation on it and then hides it with GONE. The Timer calls
 * run on its own background thread, so all view access happens inside runOnUiThread.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.bridavo.trademark.R
import java.util.TimerTask

class UpdateDataTimerTask(val activity: ShopDealDetailActivity): TimerTask() {

    override fun run() {
        activity.runOnUiThread {
            val isShow = activity.findViewById<LinearLayout>(R.id.root_adviser).visibility == View.VISIBLE
            // If the panel is already gone or invisible, nothing happens, so a later run after
            // hiding does no work.
            if(isShow){
                val animation = AnimationUtils.loadAnimation(activity, R.anim.view_trans_out)
                animation.setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationRepeat(animation: Animation?) {}

                    // GONE is set only after the animation ends, so the slide-out stays visible;
                    // clearAnimation then resets the view's animation to null, which the touch
                    // handler checks before starting a new one.
                    override fun onAnimationEnd(animation: Animation?) {
                        activity.findViewById<LinearLayout>(R.id.root_adviser).visibility = View.GONE
                        activity.findViewById<LinearLayout>(R.id.root_adviser).clearAnimation()
                    }

                    override fun onAnimationStart(animation: Animation?) {}
                })
                activity.findViewById<LinearLayout>(R.id.root_adviser).animation = animation
                activity.findViewById<LinearLayout>(R.id.root_adviser).startAnimation(animation)
            }
        }
    }
}
