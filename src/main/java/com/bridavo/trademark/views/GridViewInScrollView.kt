package com.bridavo.trademark.views

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

/** GridView measured at the full height of its rows, for use inside a scroll view. */
class GridViewInScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    GridView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
