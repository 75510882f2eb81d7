/*
 * Keeps a shortcuts indicator in step with a horizontal scroll. On every scroll change it reads,
 * through the parent's activity, the widths of the indicator track, its bar and the scrolled
 * content, then shifts the bar by the track's left padding. Only scrollX is used.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.view.View
import android.widget.HorizontalScrollView
import com.elrifen.brain.view.card.CardLinearLayout
import com.bridavo.trademark.R

class ShopScrollListener(private val parent: ShopListUpdater) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val ll_shortcuts_indicator = parent.activity.findViewById<CardLinearLayout>(R.id.ll_shortcuts_indicator)
        // Track length: ll_shortcuts_indicator's width minus view_shortcuts_indicator's width.
        val width = parent.activity.findViewById<CardLinearLayout>(R.id.ll_shortcuts_indicator).width - parent.activity.findViewById<View>(R.id.view_shortcuts_indicator).width
        // Left padding follows scroll progress: track 80 and scrollX 150 of a 300 px range give
        // 40; never below 1.
        val max = (width * (scrollX.toFloat() / (parent.activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView).getChildAt(0).width - parent.activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView).width))).toInt().coerceAtLeast(1)
        // Top, right and bottom padding are set to 0 on every call.
        ll_shortcuts_indicator.setPadding(max, 0, 0, 0)
    }

}
