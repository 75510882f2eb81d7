/*
 * Takes a map of Bundle LiveData and passes it, with the bound owner and the PushNavigate class
 * name, to router.cancelObserve.
 */
package com.elvaren.slicerouter

import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import java.util.HashMap

internal class NavigateBundleCancel(
    val outer: PushNavigate,
    val ctx: LifecycleOwner
) : (HashMap<String, MutableLiveData<Bundle>>) -> Unit {
    override fun invoke(it: HashMap<String, MutableLiveData<Bundle>>) {
        outer.router.cancelObserve(ctx, outer.clazz.name, it)
    }
}
