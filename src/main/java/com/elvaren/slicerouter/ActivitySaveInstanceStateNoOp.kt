package com.elvaren.slicerouter

import android.app.Activity
import android.os.Bundle

/**
 * Swapped in after the save-instance-state invoker runs, so later saves do nothing.
 */
internal object ActivitySaveInstanceStateNoOp : (Activity, Bundle) -> Unit {
    override fun invoke(p1: Activity, p2: Bundle) {
    }
}
