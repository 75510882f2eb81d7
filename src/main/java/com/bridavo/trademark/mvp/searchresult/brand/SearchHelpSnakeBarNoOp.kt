package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.RelativeLayout

/** Callback that intentionally does nothing with the layout. */
object SearchHelpSnakeBarNoOp : Function1<RelativeLayout, Unit> {
    /**
     * Stateless object, so a single instance serves every caller.
     */
    override fun invoke(layout: RelativeLayout) {
    }
}
