/*
 * Slides the adviser panel (root_adviser) out when the button is tapped. It uses the same
 * out-animation and listener as the downward-drag path in AdviserTouchHandler. The panel becomes
 * GONE only when the animation ends, not at the tap.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R

class AdviserShowHandler(private val activity: PatentDealDetailActivity) :
    (RoundButton) -> Unit {

    override fun invoke(button: RoundButton) {
        val hideAnimation = AnimationUtils.loadAnimation(
            activity,
            R.anim.view_trans_out
        )
        hideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            // Clearing here resets the panel's animation to null, which AdviserTouchHandler checks
            // before it starts its own slide-out.
            override fun onAnimationEnd(animation: Animation) {
                activity.findViewById<LinearLayout>(R.id.root_adviser).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.root_adviser).clearAnimation()
            }
        })
        activity.findViewById<LinearLayout>(R.id.root_adviser).animation = (hideAnimation)
        activity.findViewById<LinearLayout>(R.id.root_adviser).startAnimation(hideAnimation)
    }
}
