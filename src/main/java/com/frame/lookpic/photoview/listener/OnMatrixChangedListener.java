package com.frame.lookpic.photoview.listener;

import android.graphics.RectF;

/**
 * A callback to be invoked when the Matrix has changed.
 */
public interface OnMatrixChangedListener {

    /**
     * Callback for when the Matrix displaying the Drawable has changed. This could be because
     * the positioning/scale of the image has changed or because the size of the ImageView has changed.
     *
     * @param rect - Rectangle displaying the Drawable's new bounds.
     */
    void onMatrixChanged(RectF rect);
}
