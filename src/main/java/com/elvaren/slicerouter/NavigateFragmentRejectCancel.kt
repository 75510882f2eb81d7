/*
 * Used by the Fragment branch of PushNavigate on a redirect: passes the Throwable LiveData map to
 * router.cancelObserve with the fragment and the originally pushed class name.
 */
package com.elvaren.slicerouter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

internal class NavigateFragmentRejectCancel(private val navigate: PushNavigate, private val ctx: LifecycleOwner) :
    (HashMap<String, MutableLiveData<Throwable>>) -> Unit {
    override fun invoke(it: HashMap<String, MutableLiveData<Throwable>>) {
        navigate.router.cancelObserve(ctx, navigate.clazz.name, it)
    }
}
