/*
 * Redirect-path result registrar that hands the router's Bundle LiveData map to cancelObserve,
 * under the navigate's action, for the Fragment that started the route.
 */
package com.elvaren.slicerouter

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.util.HashMap

internal class SliceRouterPushActionNavigateFragmentResolve(
    private val navigate: SliceRouterPushActionNavigate,
    private val ctx: LifecycleOwner
): (HashMap<String, MutableLiveData<Bundle>>) -> Unit {

    override fun invoke(it: HashMap<String, MutableLiveData<Bundle>>) {
        navigate.router.cancelObserve(
            ctx,
            navigate.action,
            it
        )
    }
}
