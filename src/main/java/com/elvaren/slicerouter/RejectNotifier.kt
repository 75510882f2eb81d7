/*
 * Looks up the reject map of the target class and posts the throwable to the entry keyed by the
 * destination class name; a missing map or entry is skipped.
 */
package com.elvaren.slicerouter

import androidx.lifecycle.MutableLiveData

/**
 * 降级通知
 */
internal class RejectNotifier(private val throwable: Throwable) : (Class<*>, Class<*>) -> Unit {
    override fun invoke(targetClz: Class<*>, destClz: Class<*>) {
        val map: HashMap<String, MutableLiveData<Throwable>>? = SliceRouter.clsRejectDataMap[targetClz]
        map?.get(destClz.name)?.postValue(throwable)
    }
}
