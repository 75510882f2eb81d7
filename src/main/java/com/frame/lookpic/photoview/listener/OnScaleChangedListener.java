package com.frame.lookpic.photoview.listener;

/**
 * The factor is a ratio to the current scale, so 1 means no change.
 */
public interface OnScaleChangedListener {

    /**
     * Callback for when the scale changes
     *
     * @param scaleFactor the scale factor (less than 1 for zoom out, greater than 1 for zoom in)
     * @param focusX      focal pivot x co-ordinate
     * @param focusY      focal pivot y co-ordinate
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
