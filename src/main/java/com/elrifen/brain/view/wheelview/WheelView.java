/*
 * A vertical picker that holds five child views centred on currentItem while an adapter is set.
 * They are rebuilt from the adapter whenever the index, the adapter or its data changes. Drags add
 * up in offset, which translates all the children. Each full item height crossed shifts
 * currentItem by one and rebuilds. On release it snaps to the nearest item, and scrolling
 * listeners hear one start and one finish per drag.
 */
package com.elrifen.brain.view.wheelview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.elrifen.brain.view.wheelview.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker: shows the current item of its adapter in the middle with two items above
 * and below. Dragging moves the items; on release it settles on the item nearest the middle and
 * tells the scrolling listeners.
 */
public class WheelView extends LinearLayout {

    /**
     * Odd, so VISIBLE_ITEMS / 2 = 2 slots sit on each side of the middle one.
     */
    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private float lastY;
    /**
     * Drag distance in pixels not yet turned into an item change; positive means dragged down.
     */
    private float offset;
    private boolean scrolling;
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    /**
     * A data change rebuilds the children around the same currentItem; the index is kept as it is
     * here.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // A new adapter always starts at its first item.
        currentItem = 0;
        rebuildItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        // Clamps into 0..count-1: index 7 with 5 items gives 4, and -3 gives 0. With no items it
        // is 0.
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        rebuildItems();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private void rebuildItems() {
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        viewAdapter.setCurrentItem(currentItem);
        int count = viewAdapter.getItemsCount();
        // For currentItem 0 this asks for indexes -2..2. The two negative ones get empty items, so
        // the middle slot still holds the current item.
        for (int i = currentItem - VISIBLE_ITEMS / 2; i <= currentItem + VISIBLE_ITEMS / 2; i++) {
            View item = i >= 0 && i < count ? viewAdapter.getItem(i, null, this) : viewAdapter.getEmptyItem(null, this);
            if (item == null) {
                item = new View(getContext());
            }
            // Height 0 with weight 1 splits the height into equal slots, which itemHeight relies
            // on.
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    private float itemHeight() {
        // At least 1 pixel, so a view not yet laid out (height 0) still yields a usable item
        // height.
        return Math.max(1f, getHeight() / (float) VISIBLE_ITEMS);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Takes every touch from the children, so item views never see touches and every drag
        // reaches onTouchEvent.
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    // Keeps an enclosing scroller from taking the drag away.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling) {
                    scrolling = true;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingStarted(this);
                    }
                }
                offset += event.getY() - lastY;
                lastY = event.getY();
                float height = itemHeight();
                int count = viewAdapter.getItemsCount();
                // Dragging down by one item height brings the previous item to the middle.
                while (offset >= height && currentItem > 0) {
                    offset -= height;
                    setCurrentItem(currentItem - 1);
                }
                // With height 40, offset -90 on item 3 of 10 moves to item 5 and leaves offset
                // -10.
                while (offset <= -height && currentItem < count - 1) {
                    offset += height;
                    setCurrentItem(currentItem + 1);
                }
                // At either end, the edge item cannot be dragged further away from the middle.
                if ((currentItem == 0 && offset > 0) || (currentItem == count - 1 && offset < 0)) {
                    offset = 0;
                }
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setTranslationY(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With height 40, offset 25 passes half and selects the previous item, while
                // offset 15 keeps the item. Either path rebuilds with fresh views, so their
                // translation is back at zero.
                if (Math.abs(offset) > itemHeight() / 2) {
                    setCurrentItem(currentItem + (offset > 0 ? -1 : 1));
                } else {
                    rebuildItems();
                }
                offset = 0;
                // scrolling turns true only on a move, so a plain tap calls no listener.
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener listener : scrollingListeners) {
                        listener.onScrollingFinished(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
