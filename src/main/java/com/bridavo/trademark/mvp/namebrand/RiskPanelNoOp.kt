/*
 * Accepts a RelativeLayout and does nothing, fitting any slot typed (RelativeLayout) -> Unit.
 */
package com.bridavo.trademark.mvp.namebrand

import android.widget.RelativeLayout

object RiskPanelNoOp:(RelativeLayout)->Unit {
    override fun invoke(layout: RelativeLayout) {
        
    }
}
