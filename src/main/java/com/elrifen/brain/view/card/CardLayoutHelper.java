/*
 * Keeps card styling for a view it holds weakly: radius, elevation, shadow alpha and outline
 * insets, plus size limits, minimum sizes and edge dividers. The constructor reads styled
 * attributes and passes them to setRadiusAndShadow. On API 21 and later that method sets
 * elevation, installs an outline provider that reads the fields each time it runs, and clips to
 * the outline when the radius is positive. setOutlineInset updates the inset fields that provider
 * reads and asks the view to rebuild its outline. The measure methods take and return MeasureSpec
 * ints, and drawDividers paints onto the canvas it is given.
 */
package com.elrifen.brain.view.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewOutlineProvider;

import com.elrifen.brain.R;

import java.lang.ref.WeakReference;

public class CardLayoutHelper {
    private int mRadius;
    private int mShadowElevation;
    private float mShadowAlpha;
    private int mShadowColor = Color.BLACK;
    private int mOutlineInsetLeft;
    private int mOutlineInsetRight;
    private int mOutlineInsetTop;
    private int mOutlineInsetBottom;
    private boolean mIsOutlineExcludePadding = false;
    /**
     * Held weakly so the helper does not keep its view alive; the methods that use it return early
     * once it has been collected.
     */
    private WeakReference<View> mOwner;
    private boolean mIsShowBorderOnlyBeforeL = true;
    /**
     * Zero turns off the matching max-size clamp; the minimum fields have no effect at zero
     * because no measured size falls below it.
     */
    private int mWidthLimit = 0;
    private int mHeightLimit = 0;
    private int mWidthMini = 0;
    private int mHeightMini = 0;
    /**
     * Thickness of each edge divider; zero skips that divider, and the matching alpha is applied
     * only when below 255.
     */
    private int mTopDividerHeight = 0;
    private int mTopDividerInsetLeft = 0;
    private int mTopDividerInsetRight = 0;
    private int mTopDividerAlpha = 0xFF;
    private int mBottomDividerHeight = 0;
    private int mBottomDividerInsetLeft = 0;
    private int mBottomDividerInsetRight = 0;
    private int mBottomDividerAlpha = 0xFF;
    private int mLeftDividerWidth = 0;
    private int mLeftDividerInsetTop = 0;
    private int mLeftDividerInsetBottom = 0;
    private int mLeftDividerAlpha = 0xFF;
    private int mRightDividerWidth = 0;
    private int mRightDividerInsetTop = 0;
    private int mRightDividerInsetBottom = 0;
    private int mRightDividerAlpha = 0xFF;
    private Paint mDividerPaint;

    private int mOuterNormalColor = 0;


    /**
     * Reused by drawRoundRect so no path is allocated per draw.
     */
    private Path mPath = new Path();

    @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
    public CardLayoutHelper(Context context, AttributeSet attrs, int defStyleAttr, View owner) {
        mOwner = new WeakReference<>(owner);
        // Attributes are read only when XML or a default style supplies them; otherwise the fields
        // keep their initial values.
        if (attrs != null || defStyleAttr != 0) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.widget_card_linear_layout, defStyleAttr, 0);
            int count = ta.getIndexCount();
            // Looping over getIndexCount visits only the attributes actually set, so absent ones
            // keep their defaults; shadow alpha, for example, stays 0.
            for (int i = 0; i < count; i++) {
                int attr = ta.getIndex(i);
                if (attr == R.styleable.widget_card_linear_layout_card_radius) {
                    mRadius = ta.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.widget_card_linear_layout_card_outerNormalColor) {
                    mOuterNormalColor = ta.getColor(attr, mOuterNormalColor);
                } else if (attr == R.styleable.widget_card_linear_layout_card_showBorderOnlyBeforeL) {
                    mIsShowBorderOnlyBeforeL = ta.getBoolean(attr, mIsShowBorderOnlyBeforeL);
                } else if (attr == R.styleable.widget_card_linear_layout_card_shadowElevation) {
                    mShadowElevation = ta.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.widget_card_linear_layout_card_shadowAlpha) {
                    mShadowAlpha = ta.getFloat(attr, mShadowAlpha);
                }
            }
            // A TypedArray must be recycled once read.
            ta.recycle();
        }
        // Applies the values just read; the shadow colour passed here is the black default.
        setRadiusAndShadow(mRadius, mShadowElevation, mShadowColor, mShadowAlpha);
    }

    @SuppressWarnings({"UnusedReturnValue", "WeakerAccess", "RedundantSuppression"})
    public int getMeasuredWidthSpec(int widthMeasureSpec) {
        // Clamps only when a positive limit is set and the offered size exceeds it: AT_MOST stays
        // AT_MOST, and other modes become EXACTLY. With a 300px limit, EXACTLY 500 becomes EXACTLY
        // 300, UNSPECIFIED 500 also becomes EXACTLY 300, and AT_MOST 200 is returned unchanged.
        if (mWidthLimit > 0 && MeasureSpec.getSize(widthMeasureSpec) > mWidthLimit) {
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(mWidthLimit, MeasureSpec.AT_MOST);
            } else {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(mWidthLimit, MeasureSpec.EXACTLY);
            }
        }
        return widthMeasureSpec;
    }

    @SuppressWarnings({"UnusedReturnValue", "WeakerAccess", "RedundantSuppression"})
    public int getMeasuredHeightSpec(int heightMeasureSpec) {
        // Same mode rule as getMeasuredWidthSpec, gated on a positive height limit.
        if (mHeightLimit > 0 && MeasureSpec.getSize(heightMeasureSpec) > mHeightLimit) {
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(mWidthLimit, MeasureSpec.AT_MOST);
            } else {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(mWidthLimit, MeasureSpec.EXACTLY);
            }
        }
        return heightMeasureSpec;
    }

    @SuppressWarnings({"UnusedReturnValue", "WeakerAccess", "RedundantSuppression"})
    public int handleMiniWidth(int widthSpec, int width) {
        // Forces an EXACTLY spec at the minimum when the measured size fell short and the spec was
        // not already EXACTLY. With a 100px minimum, an AT_MOST spec and a measured width of 60
        // give EXACTLY 100.
        if (MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY && width < mWidthMini) {
            widthSpec = MeasureSpec.makeMeasureSpec(mWidthMini, MeasureSpec.EXACTLY);
        }
        return widthSpec;
    }

    @SuppressWarnings({"UnusedReturnValue", "WeakerAccess", "RedundantSuppression"})
    public int handleMiniHeight(int heightSpec, int height) {
        // Height counterpart of handleMiniWidth, using the minimum height.
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY && height < mHeightMini) {
            heightSpec = MeasureSpec.makeMeasureSpec(mHeightMini, MeasureSpec.EXACTLY);
        }
        return heightSpec;
    }

    @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
    public void drawDividers(Canvas canvas, int width, int height) {
        // The paint is created lazily, only once some divider has a positive thickness, so the
        // branches below always find it.
        if (mDividerPaint == null && (mTopDividerHeight > 0 || mBottomDividerHeight > 0 || mLeftDividerWidth > 0 || mRightDividerWidth > 0)) {
            mDividerPaint = new Paint();
        }
        // One paint serves all four dividers, so the stroke width is set again before each line.
        if (mTopDividerHeight > 0) {
            mDividerPaint.setStrokeWidth(mTopDividerHeight);
            if (mTopDividerAlpha < 255) {
                mDividerPaint.setAlpha(mTopDividerAlpha);
            }
            // Centring the stroke half its thickness down keeps it inside the top edge: a 2px
            // divider is drawn at y = 1, covering 0 to 2.
            float y = mTopDividerHeight * 1.0f / 2;
            canvas.drawLine(mTopDividerInsetLeft, y, width - mTopDividerInsetRight, y, mDividerPaint);
        }
        if (mBottomDividerHeight > 0) {
            mDividerPaint.setStrokeWidth(mBottomDividerHeight);
            if (mBottomDividerAlpha < 255) {
                mDividerPaint.setAlpha(mBottomDividerAlpha);
            }
            // Centred half a thickness above the bottom and floored to a whole pixel: height 100
            // with a 3px divider gives 98.5, drawn at 98.
            float y = height - mBottomDividerHeight * 1.0f / 2;
            y = (float) Math.floor(y);
            canvas.drawLine(mBottomDividerInsetLeft, y, width - mBottomDividerInsetRight, y, mDividerPaint);
        }
        if (mLeftDividerWidth > 0) {
            mDividerPaint.setStrokeWidth(mLeftDividerWidth);
            if (mLeftDividerAlpha < 255) {
                mDividerPaint.setAlpha(mLeftDividerAlpha);
            }
            // Left and right lines sit on x = 0 and x = width, so their stroke is centred on the
            // edge rather than inset.
            canvas.drawLine(0, mLeftDividerInsetTop, 0, height - mLeftDividerInsetBottom, mDividerPaint);
        }
        if (mRightDividerWidth > 0) {
            mDividerPaint.setStrokeWidth(mRightDividerWidth);
            if (mRightDividerAlpha < 255) {
                mDividerPaint.setAlpha(mRightDividerAlpha);
            }
            canvas.drawLine(width, mRightDividerInsetTop, width, height - mRightDividerInsetBottom, mDividerPaint);
        }
    }

    public void setRadiusAndShadow(int radius, int shadowElevation, int shadowColor, float shadowAlpha) {
        // If the view has been collected, nothing is stored and the passed values are dropped.
        View v = mOwner.get();
        if (v == null){
            return;
        }
        mRadius = radius;
        mShadowElevation = shadowElevation;
        mShadowAlpha = shadowAlpha;
        mShadowColor = shadowColor;
        // Elevation and outline calls need API 21; below that only invalidate runs.
        if (useFeature()) {
            if (mShadowElevation == 0) {
                v.setElevation(0);
            } else {
                v.setElevation(mShadowElevation);
            }
            setShadowColorInner(mShadowColor);
            // The provider reads the fields when called rather than capturing them, so later inset
            // or radius changes show up after invalidateOutline.
            v.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    int width = view.getWidth();
                    int height = view.getHeight();
                    // Before layout the size is zero; returning early leaves the outline empty.
                    if (width == 0 || height == 0){
                        return;
                    }
                    int fLeft = mOutlineInsetLeft;
                    int fTop = mOutlineInsetTop;
                    int fRight = width - mOutlineInsetRight;
                    // Bottom is kept at least one pixel below top, and with padding excluded right
                    // is kept past left too, so the rectangle keeps a positive size.
                    int fBottom = Math.max(fTop + 1, height - mOutlineInsetBottom);
                    // Excluding padding shrinks the outline by it: a 200x100 view with 10px
                    // padding on every side and no insets gets 10, 10, 190, 90.
                    if (mIsOutlineExcludePadding) {
                        fLeft += view.getPaddingLeft();
                        fTop += view.getPaddingTop();
                        fRight = Math.max(fLeft + 1, fRight - view.getPaddingRight());
                        fBottom = Math.max(fTop + 1, fBottom - view.getPaddingBottom());
                    }
                    float alpha = mShadowAlpha;
                    // With no elevation the outline is opaque whatever alpha is stored.
                    if (mShadowElevation == 0) {
                        alpha = 1;
                    }
                    outline.setAlpha(alpha);
                    if (mRadius <= 0) {
                        outline.setRect(fLeft, fTop, fRight, fBottom);
                    } else {
                        outline.setRoundRect(fLeft, fTop, fRight, fBottom, mRadius);
                    }
                }
            });
            // Clipping follows the radius argument, so square cards are not clipped.
            v.setClipToOutline(radius > 0);
        }
        v.invalidate();
    }

    @SuppressWarnings({"UnusedReturnValue", "WeakerAccess", "RedundantSuppression"})
    public void setOutlineInset(int left, int top, int right, int bottom) {
        // Insets are stored only on API 21 and later with a live view; invalidateOutline makes the
        // provider recompute from them.
        if (useFeature()) {
            View v = mOwner.get();
            if (v == null){
                return;
            }
            mOutlineInsetLeft = left;
            mOutlineInsetRight = right;
            mOutlineInsetTop = top;
            mOutlineInsetBottom = bottom;
            v.invalidateOutline();
        }
    }

    @SuppressWarnings({"unused", "WeakerAccess", "RedundantSuppression"})
    private void setShadowColorInner(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            View v = mOwner.get();
            if (v == null){
                return;
            }
        }
    }

    @SuppressWarnings({"unused", "RedundantSuppression"})
    private void drawRoundRect(Canvas canvas, RectF rect, float[] radii, Paint paint) {
        mPath.reset();
        mPath.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(mPath, paint);
    }

    /**
     * True from API 21, where the elevation and outline calls used above exist.
     */
    public static boolean useFeature() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
