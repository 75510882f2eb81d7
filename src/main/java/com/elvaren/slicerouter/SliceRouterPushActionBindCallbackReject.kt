/*
 * Subscribes the outer callback's reject handler to the router's error LiveData map under the
 * target class name, scoped to the captured lifecycle owner.
 */
package com.elvaren.slicerouter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.util.HashMap

internal class SliceRouterPushActionBindCallbackReject(
    private val outer: SliceRouterPushActionBindCallback,
    private val ctx: LifecycleOwner,
    private val cls: Class<*>
) : (HashMap<String, MutableLiveData<Throwable>>) -> Unit{

    override fun invoke(it: HashMap<String, MutableLiveData<Throwable>>) {
        outer.router.observeResult(ctx, cls.name, it, outer.reject)
    }
}
