/*
 * Redirect-path error registrar that hands the router's Throwable LiveData map to cancelObserve,
 * under the navigate's action, for the Fragment that started the route.
 */
package com.elvaren.slicerouter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.util.HashMap

internal class SliceRouterPushActionNavigateFragmentReject(
    private val navigate: SliceRouterPushActionNavigate,
    private val ctx: LifecycleOwner
): (HashMap<String, MutableLiveData<Throwable>>) -> Unit {

    override fun invoke(it: HashMap<String, MutableLiveData<Throwable>>) {
        navigate.router.cancelObserve(
            ctx,
            navigate.action,
            it
        )
    }
}
