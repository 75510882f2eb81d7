// Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe, not served): its last child
// (the surface) slides left under a finger to uncover its first child (the actions behind it), and
// snaps open or shut on release; each layout pass lays it out closed. Written from this app's calls only.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private boolean swipeEnabled = true;
    private float downX, downY, startOffset;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    private View surface() {
        return getChildCount() < 2 ? null : getChildAt(getChildCount() - 1);
    }

    private int openWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Each layout pass lays the row out closed, as the library does (a data-set change closes open rows).
        View surface = surface();
        if (surface != null) {
            surface.animate().cancel();
            surface.setTranslationX(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View surface = surface();
        if (!swipeEnabled || surface == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = surface.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = surface();
        if (!swipeEnabled || surface == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startOffset = surface.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float offset = Math.max(-openWidth(), Math.min(0, startOffset + ev.getX() - downX));
                // Moves the surface by translation and only leftward; the library moves its views
                // by layout through a drag helper and can open from other edges too.
                surface.setTranslationX(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Snaps open only when dragged past half the back view's width; the library also
                // weighs the release velocity.
                boolean open = surface.getTranslationX() < -openWidth() / 2f;
                surface.animate().translationX(open ? -openWidth() : 0).setDuration(150).start();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
