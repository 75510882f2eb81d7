/*
 * Binds a caller's resolve and reject handlers to the router's result and error LiveData maps,
 * keyed by the launched class's name.
 */
package com.elvaren.slicerouter

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

internal class SliceRouterPushBySystemBindCallback(
    val router: SliceRouter,
    val resolve: (Bundle) -> Unit,
    val reject: (Throwable) -> Unit
) : (LifecycleOwner, Class<*>) -> Unit{

    /**
     * Each call captures this owner and class in two fresh registrars.
     */
    override fun invoke(ctx: LifecycleOwner, cls: Class<*>) {
        //步骤2.1：结果接收，并自动解绑防止内存泄露
        router.onResolverAndReject(
            SliceRouterPushBySystemBindCallbackResolve(this, ctx, cls),
            SliceRouterPushBySystemBindCallbackReject(this, ctx, cls)
        )
    }
}
