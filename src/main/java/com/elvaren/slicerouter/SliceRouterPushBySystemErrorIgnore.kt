/*
 * Error handler that discards any Throwable it receives without side effects.
 */
package com.elvaren.slicerouter

internal object SliceRouterPushBySystemErrorIgnore : (Throwable) -> Unit{
    override fun invoke(it: Throwable) {
        //步骤5.3：空实现默认忽略
    }
}
