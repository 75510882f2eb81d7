package com.frame.photo.gallery;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.frame.photo.gallery.widget.GFImageView;

/**
 * Loads a local picture into a gallery image view.
 */
public interface ImageLoader {
    void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
