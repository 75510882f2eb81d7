/*
 * Moves a shortcuts indicator bar as a horizontal list scrolls. The handler reaches its views
 * through the outer handler's activity. On each scroll change it turns the scroll progress into
 * the bar's left padding within its track.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.view.View
import android.widget.HorizontalScrollView
import com.elrifen.brain.view.card.CardLinearLayout
import com.bridavo.trademark.R
import kotlin.ranges.coerceAtLeast

internal class ShoppingCarScrollHandler(val outer: ShoppingCarPatentsHandler) :
    View.OnScrollChangeListener {

    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

        // For example, a track 100 px longer than the bar, scrolled 60 px of a 240 px range, gives
        // a padding of 25. Vertical scroll is ignored.
        val ll = outer.activity.findViewById<CardLinearLayout>(R.id.ll_shortcuts_indicator)
        // Moves the indicator in proportion to the horizontal scroll position
        val mindicatorPadding = (outer.activity.findViewById<CardLinearLayout>(R.id.ll_shortcuts_indicator).width - outer.activity.findViewById<View>(R.id.view_shortcuts_indicator).width) * (scrollX.toFloat() / (outer.activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView).getChildAt(0).width - outer.activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView).width))
        // The left padding is never below 1.
        ll.setPadding(mindicatorPadding.toInt().coerceAtLeast(1),0,0,0)
    }
}
