/*
 * Holds view animation helpers. doCartAnimator copies an image into a small circular view in a
 * parent layout. It flies the copy to a cart view along a straight rise, then a quadratic curve,
 * pulsing its scale in between. When the curve ends it removes the copy and calls back. viewRotate
 * starts a constant-speed rotation loaded from one of two resources.
 */
package com.bridavo.trademark.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bridavo.trademark.R
import com.telnoren.platform.widget.CircleImageView

import kotlin.math.abs

object AnimatorUtils {

    interface OnAnimatorListener {
        fun onAnimationEnd(animator: Animator)
    }

    fun doCartAnimator(
        activity: Context?,
        imageView: ImageView?,
        cartView: View?,
        parentView: ViewGroup?,
        listener: ((animator: Animator) -> Unit)?
    ) {
        // Any missing context or view makes the call do nothing, and the listener is never called.
        if (activity == null || imageView == null || cartView == null || parentView == null) {
            return
        }
        // 在parentView中添加用于动画的图片
        val goods = CircleImageView(activity).apply {
            setPadding(1, 1, 1, 1)
            scaleType = ImageView.ScaleType.CENTER_CROP
            setImageDrawable(imageView.drawable)
        }
        // The copy has a fixed 100 by 100 pixel size; the paths below move it only through
        // translation.
        parentView.addView(goods, RelativeLayout.LayoutParams(100, 100))

        // 获取parentView的坐标
        val contentViewGroupLocation = IntArray(2)
        // Window positions of all three views are read so that subtracting the parent's gives
        // positions in the parent's own space.
        parentView.getLocationInWindow(contentViewGroupLocation)

        // 获取imageView当前坐标
        val imageSrcLocation = IntArray(2)
        imageView.getLocationInWindow(imageSrcLocation)

        // 获取购物车的坐标
        val cartLocation = IntArray(2)
        cartView.getLocationInWindow(cartLocation)

        // 动画起始坐标
        val startX =
            (imageSrcLocation[0] - contentViewGroupLocation[0] + imageView.width / 2).toFloat()
        // The start is the centre of the source image relative to the parent, e.g. image at window
        // x 300, width 200, parent at x 0 gives startX 400.
        val startY =
            (imageSrcLocation[1] - contentViewGroupLocation[1] + imageView.height / 2).toFloat()

        // 动画结束实际位置
        val endPosX = cartLocation[0] - contentViewGroupLocation[0]
        val endPosY = cartLocation[1] - contentViewGroupLocation[1]

        // 动画终点
        val endX = endPosX.toFloat() + cartView.width/5
        // The end is the cart's top edge, a fifth of its width in from its left, e.g. cart at x
        // 900, width 100 gives endX 920.
        val endY = endPosY.toFloat()

        // 将加入购物车图标上移一定距离
        val controlPosX = startX + (endX - startX) / 3
        // The bend lies a third of the way along x and a third of the smaller absolute y above the
        // higher end, e.g. startY 800, endY 100 gives 100 - 33.3 = 66.7.
        val controlPosY =
            Math.min(startY, endY) - Math.min(abs(startY), abs(endY)) / 3

        // 第一段直线路径
        val firstPart = Path()
        firstPart.moveTo(startX, startY)
        firstPart.lineTo(controlPosX, controlPosY)
        val firstAnimator = PathMeasure(firstPart, false)
        // Animating distance from 0 to the path length linearly, then mapping it through
        // getPosTan, moves the copy at constant speed over 300 ms.
        val firstValueAnimator = ValueAnimator.ofFloat(0F, firstAnimator.length)
        firstValueAnimator.duration = 300
        firstValueAnimator.interpolator = LinearInterpolator()
        firstValueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue as Float
                val currentPosition = FloatArray(2)
                firstAnimator.getPosTan(value, currentPosition, null)
                goods.setTranslationX(currentPosition[0])
                goods.setTranslationY(currentPosition[1])
            }
        })


        // 缩放动画
        val scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(
            goods,
            PropertyValuesHolder.ofFloat("scaleX", 1F, 1.1F, 1F),
            PropertyValuesHolder.ofFloat("scaleY", 1F, 1.1F, 1F)
        )
        // A repeat count of 5 gives six pulses of 1 to 1.1 to 1.
        scaleAnimator.repeatCount = 5

        // 第二段贝塞尔曲线动画
        val secondPart = Path()
        secondPart.moveTo(controlPosX, controlPosY)
        // Control x is a quarter of the sum of bend x and end x. Control y sits half their
        // vertical gap above the higher point, e.g. bend (500, 66.7) and end (920, 100) give (355,
        // 50).
        secondPart.quadTo(
            (controlPosX + endX) / 4,
            Math.min(controlPosY, endY) - abs(controlPosY - endY) / 2,
            endX,
            endY
        )
        val secondAnimator = PathMeasure(secondPart, false)
        val secondValueAnimator = ValueAnimator.ofFloat(0F, secondAnimator.length)
        secondValueAnimator.duration = 600
        secondValueAnimator.interpolator = LinearInterpolator()
        secondValueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue as Float
                val currentPosition = FloatArray(2)
                secondAnimator.getPosTan(value, currentPosition, null)
                goods.setTranslationX(currentPosition[0])
                goods.setTranslationY(currentPosition[1])
            }
        })
        // Removing the copy before invoking the listener means the caller sees the finished
        // animator after the temporary view is gone.
        secondValueAnimator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                parentView.removeView(goods)
                listener?.invoke(animation)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }
        })
        secondValueAnimator.startDelay = 1000


        val animatorSet = AnimatorSet()
        // Both the scale pulses and the curve start when the straight leg ends. The curve then
        // waits its one-second delay, so with default-length pulses it begins while they still
        // run.
        animatorSet.play(firstValueAnimator).before(scaleAnimator).before(secondValueAnimator)
        animatorSet.start()
    }

    /**
     * view自转
     * @param view
     */
    fun viewRotate(context: Context, view: View?, isClockWise: Boolean = true) {
        if (view == null) {
            return
        }
        val animation = AnimationUtils.loadAnimation(
            context, if(isClockWise) R.anim.anim_round_rotate else R.anim.anim_round_rotate_anti)
        val lin = LinearInterpolator()
        // Overriding the interpolator keeps the spin at constant speed whatever the resource
        // defines.
        animation.interpolator = lin
        view.startAnimation(animation)
    }
}
