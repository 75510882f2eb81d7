/*
 * Empty stop hook; it replaces a class's stop hook after that hook has run.
 */
package com.elvaren.slicerouter

import android.app.Activity

internal object ActivityStoppedNoOp : (Activity) -> Unit {
    override fun invoke(p1: Activity) {
    }
}
