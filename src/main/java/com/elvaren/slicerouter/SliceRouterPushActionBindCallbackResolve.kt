/*
 * Subscribes the outer callback's resolve handler to the router's Bundle result LiveData map under
 * the target class name, scoped to the captured lifecycle owner.
 */
package com.elvaren.slicerouter

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.util.HashMap

internal class SliceRouterPushActionBindCallbackResolve(
    private val outer: SliceRouterPushActionBindCallback,
    private val ctx: LifecycleOwner,
    private val cls: Class<*>
): (HashMap<String, MutableLiveData<Bundle>>) ->  Unit {

    override fun invoke(it: HashMap<String, MutableLiveData<Bundle>>) {
        outer.router.observeResult(ctx, cls.name, it, outer.resolve)
    }
}
