/*
 * Hides the adviser bar on the detail screen by playing an exit animation on it, then setting it
 * to GONE only once that animation ends, so the bar stays visible while it animates out.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R

/**
 * @Desc: 关闭顾问提示栏：播放退出动画，结束后隐藏
 */
class AdviserButtonClick(
    private val activity: ShopDealDetailActivity
) : (RoundButton) -> Unit {
    override fun invoke(v: RoundButton) {
        val animation = AnimationUtils.loadAnimation(activity, R.anim.view_trans_out)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            // Hiding here rather than right after startAnimation lets the exit animation play in
            // full; clearAnimation then detaches the finished animation from the view.
            override fun onAnimationEnd(animation: Animation?) {
                activity.findViewById<LinearLayout>(R.id.root_adviser).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.root_adviser).clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        activity.findViewById<LinearLayout>(R.id.root_adviser).animation = animation
        activity.findViewById<LinearLayout>(R.id.root_adviser).startAnimation(animation)
    }
}
