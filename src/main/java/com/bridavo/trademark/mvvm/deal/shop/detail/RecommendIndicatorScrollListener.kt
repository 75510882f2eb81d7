/*
 * Keeps a scroll indicator in step with a horizontal scroll view by turning the scroll offset into
 * left padding on the indicator track.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import android.view.View
import android.widget.HorizontalScrollView

internal class RecommendIndicatorScrollListener(
    private val llIndicator: View,
    private val vIndicator: View,
    private val horizontalScrollView: HorizontalScrollView
) : View.OnScrollChangeListener {

    // Moves the indicator in proportion to the horizontal scroll position
    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val width = llIndicator.width - vIndicator.width
        val percent = horizontalScrollView.getChildAt(0).width - horizontalScrollView.width
        // Example: a track of 100 with a thumb of 20 gives width 80, and content of 1000 in a 400
        // view gives 600, so scrollX 300 yields 300 / 600 * 80 = 40 px.
        val value = (scrollX.toFloat() / percent * width).toInt()
        // The padding never drops below 1.
        llIndicator.setPadding(value.coerceAtLeast(1), 0, 0, 0)
    }
}
