/*
 * Takes a map of Bundle LiveData and passes it, with the bound owner, the class name and the
 * resolve handler, to router.observeResult.
 */
package com.elvaren.slicerouter

import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import java.util.HashMap

internal class BindResolveObserver(
    val outer: BindCallback,
    val ctx: LifecycleOwner,
    val cls: Class<*>
) : (HashMap<String, MutableLiveData<Bundle>>) -> Unit {
    override fun invoke(it: HashMap<String, MutableLiveData<Bundle>>) {
        outer.router.observeResult(ctx, cls.name, it, outer.resolve)
    }
}
