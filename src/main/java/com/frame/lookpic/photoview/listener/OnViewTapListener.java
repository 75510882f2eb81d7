package com.frame.lookpic.photoview.listener;

import android.view.View;

/**
 * A callback to be invoked when a tap event occurs.
 */
public interface OnViewTapListener {
    /**
     * AdapterImages passes x and a negated y to closeZoomAnim.
     */
    void onViewTap(View view, float x, float y);
}
