package com.elvaren.slicerouter

import android.app.Activity

/**
 * Swapped in after the pause invoker runs, so later pauses do nothing.
 */
internal object ActivityPausedNoOp : (Activity) -> Unit {
    override fun invoke(p1: Activity) {
    }
}
