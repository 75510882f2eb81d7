/*
 * Drives drag-to-dismiss for a zoomable image. While a gesture pulls the image past a vertical
 * edge, the background of the view two levels above the image fades and the image shrinks. On
 * release it either reports a quit through the tap listener or animates the image back into
 * bounds. drag must run first to set the scrollQuit flags that move reads and reBoundOrQuit
 * consumes and clears. Both the shrink step and the rebound animators write the
 * PhotoViewAttacher's supplementary matrix directly.
 */
package com.frame.lookpic.photoview;

import static android.graphics.Matrix.MSCALE_X;
import static android.graphics.Matrix.MSCALE_Y;
import static android.graphics.Matrix.MTRANS_X;
import static android.graphics.Matrix.MTRANS_Y;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.elrifen.brain.util.UIUtils;
import com.frame.lookpic.photoview.listener.OnViewTapListener;
import com.frame.lookpic.util.EvaluateUtil;

/* *
 * 处理收颜色渐变&&收缩主逻辑
 * activescale   是否正在主动缩放，比如双指或者双击
 *
 *
 * doubletapminiscale  是否双指缩小
 *
 *
 * dragpart 是否正在主动移动，比如双指滑动，或者快速缩小，边界拖拽时候
 * */
public class SlidQuitHelper {

    private static final String TAG = "TouchQuitHelper";

    /* *
     * 移动距离大于200dp 直接隐藏回到列表页
     * */
    private static final int HIDE_DISTANCE = (int) UIUtils.dip2px(200.0);

    /* *
     * 只负责处理缩小 颜色 >>渐变 相关逻辑
     * */
    private AnimatorSet set;
    private ImageView mImageView;
    private PhotoViewAttacher attacher;
    private ScalePart scalePart;
    private DragPart dragPart;
    /**
     * Per-gesture accumulators fed by move and zeroed by reBoundOrQuit; colour grows by a third of
     * each dy and scale by a sixth, so the shrink progresses half as fast as the fade.
     */
    private float MoveDisColor = 0;
    private float MoveDisScale = 0;

    /**
     * Set by drag: index 0 means quit on release, 1 means a horizontal edge is inside the screen,
     * 2 means a vertical edge is and fading may run.
     */
    private boolean[] scrollQuit = new boolean[3];

    public SlidQuitHelper(ImageView imageView, PhotoViewAttacher attacher) {
        this.mImageView = imageView;
        this.attacher = attacher;
        dragPart = new DragPart();
        scalePart = new ScalePart();
    }

    public ScalePart getScalePart() {
        return scalePart;
    }

    public DragPart getDragPart() {
        return dragPart;
    }

    public void move(float dx, float dy, Matrix scaleMatrix, Matrix suppMatrix) {
        if (!onlyLookMode()) {
            if (scrollQuit[2]) {
                //已经开始了向下 颜色渐变过程 避免不想等
                MoveDisColor += dy / 3;
                //已经开始了向下  收缩渐变过程
                MoveDisScale += dy / 6;

                Log.e(TAG, "收缩渐变dy:" + dy);
                Log.e(TAG, "收缩渐变MoveDisScale:" + MoveDisScale);

                // Example with HIDE_DISTANCE 600: after 900 px of dy, MoveDisColor is 300, giving
                // colorFrac 0.5, and MoveDisScale is 150, giving scaleFrac 0.75; abs makes both
                // directions count alike.
                float colorFrac = (1f * (HIDE_DISTANCE - Math.abs(MoveDisColor)) / HIDE_DISTANCE) * 1f;
                Log.e(TAG, "颜色渐变colorFrac:" + colorFrac);
                // At or below zero the background keeps its last colour.
                if (colorFrac > 0) {
                    int color = EvaluateUtil.evaluateArgb(colorFrac, Color.TRANSPARENT, Color.BLACK);
                    if (mImageView != null && mImageView.getParent().getParent() instanceof ViewGroup) {
                        ((ViewGroup) mImageView.getParent().getParent()).setBackgroundColor(color);
                    }
                }

                float scaleFrac = (1f * (HIDE_DISTANCE - Math.abs(MoveDisScale)) / HIDE_DISTANCE) * 1f;
                Log.e(TAG, "收缩渐变scaleFrac:" + scaleFrac);
                if (scaleFrac > 0) {
                    float[] origin = new float[9];
                    suppMatrix.getValues(origin);
                    // The factor EvaluateUtil.evaluateFloat gives for scaleFrac between 0.6 and 1
                    // multiplies the base matrix's x-scale, and the result overwrites both scale
                    // entries of the supplementary matrix.
                    float s = (float) EvaluateUtil.evaluateFloat(scaleFrac, 0.6, 1) * attacher.getValue(scaleMatrix, Matrix.MSCALE_X);
                    Log.e(TAG, "收缩渐变scale:" + s);
                    origin[Matrix.MSCALE_X] = s;
                    origin[Matrix.MSCALE_Y] = s;
                    suppMatrix.setValues(origin);
                    attacher.setImageViewMatrix(attacher.getDrawMatrix());
                }
            }
        }
    }

    public void drag() {

        RectF drawRect = attacher.getDisplayRect(attacher.getDrawMatrix());
        // The gap between the tops under the draw matrix and under the scale draw matrix measures
        // vertical travel.
        RectF scaleRect = attacher.getDisplayRect(attacher.getScaleDrawMatrix());
        if (drawRect.left >= 0 || drawRect.right <= UIUtils.screenWidth()) {
            scrollQuit[1] = true;
            scrollQuit[0] = false;
        }
        if (drawRect.top >= 0 || drawRect.bottom <= UIUtils.screenHeight()) {
            scrollQuit[2] = true;
            scrollQuit[0] = false;

            // Travel beyond HIDE_DISTANCE outside only-look mode turns the gesture into a quit and
            // clears both rebound flags.
            if (!onlyLookMode() && (Math.abs(drawRect.top - scaleRect.top) > HIDE_DISTANCE)) {
                scrollQuit[0] = true;
                scrollQuit[1] = false;
                scrollQuit[2] = false;
            }
        }
    }

    public void reBoundOrQuit(boolean activescale, OnViewTapListener mViewTapListener) {

        // Quit wins; otherwise an edge rebounds toward the base scale clamped by limitScale, and
        // with no edge only an active scale is checked.
        if (scrollQuit[0]) {
            Log.e(TAG, "隐藏");
            quit(mViewTapListener);

        } else if (scrollQuit[1] || scrollQuit[2]) {
            moveXYAnim(scrollQuit[1], scrollQuit[2], limitScale(attacher.getmScaleMatrix()));
        } else {
            if (activescale) {
                movescaleAnim();
            }
        }
        // Clearing here keeps one gesture's state from leaking into the next.
        scrollQuit[0] = false;
        scrollQuit[1] = false;
        scrollQuit[2] = false;
        MoveDisColor = 0f;
        MoveDisScale = 0f;
    }

    /* *
     * 移出隐藏逻辑 这里只负责隐藏 ，其他都是显示
     * */
    private void quit(OnViewTapListener mViewTapListener) {
        final RectF displayRect = attacher.getDisplayRect();
        RectF matrixRecF = attacher.getBaseMatrixRecF();

        // Offset of the image's top from its top under the base matrix, passed with the current
        // scale to the listener.
        final float translationY = displayRect.top - matrixRecF.top;

        if (mViewTapListener != null) {
            mViewTapListener.onViewTap((View) mImageView.getParent().getParent(), attacher.getScale(), translationY);
        }

    }

    /**
     * Summed by setOnceTouchDy and subtracted from the vertical rebound target; zeroed when the
     * animation ends.
     */
    private float onceTouchDy = 0;

    private void moveXYAnim(boolean isMoveX, boolean isMoveY, float scaleMax) {

        // Restores a solid black background, undoing any fade from move.
        if (mImageView != null && mImageView.getParent().getParent() instanceof ViewGroup) {
            ((ViewGroup) mImageView.getParent().getParent())
                    .setBackgroundColor(ContextCompat.getColor(mImageView.getContext(), android.R.color.black));
        }
        Matrix suppMatrix = attacher.getmSuppMatrix();
        float[] values = new float[9];
        suppMatrix.getValues(values);
        set = new AnimatorSet();
        set.setInterpolator(new LinearInterpolator());
        // The start value is read before values is overwritten below, so the animation runs from
        // the current scale to scaleMax.
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(values[MSCALE_Y], scaleMax);
        scaleAnim.setDuration(300);
        scaleAnim.addUpdateListener(animation -> {
            if (mImageView != null) {
                float scale = (float) animation.getAnimatedValue();
                values[MSCALE_X] = scale;
                values[MSCALE_Y] = scale;
                suppMatrix.setValues(values);
                mImageView.setImageMatrix(attacher.getDrawMatrix());
            }
        });

        // Setting the target scale now makes r the display rect at the end scale, which the
        // translation targets use; all three animators share values, each writing its own entries.
        values[MSCALE_X] = scaleMax;
        values[MSCALE_Y] = scaleMax;
        suppMatrix.setValues(values);
        RectF r = attacher.getDisplayRect(attacher.getDrawMatrix());
        AnimatorSet.Builder builder = set.play(scaleAnim);
        if (isMoveX) {
            float orginTranX = values[MTRANS_X];
            float desTranX;
            // Example: width 1500 on a 1080 screen gives -420, aligning the right edges; a left
            // edge inside the screen gives 0; otherwise x stays.
            if (r.right <= UIUtils.screenWidth()) {
                desTranX = -(r.width() - UIUtils.screenWidth());
            } else {
                if (r.left >= 0) {
                    desTranX = 0;
                } else {
                    desTranX = orginTranX;
                }
            }
            ValueAnimator animX = ValueAnimator.ofFloat(orginTranX, desTranX);
            animX.setDuration(300);
            animX.addUpdateListener(animation -> {
                if (mImageView != null) {
                    values[MTRANS_X] = (float) animation.getAnimatedValue();
                    suppMatrix.setValues(values);
                    mImageView.setImageMatrix(attacher.getDrawMatrix());
                }
            });
            builder.with(animX);
        }

        if (isMoveY) {
            float desTranY;
            // At or below minimum scale y returns to 0; otherwise the image is moved back by
            // onceTouchDy.
            if (scaleMax <= attacher.getMinimumScale()) {
                desTranY = 0;
            } else {
                desTranY = values[MTRANS_Y] - onceTouchDy;
            }
            ValueAnimator animY = ValueAnimator.ofFloat(values[MTRANS_Y], desTranY);
            animY.setDuration(300);
            animY.addUpdateListener(animation -> {
                if (mImageView != null) {
                    values[MTRANS_Y] = (float) animation.getAnimatedValue();
                    suppMatrix.setValues(values);
                    mImageView.setImageMatrix(attacher.getDrawMatrix());
                }
            });

            builder.with(animY);
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A target of scale 1 or less resets the attacher's matrix when the animation
                // finishes.
                if (scaleMax <= 1) {
                    attacher.resetMatrix();
                }
                onceTouchDy = 0;
            }
        });
        set.start();
    }


    private void movescaleAnim() {
        Matrix suppMatrix = attacher.getmSuppMatrix();
        float m = attacher.getValue(suppMatrix, Matrix.MSCALE_X);
        // Only a supplementary scale at or below the minimum triggers a rebound to scale 1 on both
        // axes.
        if (m <= attacher.getMinimumScale()) {
            moveXYAnim(true, true, 1.0f);
        }
    }

    /* *
     * 是否是只看大图模式,一旦进入只看不缩模式,不触发收缩动作
     * */
    public boolean onlyLookMode() {
        // Example: with maximum scale 3, any scale from 2.5 up counts as only-look, blocking fade,
        // shrink and quit.
        return attacher.getScale() >= attacher.getMaximumScale() - 0.5F;
    }

    public void endAnimation() {

        if (set != null) {
            // end jumps to final values and runs the end listener before the set is dropped.
            set.end();
            set.cancel();
            set = null;
            onceTouchDy = 0;
        }

    }

    private float limitScale(Matrix scaleMatrix) {
        // Example with range 1 to 3: 0.8 gives 1, 4 gives 3, 2 stays.
        float v = attacher.getValue(scaleMatrix, MSCALE_X);
        if (v < attacher.getMinimumScale()) {
            return attacher.getMinimumScale();
        } else {
            if (v > attacher.getMaximumScale()) {
                return attacher.getMaximumScale();
            } else {
                return v;
            }
        }
    }


    public void setOnceTouchDy(float dy) {
        onceTouchDy += dy;
    }


    public boolean animStatus() {
        // False once endAnimation has cleared the set or before any rebound has started.
        return set != null && set.isRunning();
    }


    public void resetPart() {
        getScalePart().setActiveScale(false);
        getScalePart().setDoubleTapToMiniScale(false);
        getDragPart().setActiveDrag(false);
    }

}
