package com.elvaren.slicerouter

import android.app.Activity

/**
 * Swapped in after the create invoker runs, so later creates do nothing.
 */
internal object ActivityCreatedNoOp : (Activity) -> Unit {
    override fun invoke(p1: Activity) {
    }
}
