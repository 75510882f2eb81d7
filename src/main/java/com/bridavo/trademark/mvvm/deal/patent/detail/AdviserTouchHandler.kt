/*
 * Hides the adviser panel when the user drags downward. The press position is stored on
 * ACTION_DOWN, and each ACTION_MOVE compares the current y with it. Once the finger is more than
 * 10 dp below the press point, the panel gets the same slide-out as in the show handler.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.bridavo.trademark.R
import com.telnoren.base.ext.DensityUtils

class AdviserTouchHandler(private val activity: PatentDealDetailActivity) {

    /**
     * Y of the latest press, in pixels relative to the touched view. It stays 0 until the first
     * ACTION_DOWN, so a move before any press is measured from the view's top edge.
     */
    private var beginY = 0

    operator fun invoke(v: View, event: MotionEvent) {
        // Event y grows downward, so currentY - beginY is positive for a downward drag and
        // negative for an upward one.
        val currentY = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                //返回坐标点
                val beginX = event.x.toInt() // 获得按下时左边位置
                beginY = event.y.toInt() // 获得按下时上边位置
            }
        }
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                //结束坐标点 减去 开始坐标点 = 控件在手指下的偏移量
                val panel = activity.findViewById<LinearLayout>(R.id.root_adviser)
                // Threshold example: if dp2px(10) gives 30 px, a press at y=100 then a move to
                // y=131 gives 31 > 30 and hides the panel. A move to y=130, or any upward move,
                // does nothing.
                if (currentY - beginY > DensityUtils.dp2px(10).toInt() && panel.visibility == View.VISIBLE && panel.animation == null) {
                    // Uses the same slide-out as AdviserShowHandler. The view becomes GONE only in
                    // onAnimationEnd. It starts only while the panel is visible and not animating,
                    // so later moves of the same drag do not restart it.
                    val hideAnimation = AnimationUtils.loadAnimation(
                        activity,
                        R.anim.view_trans_out
                    )
                    hideAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {}
                        override fun onAnimationRepeat(animation: Animation) {}
                        override fun onAnimationEnd(animation: Animation) {
                            activity.findViewById<LinearLayout>(R.id.root_adviser).visibility =
                                View.GONE
                            activity.findViewById<LinearLayout>(R.id.root_adviser)
                                .clearAnimation()
                        }
                    })
                    activity.findViewById<LinearLayout>(R.id.root_adviser).animation =
                        (hideAnimation)
                    activity.findViewById<LinearLayout>(R.id.root_adviser)
                        .startAnimation(hideAnimation)
                }
            }
        }
    }
}
