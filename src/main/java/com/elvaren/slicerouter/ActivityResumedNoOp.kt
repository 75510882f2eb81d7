package com.elvaren.slicerouter

import android.app.Activity

/**
 * Swapped in after the resume invoker runs, so later resumes do nothing.
 */
internal object ActivityResumedNoOp : (Activity) -> Unit {
    override fun invoke(p1: Activity) {
    }
}
