/*
 * Wraps a monitor callback so it can serve as an ImageView click handler; the view argument is not
 * forwarded.
 */
package com.bridavo.trademark.mvp.searchresult.brand.adapter

import android.widget.ImageView

internal class SingleItemMonitorIconClick(
    private val monitorClick: () -> Unit,
) : (ImageView) -> Unit {
    override fun invoke(it: ImageView) {
        monitorClick()
    }
}
