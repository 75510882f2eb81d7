/*
 * A centred TextView with white text on a red GradientDrawable whose corner radius follows the
 * view's size. A wide view therefore gets a pill shape and a square one a circle.
 */
package com.elrifen.brain.view.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The badge of a tab: white text on a red pill; with no text it is a plain red dot.
 */
public class MsgView extends AppCompatTextView {

    /**
     * The same drawable stays the background, so onSizeChanged can change its radius later.
     */
    private final GradientDrawable background = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        background.setColor(Color.parseColor("#FF3B30"));
        setBackground(background);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the shorter side fully rounds the short ends: a 40x20 view gets radius 10, a pill,
        // and a 16x16 view gets 8, a circle.
        background.setCornerRadius(Math.min(w, h) / 2f);
    }
}
