/*
 * Lets one listener follow the scroll position: after the superclass handles each change, the new
 * and old offsets go to whatever OnScrollListener is set, or nowhere when it is null.
 */
package com.bridavo.trademark.views

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/** NestedScrollView that reports every scroll change to its OnScrollListener. */
class ObservableScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NestedScrollView(context, attrs, defStyleAttr) {

    interface OnScrollListener {
        fun onScroll(scrollView: NestedScrollView, x: Int, y: Int, oldx: Int, oldy: Int)
    }

    private var listener: OnScrollListener? = null

    fun setOnScrollListener(listener: OnScrollListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The arguments map in order: l to x, t to y, oldl to oldx, oldt to oldy.
        listener?.onScroll(this, l, t, oldl, oldt)
    }
}
