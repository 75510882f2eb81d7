package com.frame.lookpic.photoview.listener;

import android.widget.ImageView;

/**
 * Counterpart to OnPhotoTapListener, for taps on the view area the drawable does not cover.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive taps that land outside of the photo.
     *
     * @param imageView - ImageView the user tapped.
     */
    void onOutsidePhotoTap(ImageView imageView);
}
