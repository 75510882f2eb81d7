package com.frame.lookpic.photoview.listener;

/**
 * A callback to be invoked when a drag event occurs.
 */
public interface OnViewDragListener {

    /**
     * Receives drag offsets, separately from the tap and fling callbacks.
     */
    void onDrag(float dx, float dy);
}
