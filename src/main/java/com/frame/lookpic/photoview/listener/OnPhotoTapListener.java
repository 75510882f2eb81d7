package com.frame.lookpic.photoview.listener;

import android.widget.ImageView;

/**
 * Coordinates are measured from the drawable's left and top edges, not the view's, so callers can
 * map a tap onto the image content.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo. You will only receive a callback if the user taps on the actual photo,
     * tapping on 'whitespace' will be ignored.
     *
     * @param view - View the user tapped.
     * @param x - where the user tapped from the left of the Drawable.
     * @param y - where the user tapped from the top of the Drawable.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
