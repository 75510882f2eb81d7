/*
 * A ScrollView whose height can be capped by a maxHeight attribute, which is applied as an AT_MOST
 * spec during measurement.
 */
package com.elrifen.brain.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.elrifen.brain.R;

public class MaxNestScrollView extends ScrollView {

    private int mMaxHeight;

    /**
     * Built from code, no attributes are read, so the cap stays 0 and measurement is left alone.
     */
    public MaxNestScrollView(Context context) {
        super(context);
    }

    public MaxNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxNestScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxScrollView);
        // The field's default 0 is the fallback; values like wrap_content come back negative and
        // so also leave the height uncapped.
        mMaxHeight = a.getLayoutDimension(R.styleable.MaxScrollView_maxHeight, mMaxHeight);
        a.recycle();
    }

    // Caps the height at mMaxHeight when one is set
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's spec is replaced outright rather than combined, so the cap applies whatever
        // size or mode the parent offered.
        heightMeasureSpec = mMaxHeight > 0
                ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
                : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
