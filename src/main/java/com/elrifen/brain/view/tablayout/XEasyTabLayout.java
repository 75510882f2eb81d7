/*
 * A horizontally scrolling tab strip. Each tab is an inflated layout_tab binding held in tabs and
 * added to one LinearLayout, and currentTab is the single selection index shared by clicks, the
 * pager listener and drawing. Style changes go through updateTabStyles, which recolours and
 * resizes the titles, reapplies layout params and scrolls the selected tab toward the centre.
 * onDraw then paints dividers and the indicator from the tabs' current bounds. With a ViewPager
 * attached, tabs are rebuilt from its page titles and selection flows both ways: setCurrentTab
 * moves the pager, and onPageSelected updates currentTab.
 */
package com.elrifen.brain.view.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elrifen.brain.databinding.LayoutTabBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs (layout_tab) with an indicator under the selected one and optional dividers
 * between tabs. Tabs come from addNewTab or from a ViewPager's page titles; a click selects a tab,
 * moves the pager and tells the OnTabSelectListener.
 */
public class XEasyTabLayout extends HorizontalScrollView {

    private static final int BLUE = Color.parseColor("#005BFF");

    /**
     * This is the scroll view's only child, and tabs holds its children in the same order, since
     * addNewTab and resetTabs change both together.
     */
    private final LinearLayout tabsContainer;
    private final List<LayoutTabBinding> tabs = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private OnTabSelectListener listener;
    /**
     * Not clamped by its setters, so updateTabStyles and onDraw range-check it before use.
     */
    private int currentTab;

    private int indicatorStyle;
    private int indicatorColor = BLUE;
    /**
     * In pixels; the constructor sets 2 dp, for example 6 px at density 3.
     */
    private int indicatorHeight;
    private int indicatorCornerRadius;
    private boolean indicatorWidthEqualTitle;
    private boolean tabAverage;
    private boolean selectTextBold;
    /**
     * Pixel sizes; the constructor sets both to 14 sp, which is 42 px at scaled density 3, until a
     * setter changes them.
     */
    private float textSize;
    private float selectTextSize;
    private int textSelectColor = BLUE;
    private int textUnselectColor = Color.parseColor("#333333");
    private boolean showDivider;
    private int dividerWidth;
    private int dividerHeight;
    private int dividerTopPadding;
    private int dividerColor = Color.LTGRAY;
    private int dividerSelectColor = Color.LTGRAY;

    public XEasyTabLayout(Context context) {
        this(context, null);
    }

    public XEasyTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XEasyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill viewport stretches the container across the full width when the tabs are narrower,
        // which equal-weight tabs need.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and the indicator and dividers are painted there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        float density = context.getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (2 * density);
        textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        selectTextSize = textSize;
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void addNewTab(CharSequence title) {
        // The view is inflated against the container so its params resolve, but it is not
        // attached; it is added below with tabLayoutParams.
        LayoutTabBinding tab = LayoutTabBinding.inflate(LayoutInflater.from(getContext()), tabsContainer, false);
        tab.tvTabTitle.setText(title);
        tab.rtvMsgTip.setVisibility(View.GONE);
        // The index is taken before the add, so the first tab is 0, and the click lambda keeps it
        // from then on.
        int position = tabs.size();
        tab.getRoot().setOnClickListener(v -> onTabClick(position));
        tabs.add(tab);
        tabsContainer.addView(tab.getRoot(), tabLayoutParams());
        // Restyles every tab so the new one picks up the current selection colours and sizes.
        updateTabStyles();
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        // In average mode, a width of 0 with weight 1 splits the row evenly; otherwise each tab
        // wraps its title.
        return tabAverage
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Only the tabs and the selection are reset; the pager and the listeners stay attached.
     */
    public void resetTabs() {
        tabs.clear();
        tabsContainer.removeAllViews();
        currentTab = 0;
        invalidate();
    }

    /**
     * A click on the selected tab only reports a reselect; otherwise the selection, and the pager
     * with it, moves before the listener is told.
     */
    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    /**
     * Tabs are the pager's page titles; the pager and the tabs follow each other.
     */
    public void setViewPager(ViewPager pager) {
        // Detaches from the old pager first, so a replaced pager no longer moves currentTab.
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager = pager;
        resetTabs();
        PagerAdapter adapter = pager.getAdapter();
        // A null adapter gives zero tabs.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // Null titles become empty text, so every page still gets a tab.
            addNewTab(title == null ? "" : title);
        }
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // setCurrentTab stores the index before moving the pager, so this guard skips the
                // echo; swipes update the tabs without calling the OnTabSelectListener.
                if (position != currentTab) {
                    currentTab = position;
                    updateTabStyles();
                }
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        // Syncs the strip to the pager's page; the pager is already there, so setCurrentItem is
        // skipped.
        setCurrentTab(pager.getCurrentItem());
    }

    public void selectTab(int position) {
        setCurrentTab(position);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            // The pager is moved only when it differs, which avoids firing another page change for
            // the page already shown.
            viewPager.setCurrentItem(position);
        }
        updateTabStyles();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == currentTab;
            LayoutTabBinding tab = tabs.get(i);
            tab.tvTabTitle.setTextColor(selected ? textSelectColor : textUnselectColor);
            tab.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectTextSize : textSize);
            tab.tvTabTitle.setTypeface(selected && selectTextBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // Params are rebuilt for every tab, so a tabAverage change reaches tabs added earlier.
            tab.getRoot().setLayoutParams(tabLayoutParams());
        }
        if (currentTab >= 0 && currentTab < tabs.size()) {
            View selectedView = tabs.get(currentTab).getRoot();
            // Posted so it uses laid-out positions. It centres the tab: with left 300, tab width
            // 100 and strip width 400, it scrolls to 300 - 150 = 150, and Math.max keeps the first
            // tabs at 0.
            post(() -> smoothScrollTo(Math.max(0, selectedView.getLeft() - (getWidth() - selectedView.getWidth()) / 2), 0));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        if (showDivider && dividerWidth > 0) {
            // There is one divider fewer than tabs, centred on each tab's right edge; the one
            // right after the selected tab takes dividerSelectColor.
            for (int i = 0; i < tabs.size() - 1; i++) {
                View tab = tabs.get(i).getRoot();
                paint.setColor(i == currentTab ? dividerSelectColor : dividerColor);
                // With dividerHeight 0, a divider spans the full height and dividerTopPadding is
                // ignored.
                int top = dividerHeight > 0 ? dividerTopPadding : 0;
                int bottom = dividerHeight > 0 ? top + dividerHeight : height;
                canvas.drawRect(tab.getRight() - dividerWidth / 2f, top, tab.getRight() + dividerWidth / 2f, bottom, paint);
            }
        }
        if (currentTab < 0 || currentTab >= tabs.size()) {
            return;
        }
        LayoutTabBinding tab = tabs.get(currentTab);
        float left = tab.getRoot().getLeft();
        float right = tab.getRoot().getRight();
        if (indicatorWidthEqualTitle) {
            // Title-width mode narrows the indicator to the measured title text, centred on the
            // tab: a tab at 100..300 with an 80 px title gives 160..240.
            float titleWidth = tab.tvTabTitle.getPaint().measureText(String.valueOf(tab.tvTabTitle.getText()));
            float center = (left + right) / 2f;
            left = center - titleWidth / 2f;
            right = center + titleWidth / 2f;
        }
        paint.setColor(indicatorColor);
        if (indicatorStyle == 0) {
            rect.set(left, height - indicatorHeight, right, height);
        } else {
            // Block style always spans the whole tab at full height, ignoring title-width mode.
            rect.set(tab.getRoot().getLeft(), 0, tab.getRoot().getRight(), height);
            // setAlpha after setColor overrides the colour's own alpha, so the block is faint; the
            // setColor calls on the next draw restore it.
            paint.setAlpha(40);
        }
        // The radius applies to both styles; 0 gives square corners.
        canvas.drawRoundRect(rect, indicatorCornerRadius, indicatorCornerRadius, paint);
    }

    /**
     * Indicator and selected text in the app's blue.
     */
    public void setBlueColorStyle() {
        // Only the indicator and the selected text change; unselected text and dividers keep their
        // colours.
        indicatorColor = BLUE;
        textSelectColor = BLUE;
        updateTabStyles();
    }

    /**
     * 0: a line under the selected tab; any other value: a tinted block behind it.
     */
    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        // The style only affects drawing, so a redraw is enough.
        invalidate();
    }

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        invalidate();
    }

    public int getIndicatorHeight() {
        return indicatorHeight;
    }

    public void setIndicatorCornerRadius(int indicatorCornerRadius) {
        this.indicatorCornerRadius = indicatorCornerRadius;
        invalidate();
    }

    public void setIndicatorWidthEqualTitle(boolean indicatorWidthEqualTitle) {
        this.indicatorWidthEqualTitle = indicatorWidthEqualTitle;
        invalidate();
    }

    public boolean isIndicatorWidthEqualTitle() {
        return indicatorWidthEqualTitle;
    }

    public void setTabAverage(boolean tabAverage) {
        this.tabAverage = tabAverage;
        // updateTabStyles reapplies params to existing tabs, so the whole strip switches mode at
        // once.
        updateTabStyles();
    }

    public boolean isTabAverage() {
        return tabAverage;
    }

    public void setSelectTextBold(boolean selectTextBold) {
        this.selectTextBold = selectTextBold;
        updateTabStyles();
    }

    /**
     * Unselected text size in px.
     */
    public void setTextsize(int textSize) {
        // Stored as a float and applied as px to every unselected title at once.
        this.textSize = textSize;
        updateTabStyles();
    }

    /**
     * Selected text size in px.
     */
    public void setSelectTextsize(int selectTextSize) {
        this.selectTextSize = selectTextSize;
        updateTabStyles();
    }

    public void setTextSelectColor(int textSelectColor) {
        this.textSelectColor = textSelectColor;
        updateTabStyles();
    }

    public void setTextUnselectColor(int textUnselectColor) {
        this.textUnselectColor = textUnselectColor;
        updateTabStyles();
    }

    public void showDivider(boolean showDivider) {
        // Dividers are drawn only when dividerWidth is also above 0.
        this.showDivider = showDivider;
        invalidate();
    }

    public void setDividerWidth(int dividerWidth) {
        // The width is in px and split half on each side of the tab edge.
        this.dividerWidth = dividerWidth;
        invalidate();
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
        invalidate();
    }

    public void setDividerTopPadding(int dividerTopPadding) {
        this.dividerTopPadding = dividerTopPadding;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerSelectColor(int dividerSelectColor) {
        this.dividerSelectColor = dividerSelectColor;
        invalidate();
    }
}
