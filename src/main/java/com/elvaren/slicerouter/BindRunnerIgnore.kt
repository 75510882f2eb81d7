package com.elvaren.slicerouter

/**
 * Second PointRunner callback that does nothing, same behavior as PushRunnerIgnore.
 */
internal object PushRunnerIgnore2 : (PointRunner) -> Unit{
    override fun invoke(p1: PointRunner) {
    }

}
