/*
 * An image view drawn through the matrix of the PhotoViewAttacher it builds in its constructor.
 * Each time the picture is replaced, or a layout changes the view's frame, the attacher fits the
 * picture again and drops any zoom or drag.
 */
package com.frame.lookpic.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.frame.lookpic.photoview.listener.OnViewTapListener;

/**
 * ImageView that can be pinched, double-tapped and dragged (PhotoViewAttacher); dragging the
 * unzoomed picture up or down fades the page and closes the viewer.
 */
public class PhotoView extends AppCompatImageView {

    private final PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The superclass constructor can set a picture from layout attributes before this line
        // assigns attacher, which is why the image setters below check it for null.
        attacher = new PhotoViewAttacher(this);
        // ImageView applies its image matrix only in MATRIX scale type, so the attacher's matrix
        // is what gets drawn.
        super.setScaleType(ScaleType.MATRIX);
    }

    public PhotoViewAttacher getAttacher() {
        return attacher;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        attacher.setOnViewTapListener(listener);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // The fit-centre base matrix depends on the view's width and height, so an unchanged frame
        // needs no refit.
        if (changed && attacher != null) {
            attacher.update();
        }
        return changed;
    }
}
