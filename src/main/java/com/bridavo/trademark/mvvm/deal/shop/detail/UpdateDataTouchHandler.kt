package com.bridavo.trademark.mvvm.deal.shop.detail

import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.bridavo.trademark.R
import com.telnoren.base.ext.DensityUtils

// Hides the adviser panel with an animation when the user drags down by more than 10dp
class UpdateDataTouchHandler(val activity: ShopDealDetailActivity) {

    // Y position of the last ACTION_DOWN, kept between touch events
    private var startY = 0

    /**
     * x is read but not used; only the vertical movement decides whether to hide the panel.
     */
    fun onTouch(v: View, event: MotionEvent) {
        val x = event.x
        val y = event.y.toInt()

        if(event.action == MotionEvent.ACTION_DOWN){
            startY = y
        }

        if (event.action == MotionEvent.ACTION_MOVE) {
            // Screen y grows downward, so a positive offset means the finger moved down since the
            // last ACTION_DOWN.
            val offsetY = y - startY
            // event.y is in pixels, so the 10dp threshold is converted before comparing.
            val panel = activity.findViewById<LinearLayout>(R.id.root_adviser)
            if (offsetY > DensityUtils.dp2px(10).toInt() && panel.visibility == View.VISIBLE && panel.animation == null) {
                // startY is only reset on ACTION_DOWN, so the animation is only started while the
                // panel is visible and not already animating.
                val animation = AnimationUtils.loadAnimation(activity, R.anim.view_trans_out)
                animation.setAnimationListener(object : Animation.AnimationListener{
                    override fun onAnimationRepeat(animation: Animation?) {}

                    // A view animation only moves the drawing, so the panel is set to GONE once
                    // the animation finishes. clearAnimation then detaches the finished animation.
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
