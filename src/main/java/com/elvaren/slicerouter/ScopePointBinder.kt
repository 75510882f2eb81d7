/*
 * Creates a new PointRunner, configures it with the given block, and stores it under the class in
 * SliceRouter.clsPointExecutions.
 */
package com.elvaren.slicerouter

/**
 * 绑定ScopePoint
 */
internal class ScopePointBinder(private val scopePointRunner: PointRunner.() -> Unit) : (Class<*>) -> Unit {
    override fun invoke(cls: Class<*>) {
        val pointRunner = PointRunner()
        scopePointRunner.invoke(pointRunner)
        SliceRouter.clsPointExecutions[cls] = pointRunner
    }

}
