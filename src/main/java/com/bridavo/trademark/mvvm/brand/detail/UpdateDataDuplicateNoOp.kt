/*
 * Callback that takes a LinearLayout, ignores it and does nothing.
 */
package com.bridavo.trademark.mvvm.brand.detail

import android.widget.LinearLayout

object UpdateDataDuplicateNoOp : (LinearLayout) -> Unit {
    override fun invoke(v: LinearLayout) {
    }
}
