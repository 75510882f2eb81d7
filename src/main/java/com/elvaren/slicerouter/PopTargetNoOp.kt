/*
 * Takes two classes and does nothing; it has the same shape as PopResultPoster.
 */
package com.elvaren.slicerouter

internal object PopTargetNoOp : (Class<*>, Class<*>) -> Unit{
    override fun invoke(p1: Class<*>, p2: Class<*>) {
    }
}
