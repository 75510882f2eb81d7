/*
 * Connects the SDK's code-login callback to an emitter: the response is emitted on success, a
 * ServerException is emitted on failure, and the stream completes on onEnd.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.exceptions.ServerException
import com.telnoren.sdk.login.core.callback.SimpleBaseCallBack
import com.telnoren.sdk.login.core.model.QuickLoginResponse
import io.reactivex.ObservableEmitter

class LoginWithCodeCallBack(private val emitter: ObservableEmitter<QuickLoginResponse>) : SimpleBaseCallBack<QuickLoginResponse>() {

    override fun onEnd() {
        super.onEnd()
        emitter.onComplete()
    }

    override fun onSuccess(response: QuickLoginResponse?) {
        // Substitutes a default QuickLoginResponse because RxJava 2 does not allow null in onNext.
        emitter.onNext(response ?: QuickLoginResponse())
    }

    override fun onFailure(code: Int, errMsg: String?) {
        emitter.onError(ServerException(errMsg.orEmpty()))
    }
}
