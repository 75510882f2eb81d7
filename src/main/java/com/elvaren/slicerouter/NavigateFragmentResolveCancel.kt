/*
 * Used by the Fragment branch of PushNavigate on a redirect: passes the nullable-Bundle LiveData
 * map to router.cancelObserve with the fragment and the originally pushed class name.
 */
package com.elvaren.slicerouter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import android.os.Bundle

internal class NavigateFragmentResolveCancel(private val navigate: PushNavigate, private val ctx: LifecycleOwner) :
    (HashMap<String, MutableLiveData<Bundle?>>) -> Unit {
    override fun invoke(it: HashMap<String, MutableLiveData<Bundle?>>) {
        navigate.router.cancelObserve(ctx, navigate.clazz.name, it)
    }
}
