/*
 * Wraps ViewPager so that, while scanScroll is false, it neither intercepts nor handles touch
 * events. Swipes then cannot change the page, while setCurrentItem still can.
 */
package com.elrifen.brain.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose paging by swipe can be switched off (setScanScroll(false)); pages still change
 * through setCurrentItem.
 */
public class LimitedScrollViewPager extends ViewPager {

    /**
     * Starts true, so the pager behaves as a normal ViewPager until switched off.
     */
    private boolean scanScroll = true;

    public LimitedScrollViewPager(Context context) {
        super(context);
    }

    public LimitedScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The short-circuit skips the super call when disabled, so the pager never starts tracking
        // a drag and children keep the touch stream.
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the event unconsumed.
        return scanScroll && super.onTouchEvent(ev);
    }
}
