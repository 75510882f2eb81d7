/*
 * Accepts a PointRunner and sets nothing on it, so it adds no hooks.
 */
package com.elvaren.slicerouter

internal object PushRunnerIgnore : (PointRunner) -> Unit{
    override fun invoke(p1: PointRunner) {
    }
}
