package com.frame.lookpic.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The big-picture viewer's opening and closing: the pager grows out of the thumbnail's screen
 * rect to full screen, and shrinks back into the current page's rect when closed (without a rect
 * it fades out). With needAnim off both happen at once. Running animations end with the lifecycle.
 */
public class IMZoomTutorial {

    private static final long DURATION = 300;

    private final View root;
    private final View content;
    private Rect startRect;
    private boolean needAnim = true;
    private OnZoomListener listener;
    private AnimatorSet running;

    public interface OnZoomListener {
        void onStartThumbed();

        void onThumbed();

        void onExpanded();
    }

    public IMZoomTutorial(Lifecycle lifecycle, View root, View content) {
        this.root = root;
        this.content = content;
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                if (running != null) {
                    running.cancel();
                }
            }
        });
    }

    public void setNeedAnim(boolean needAnim) {
        this.needAnim = needAnim;
    }

    public void setOnZoomListener(OnZoomListener listener) {
        this.listener = listener;
    }

    /**
     * The thumbnail rect that the viewer closes into from now on.
     */
    public void syncStartZoom(Rect rect) {
        startRect = rect;
    }

    public void startZoomAnim(Rect rect) {
        startRect = rect;
        if (!needAnim || isEmpty(rect) || content.getWidth() == 0 || content.getHeight() == 0) {
            // Posted, so a listener set right after this call still hears it.
            content.post(() -> {
                if (listener != null) {
                    listener.onExpanded();
                }
            });
            return;
        }
        float[] thumb = thumbValues(rect);
        content.setPivotX(0);
        content.setPivotY(0);
        run(thumb, new float[]{1f, 1f, 0f, 0f}, 1f, 1f, () -> {
            if (listener != null) {
                listener.onExpanded();
            }
        });
    }

    /**
     * Closes the viewer from the pager's current place (the scale and offset the gesture left are
     * already on the page itself).
     */
    public void closeZoomAnim(float scale, float translationY) {
        if (running != null && running.isRunning()) {
            return;
        }
        if (listener != null) {
            listener.onStartThumbed();
        }
        Runnable done = () -> {
            if (listener != null) {
                listener.onThumbed();
            }
        };
        if (!needAnim) {
            done.run();
            return;
        }
        float[] from = {content.getScaleX(), content.getScaleY(), content.getTranslationX(), content.getTranslationY()};
        content.setPivotX(0);
        content.setPivotY(0);
        if (isEmpty(startRect)) {
            run(from, from, 1f, 0f, done);
        } else {
            run(from, thumbValues(startRect), 1f, 1f, done);
        }
    }

    private static boolean isEmpty(Rect rect) {
        return rect == null || rect.width() <= 0 || rect.height() <= 0;
    }

    /**
     * scaleX, scaleY, translationX, translationY that lay the pager over the rect.
     */
    private float[] thumbValues(Rect rect) {
        int[] location = new int[2];
        content.getLocationOnScreen(location);
        return new float[]{rect.width() / (float) content.getWidth(), rect.height() / (float) content.getHeight(),
                rect.left - location[0], rect.top - location[1]};
    }

    private void run(float[] from, float[] to, float alphaFrom, float alphaTo, Runnable end) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(content, View.SCALE_X, from[0], to[0]),
                ObjectAnimator.ofFloat(content, View.SCALE_Y, from[1], to[1]),
                ObjectAnimator.ofFloat(content, View.TRANSLATION_X, from[2], to[2]),
                ObjectAnimator.ofFloat(content, View.TRANSLATION_Y, from[3], to[3]),
                ObjectAnimator.ofFloat(root, View.ALPHA, alphaFrom, alphaTo));
        set.setDuration(DURATION);
        set.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                running = null;
                if (!cancelled) {
                    end.run();
                }
            }
        });
        running = set;
        set.start();
    }
}
