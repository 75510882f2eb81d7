/*
 * Takes a map of Throwable LiveData and passes it, with the bound owner, the class name and the
 * reject handler, to router.observeResult.
 */
package com.elvaren.slicerouter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import java.util.HashMap

internal class BindRejectObserver(
    val outer: BindCallback,
    val ctx: LifecycleOwner,
    val cls: Class<*>
) : (HashMap<String, MutableLiveData<Throwable>>) -> Unit {
    override fun invoke(it: HashMap<String, MutableLiveData<Throwable>>) {
        outer.router.observeResult(ctx, cls.name, it, outer.reject)
    }
}
