/*
 * Turns the SDK's registration callbacks into RxJava signals on the given emitter: onSuccess emits
 * one RegisterResponse, onFailure errors with a ServerException carrying the message, and onEnd
 * completes.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.exceptions.ServerException
import com.telnoren.sdk.login.core.callback.SimpleBaseCallBack
import com.telnoren.sdk.login.core.model.RegisterResponse

import io.reactivex.ObservableEmitter

internal class RegisterCallback(
        private val emitter: ObservableEmitter<RegisterResponse>
) : SimpleBaseCallBack<RegisterResponse>() {

    override fun onEnd() {
        super.onEnd()
        emitter.onComplete()
    }

    override fun onSuccess(response: RegisterResponse?) {
        emitter.onNext(response ?: RegisterResponse())
    }

    override fun onFailure(errCode: Int, errMsg: String?) {
        // errCode is dropped, and a null message becomes an empty one.
        emitter.onError(ServerException(errMsg ?: ""))
    }
}
