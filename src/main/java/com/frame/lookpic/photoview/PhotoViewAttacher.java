/*
 * PhotoView's constructor creates the attacher, which makes itself the view's touch listener.
 * onTouch handles press, release and cancel itself, then passes every event to the scale detector
 * and then the gesture detector, whose callbacks change the supp and scale matrices. After each
 * change the draw matrix is rebuilt from base and supp and set on the view. update, called by
 * PhotoView, rebuilds the base matrix and clears the user's matrices.
 */
package com.frame.lookpic.photoview;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import com.frame.lookpic.photoview.listener.OnViewTapListener;

/**
 * The gestures of a PhotoView. The picture is drawn with base matrix (fit centre) times supp
 * matrix (the user's zoom and drag); scale matrix keeps the zoom alone, without the drag, for
 * SlidQuitHelper. A pinch zooms within [minimum, maximum], a double tap toggles between 1 and the
 * middle scale, a drag pans the zoomed picture; while the picture is not zoomed a sideways drag
 * goes to the pager and an up or down drag goes to SlidQuitHelper, which fades and shrinks the
 * page and on release closes the viewer or springs back. A single tap reports the current scale
 * and vertical offset to the OnViewTapListener, as a quit does.
 */
public class PhotoViewAttacher implements View.OnTouchListener {

    /**
     * Scales are read from the supp matrix alone, so 1 means the fit-centre size.
     */
    private static final float MINIMUM_SCALE = 1.0f;
    private static final float MIDDLE_SCALE = 1.75f;
    private static final float MAXIMUM_SCALE = 3.0f;

    private final ImageView imageView;
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mScaleMatrix = new Matrix();
    /**
     * getDrawMatrix and getScaleDrawMatrix return these same instances, overwritten on each call.
     */
    private final Matrix mDrawMatrix = new Matrix();
    private final Matrix mScaleDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private final float[] mMatrixValues = new float[9];
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private final SlidQuitHelper slidQuitHelper;
    private OnViewTapListener mViewTapListener;

    @SuppressLint("ClickableViewAccessibility")
    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        // This replaces any touch listener set on the view earlier.
        imageView.setOnTouchListener(this);
        slidQuitHelper = new SlidQuitHelper(imageView, this);
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mViewTapListener != null) {
                    RectF display = getDisplayRect();
                    RectF base = getBaseMatrixRecF();
                    // The vertical drag is the display top minus the fit-centre top: a base top of
                    // 200 and a display top of 260 give 60.
                    float translationY = display == null || base == null ? 0 : display.top - base.top;
                    mViewTapListener.onViewTap(imageView, getScale(), translationY);
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A scale of 1.2 goes to 1.75 with a factor of 1.75 / 1.2 ≈ 1.46 about the tapped
                // point; a scale of 2.0 goes back to fit.
                float target = getScale() < MIDDLE_SCALE ? MIDDLE_SCALE : MINIMUM_SCALE;
                if (target == MINIMUM_SCALE) {
                    resetMatrix();
                } else {
                    float factor = target / getScale();
                    mSuppMatrix.postScale(factor, factor, e.getX(), e.getY());
                    // The scale matrix takes the absolute zoom, without the offset that scaling
                    // about the tap point added to supp.
                    mScaleMatrix.setScale(target, target);
                    checkAndDisplay();
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // While two fingers pinch, their movement must not also pan the picture.
                if (scaleDetector.isInProgress()) {
                    return false;
                }
                // Scroll distances are old minus new position, so they are negated to give the
                // finger's movement.
                onDrag(-distanceX, -distanceY);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float scale = getScale();
                // Zooming in is allowed only below 3 and zooming out only above 0.5, so a pinch
                // can shrink the picture to half its fit size.
                if ((scale < MAXIMUM_SCALE || factor < 1f) && (scale > MINIMUM_SCALE / 2 || factor > 1f)) {
                    slidQuitHelper.getScalePart().setActiveScale(true);
                    slidQuitHelper.getScalePart().setDoubleTapToMiniScale(factor < 1f);
                    mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    float now = getScale();
                    // Rebuilt from the total scale, so it keeps no focus-point translation.
                    mScaleMatrix.setScale(now, now);
                    setImageViewMatrix(getDrawMatrix());
                }
                return true;
            }
        });
    }

    private void onDrag(float dx, float dy) {
        ViewParent parent = imageView.getParent();
        // The 0.01 margin lets a scale pinched back to about 1 count as unzoomed.
        boolean zoomed = getScale() > MINIMUM_SCALE + 0.01f;
        // Once a drag is active, later sideways moves stay with it rather than going to the pager.
        if (!zoomed && Math.abs(dx) > Math.abs(dy) && !slidQuitHelper.getDragPart().isActiveDrag()) {
            // Sideways on an unzoomed picture: the pager turns the page.
            if (parent != null) {
                // Undoes the block set at ACTION_DOWN, so the pager can take over the gesture.
                parent.requestDisallowInterceptTouchEvent(false);
            }
            return;
        }
        slidQuitHelper.getDragPart().setActiveDrag(true);
        // Unzoomed, only the vertical part moves the picture: dx 30 and dy −50 translate by (0,
        // −50).
        mSuppMatrix.postTranslate(zoomed ? dx : 0, dy);
        slidQuitHelper.setOnceTouchDy(dy);
        slidQuitHelper.drag();
        slidQuitHelper.move(dx, dy, mScaleMatrix, mSuppMatrix);
        setImageViewMatrix(getDrawMatrix());
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the event to the view and its parents.
        if (imageView.getDrawable() == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                slidQuitHelper.endAnimation();
                if (v.getParent() != null) {
                    // The pager may not intercept until onDrag gives a sideways drag back to it.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The helper decides on release only after a drag or pinch, and is told whether a
                // pinch took part.
                if (slidQuitHelper.getDragPart().isActiveDrag() || slidQuitHelper.getScalePart().isActiveScale()) {
                    slidQuitHelper.reBoundOrQuit(slidQuitHelper.getScalePart().isActiveScale(), mViewTapListener);
                }
                // Runs after every release or cancel, whether or not a drag or pinch took place.
                slidQuitHelper.resetPart();
                break;
            default:
                break;
        }
        boolean handled = scaleDetector.onTouchEvent(event);
        // |= makes sure the gesture detector sees each event even when the scale detector handled
        // it.
        handled |= gestureDetector.onTouchEvent(event);
        // Claiming ACTION_DOWN is what makes the rest of the gesture arrive here.
        return handled || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        mViewTapListener = listener;
    }

    /**
     * Fits the picture into the view again and drops any zoom or drag.
     */
    public void update() {
        Drawable drawable = imageView.getDrawable();
        // The space inside the padding is what the picture fits into.
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        mBaseMatrix.reset();
        // Before layout, or for a drawable with no intrinsic size, the base matrix stays identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // A 1000×500 picture in a 500×800 view scales by 0.5 to 500×250 and sits (800 − 250) /
            // 2 = 275 from the top.
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        // Any new picture or frame therefore loses its zoom and drag.
        resetMatrix();
    }

    public void resetMatrix() {
        mSuppMatrix.reset();
        mScaleMatrix.reset();
        setImageViewMatrix(getDrawMatrix());
    }

    private void checkAndDisplay() {
        setImageViewMatrix(getDrawMatrix());
    }

    public Matrix getDrawMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        // Base is applied first, so supp's translations and focus points act in view coordinates.
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    /**
     * Base matrix times the zoom alone, without the drag.
     */
    public Matrix getScaleDrawMatrix() {
        mScaleDrawMatrix.set(mBaseMatrix);
        mScaleDrawMatrix.postConcat(mScaleMatrix);
        return mScaleDrawMatrix;
    }

    public Matrix getmSuppMatrix() {
        return mSuppMatrix;
    }

    public Matrix getmScaleMatrix() {
        return mScaleMatrix;
    }

    public void setImageViewMatrix(Matrix matrix) {
        imageView.setImageMatrix(matrix);
        imageView.invalidate();
    }

    /**
     * Where the picture lands on the view under the matrix; null without a picture.
     */
    public RectF getDisplayRect(Matrix matrix) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        mDisplayRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        matrix.mapRect(mDisplayRect);
        // A copy is returned so callers do not share mDisplayRect.
        return new RectF(mDisplayRect);
    }

    public RectF getDisplayRect() {
        return getDisplayRect(getDrawMatrix());
    }

    public RectF getBaseMatrixRecF() {
        return getDisplayRect(mBaseMatrix);
    }

    public float getValue(Matrix matrix, int whichValue) {
        // The shared values array is overwritten on each call.
        matrix.getValues(mMatrixValues);
        return mMatrixValues[whichValue];
    }

    public float getScale() {
        float scaleX = getValue(mSuppMatrix, Matrix.MSCALE_X);
        float skewY = getValue(mSuppMatrix, Matrix.MSKEW_Y);
        // With no rotation skewY is 0 and this equals scaleX; after a double tap it reads 1.75.
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    public float getMinimumScale() {
        return MINIMUM_SCALE;
    }

    public float getMaximumScale() {
        return MAXIMUM_SCALE;
    }
}
