package com.elvaren.slicerouter

import android.app.Activity

/**
 * Swapped in after the destroy invoker runs, so later destroys do nothing.
 */
internal object ActivityDestroyedNoOp : (Activity) -> Unit {
    override fun invoke(p1: Activity) {
    }
}
