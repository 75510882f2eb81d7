/*
 * Moves the shortcut indicator in step with a horizontal scroll view by setting the left padding
 * of the indicator track to the scrolled share of its free travel.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.view.View
import android.widget.HorizontalScrollView
import com.elrifen.brain.view.card.CardLinearLayout
import com.bridavo.trademark.R
import kotlin.ranges.coerceAtLeast

/**
 * shortCut 滚动监听
 */
internal class ShortcutsScrollListener(private val outer: ShoppingCarBrandListLambda) :
    View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val layout = outer.activity.findViewById<CardLinearLayout>(R.id.ll_shortcuts_indicator)
        // x is the free travel: the track width minus the indicator view's width.
        val x = outer.activity.findViewById<CardLinearLayout>(R.id.ll_shortcuts_indicator).run {
            width - outer.activity.findViewById<View>(R.id.view_shortcuts_indicator).width
        }
        val horizontalScrollView =
            outer.activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView)
        val width = horizontalScrollView.getChildAt(0).width
        // y is scrollX over the maximum scroll; for content 1000, viewport 400 and scrollX 300, y
        // is 0.5, so an x of 80 gives padding 40, never below 1.
        val y =
            scrollX.toFloat() / (width - horizontalScrollView.width)
        layout.setPadding((x * y).toInt().coerceAtLeast(1), 0, 0, 0)
    }
}
