/*
 * Singleton layout callback for a RelativeLayout; invoking it leaves the layout unchanged.
 */
package com.bridavo.trademark.mvp.namebrand

import android.widget.RelativeLayout

object RiskPanelLayoutCallback : (RelativeLayout) -> Unit {
    override fun invoke(layout: RelativeLayout) {

    }

}
