package com.elvaren.slicerouter

/**
 * PointRunner callback that push hands its BindCallback: it sets no hook, the same behavior as
 * PushRunnerIgnore.
 */
internal object BindRunnerIgnore : (PointRunner) -> Unit{
    override fun invoke(p1: PointRunner) {
    }

}
