/*
 * Moves the indicator in step with the HorizontalScrollView by turning the scroll fraction into
 * left padding on the indicator track.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import android.view.View
import android.widget.HorizontalScrollView

class IndicatorScrollListener(
    private val llIndicator: View,
    private val vIndicator: View,
    private val horizontalScrollView: HorizontalScrollView
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        //计算出打斷條的總寬度
        val countWidth = llIndicator.width - vIndicator.width * 1.0f
        //計算HorizontalScrollView的scrollX的位置佔總長度的百分比
        val horizontalCount = horizontalScrollView.getChildAt(0).width * 1.0f - horizontalScrollView.width
        // Example: track 100 and thumb 20 give 80; content 1000 in a 400-wide view gives 600;
        // scrollX 300 gives 80 × 0.5 = 40 px.
        val p = countWidth * (scrollX / horizontalCount)
        // At scrollX 0, p is 0 and is raised to 1, so the padding never drops below one pixel.
        llIndicator.setPadding(p.toInt().coerceAtLeast(1), 0, 0, 0)
    }
}
