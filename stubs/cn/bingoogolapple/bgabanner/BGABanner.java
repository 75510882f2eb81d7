// Stand-in for BGABanner (cn.bingoogolapple:bga-banner), whose served build sits on the old support
// ViewPager: a banner that pages through the views it is given, with page dots and auto-play, on
// androidx ViewPager. Written from this app's calls only.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends RelativeLayout {
    private static final long AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager pager;
    private final LinearLayout dots;
    private final List<View> views = new ArrayList<>();
    private boolean showIndicatorOnOnlyOnePage = true;
    private boolean autoPlayAble = true;
    private ViewPager.OnPageChangeListener pageChangeListener;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % views.size());
            }
            schedule();
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    /**
     * The attributes are passed only to RelativeLayout here, whereas the library's BGABanner also
     * reads its own styled attributes, such as indicator and auto-play settings, from them.
     */
    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new Pages());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER);
        LayoutParams dotsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        dotsParams.addRule(ALIGN_PARENT_BOTTOM);
        dotsParams.bottomMargin = dp(8);
        addView(dots, dotsParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (pageChangeListener != null) pageChangeListener.onPageScrolled(position, offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                markDot(position);
                if (pageChangeListener != null) pageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) pageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    /** One page per view, in order; null or empty clears the banner. */
    public void setData(List<? extends View> pages) {
        views.clear();
        if (pages != null) views.addAll(pages);
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        dots.removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(6), dp(6));
            params.leftMargin = params.rightMargin = dp(3);
            dots.addView(dot, params);
        }
        markDot(0);
        dots.setVisibility(views.size() > 1 || (showIndicatorOnOnlyOnePage && views.size() == 1) ? VISIBLE : GONE);
        schedule();
    }

    public void setIsNeedShowIndicatorOnOnlyOnePage(boolean show) {
        showIndicatorOnOnlyOnePage = show;
        if (views.size() == 1) dots.setVisibility(show ? VISIBLE : GONE);
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        schedule();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    private void schedule() {
        removeCallbacks(autoPlay);
        if (autoPlayAble && views.size() > 1 && isAttachedToWindow()) {
            postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
        }
    }

    private void markDot(int selected) {
        for (int i = 0; i < dots.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == selected ? Color.WHITE : 0x80FFFFFF);
            dots.getChildAt(i).setBackground(shape);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = views.get(position);
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
