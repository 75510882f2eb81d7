/*
 * Accepts an Intent and does nothing with it or to it.
 */
package com.elvaren.slicerouter

import android.content.Intent

internal object PushIntentIgnore2 : (Intent) -> Unit{
    override fun invoke(p1: Intent) {
    }
}
