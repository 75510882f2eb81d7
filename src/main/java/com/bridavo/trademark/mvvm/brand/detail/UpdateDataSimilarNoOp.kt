/*
 * Callback that accepts a LinearLayout and does nothing with it.
 */
package com.bridavo.trademark.mvvm.brand.detail

import android.widget.LinearLayout

object UpdateDataSimilarNoOp : (LinearLayout) -> Unit {
    override fun invoke(v: LinearLayout) {
    }
}
