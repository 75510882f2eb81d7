/*
 * PointRunner handler that does nothing with the runner it receives.
 */
package com.elvaren.slicerouter

internal object SliceRouterPushBySystemRunnerIgnore : (PointRunner) -> Unit{
    override fun invoke(it: PointRunner) {
        //步骤5.2：空实现默认忽略
    }
}
