/*
 * Shares a WebView's vertical drags with a nested-scrolling parent. On down it records the touch Y
 * and starts a vertical nested scroll. On each move it offers the delta to the parent first, lets
 * the WebView scroll what is left, then reports the scrolled and unscrolled distances back to the
 * parent. Up or cancel ends the nested scroll.
 */
package com.elrifen.brain.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

/**
 * WebView that takes part in nested scrolling: vertical drags are offered to the scrolling parent
 * first (a collapsing header), and what the page does not use goes back to the parent.
 */
public class NestScrollWebView extends WebView {

    private final int[] consumed = new int[2];
    private final int[] offset = new int[2];
    private int lastY;

    public NestScrollWebView(Context context) {
        this(context, null);
    }

    public NestScrollWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive dy means the finger moved up: lastY 300 and y 280 give dy 20, so the
                // content should scroll down 20 pixels.
                int dy = lastY - y;
                lastY = y;
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) {
                    dy -= consumed[1];
                    // If the parent moved this view by offset[1], the view-relative Y shifted by
                    // that much. Correcting lastY and the event keeps the next delta from counting
                    // the parent's move as a drag.
                    lastY -= offset[1];
                    event.offsetLocation(0, -offset[1]);
                }
                int before = getScrollY();
                boolean handled = super.onTouchEvent(event);
                int used = getScrollY() - before;
                // used is what the page actually scrolled. If the page is at its bottom and
                // scrolls 0 of a 20-pixel move, all 20 go to the parent as unconsumed.
                dispatchNestedScroll(0, used, 0, dy - used, offset);
                return handled;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopNestedScroll();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
