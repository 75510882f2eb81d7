package com.bridavo.trademark.mvvm.brand.detail

import android.widget.LinearLayout

/**
 * A no-op layout click handler; the passed layout is never read or changed.
 */
object EmptyLayoutAction2 : (LinearLayout) -> Unit {
    override fun invoke(v: LinearLayout) {
    }
}
