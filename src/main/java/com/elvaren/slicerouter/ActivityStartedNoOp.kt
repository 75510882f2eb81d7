/*
 * Empty start hook; it replaces a class's start hook after that hook has run.
 */
package com.elvaren.slicerouter

import android.app.Activity

internal object ActivityStartedNoOp : (Activity) -> Unit {
    override fun invoke(p1: Activity) {

    }
}
