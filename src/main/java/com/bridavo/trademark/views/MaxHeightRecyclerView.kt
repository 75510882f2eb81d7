/*
 * Reads maxHeight from the MaxScrollView styleable once at construction. When it is positive,
 * measuring replaces the parent's height spec with an AT_MOST cap, so the list takes its content
 * height but no more.
 */
package com.bridavo.trademark.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R

/** RecyclerView that grows with its items up to maxHeight (pixels, from the layout; 0: no limit). */
class MaxHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    var maxHeight: Int = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxScrollView)
        maxHeight = a.getDimensionPixelSize(R.styleable.MaxScrollView_maxHeight, 0)
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Example: maxHeight 300 px, items adding up to 500 px gives 300 and the list scrolls;
        // items of 120 px give 120. The parent's own height spec is not consulted while a cap is
        // set.
        val spec = if (maxHeight > 0) View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
