/*
 * Binds a lifecycle owner and a class: it gives the router a resolve observer and a reject
 * observer for them, then stores a new PointRunner that scopePointRunner configures.
 */
package com.elvaren.slicerouter

import androidx.lifecycle.LifecycleOwner

internal class BindCallback(
    val router: SliceRouter,
    val resolve: (Any?) -> Unit,
    val reject: (Any?) -> Unit,
    val scopePointRunner: PointRunner.() -> Unit
) : (LifecycleOwner, Class<*>) -> Unit {
    override fun invoke(ctx: LifecycleOwner, cls: Class<*>) {
        router.onResolverAndReject(
            BindResolveObserver(this, ctx, cls),
            BindRejectObserver(this, ctx, cls)
        )
        // This replaces any earlier runner for the class; InstallActivityCallbacks later reads it
        // to fire lifecycle hooks.
        SliceRouter.clsPointExecutions[cls] = PointRunner().also {
            scopePointRunner(it)
        }
    }
}
