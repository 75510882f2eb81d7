/*
 * Hands corner radius and shadow to a CardLayoutHelper built from the view's own attributes. It
 * also lets that helper rewrite the measure specs before the normal FrameLayout measure and check
 * the result after it.
 */
package com.elrifen.brain.view.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout with rounded, shadowed corners from the card_* attributes (CardLayoutHelper).
 */
public class CardFrameLayout extends FrameLayout {

    /**
     * Created in the constructor and used by every measure pass and by setRadiusAndShadow.
     */
    private final CardLayoutHelper helper;

    public CardFrameLayout(Context context) {
        this(context, null);
    }

    public CardFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Built after super so the helper gets a fully constructed view.
        helper = new CardLayoutHelper(context, attrs, defStyleAttr, this);
    }

    public void setRadiusAndShadow(int radius, int shadowElevation, int shadowColor, float shadowAlpha) {
        helper.setRadiusAndShadow(radius, shadowElevation, shadowColor, shadowAlpha);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The helper may replace the incoming specs before any child is measured.
        widthMeasureSpec = helper.getMeasuredWidthSpec(widthMeasureSpec);
        heightMeasureSpec = helper.getMeasuredHeightSpec(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // After the first pass the helper turns the measured size back into specs that may demand
        // more room.
        int minW = helper.handleMiniWidth(widthMeasureSpec, getMeasuredWidth());
        int minH = helper.handleMiniHeight(heightMeasureSpec, getMeasuredHeight());
        if (widthMeasureSpec != minW || heightMeasureSpec != minH) {
            // A second measure runs only when either returned spec differs from the one just used,
            // so the usual case measures once.
            super.onMeasure(minW, minH);
        }
    }
}
