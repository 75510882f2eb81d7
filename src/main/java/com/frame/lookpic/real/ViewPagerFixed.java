package com.frame.lookpic.real;

import android.content.Context;
import android.util.AttributeSet;

import com.frame.lookpic.HackyViewPager;

/**
 * The pager of the look-pic screen: the same zoom-safe ViewPager as HackyViewPager, under the name
 * that screen's layout gives.
 */
public class ViewPagerFixed extends HackyViewPager {

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
