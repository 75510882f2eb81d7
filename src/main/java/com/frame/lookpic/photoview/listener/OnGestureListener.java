package com.frame.lookpic.photoview.listener;

/**
 * Callbacks for drag, fling, scale and move gestures.
 */
public interface OnGestureListener {

    /**
     * Both arguments are offsets along each axis, not absolute positions.
     */
    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onMove(float dx, float dy);
}
