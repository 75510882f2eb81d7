package com.frame.lookpic.photoview.listener;

import android.view.MotionEvent;

/**
 * Only consulted while the image is unzoomed. Returning true reports the fling as handled.
 */
public interface OnSingleFlingListener {

    /**
     * A callback to be invoked when the ImageView that is currently being interacted with isn't zoomed in at all and a fling
     * occurs.
     *
     * @param e1 MotionEvent the user first started a drag
     * @param e2 MotionEvent the user ended the drag
     * @param velocityX distance of pixels per second on the X axis
     * @param velocityY distance of pixels per second on the Y axis
     *
     * @return Whether the gesture has been handled
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
