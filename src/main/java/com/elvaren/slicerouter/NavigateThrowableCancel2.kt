/*
 * Takes a map of Throwable LiveData and passes it, with the owner and the PushNavigate class name,
 * to router.cancelObserve.
 */
package com.elvaren.slicerouter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import java.util.HashMap

internal class NavigateThrowableCancel2(
    val outer: PushNavigate,
    val ctx: LifecycleOwner
) : (HashMap<String, MutableLiveData<Throwable>>) -> Unit {
    override fun invoke(it: HashMap<String, MutableLiveData<Throwable>>) {
        outer.router.cancelObserve(ctx, outer.clazz.name, it)
    }
}
