/*
 * Callback that takes a LinearLayout and has an empty body.
 */
package com.bridavo.trademark.mvvm.brand.detail

import android.widget.LinearLayout

object UpdateDataRiskTrendNoOp : (LinearLayout) -> Unit {
    override fun invoke(v: LinearLayout) {
    }
}
