/*
 * Ignores touch input while canSlide is false, neither intercepting nor handling it, so swipes
 * pass to child views and pages change only from code.
 */
package com.bridavo.trademark.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SlidingViewPager : ViewPager {
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  /**
   * Starts false.
   */
  var canSlide = false

  override fun onTouchEvent(ev: MotionEvent): Boolean {
    return canSlide && super.onTouchEvent(ev)
  }

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    return canSlide && super.onInterceptTouchEvent(ev)
  }
}
