/*
 * Accepts a Throwable and drops it, with no handling or logging.
 */
package com.elvaren.slicerouter

internal object PushErrorIgnore : (Throwable) -> Unit{
    override fun invoke(p1: Throwable) {
    }
}
