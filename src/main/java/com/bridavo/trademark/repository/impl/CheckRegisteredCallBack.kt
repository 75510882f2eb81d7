/*
 * Adapts the SDK's registration check to an emitter of Boolean values, emitting a ServerException
 * on failure and completing on onEnd.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.exceptions.ServerException
import com.telnoren.sdk.login.core.callback.SimpleBaseCallBack
import io.reactivex.ObservableEmitter

class CheckRegisteredCallBack(private val emitter: ObservableEmitter<Boolean>) : SimpleBaseCallBack<Boolean>() {

    override fun onEnd() {
        super.onEnd()
        emitter.onComplete()
    }

    override fun onSuccess(response: Boolean?) {
        // A null answer from the SDK is reported as false, meaning not registered.
        emitter.onNext(response ?: false)
    }

    override fun onFailure(code: Int, errMsg: String?) {
        emitter.onError(ServerException(errMsg.orEmpty()))
    }

}
