/*
 * Bridges the login-protect verification callback to an emitter of LoginProtectResponse: onSuccess
 * emits one item (an empty response stands in for null), onFailure errors with ServerException,
 * and onEnd completes.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.exceptions.ServerException
import com.telnoren.sdk.login.core.callback.SimpleBaseCallBack
import com.telnoren.sdk.login.core.model.LoginProtectResponse

import io.reactivex.ObservableEmitter

internal class VerifyLoginProtectCallback(private val emitter: ObservableEmitter<LoginProtectResponse>) : SimpleBaseCallBack<LoginProtectResponse>() {

    override fun onEnd() {
        super.onEnd()
        // After an onError, the emitter from Observable.create ignores this completion.
        emitter.onComplete()
    }

    override fun onSuccess(response: LoginProtectResponse?) {
        emitter.onNext(response ?: LoginProtectResponse())
    }

    override fun onFailure(errCode: Int, errMsg: String?) {
        emitter.onError(ServerException(errMsg ?: ""))
    }
}
