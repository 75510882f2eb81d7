/*
 * Bridges the SDK callback for the old-phone code check to an RxJava emitter: a success emits one
 * response, a failure emits a ServerException with the message (null becomes empty), and onEnd
 * completes the stream.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.exceptions.ServerException
import com.telnoren.sdk.login.core.callback.SimpleBaseCallBack
import com.telnoren.sdk.login.core.model.ModifyPhoneVerifyOldResponse
import io.reactivex.ObservableEmitter

class AuthMobileCallBack(private val emitter: ObservableEmitter<ModifyPhoneVerifyOldResponse>) :
    SimpleBaseCallBack<ModifyPhoneVerifyOldResponse>() {

    override fun onEnd() {
        super.onEnd()
        emitter.onComplete()
    }

    override fun onSuccess(response: ModifyPhoneVerifyOldResponse?) {
        emitter.onNext(response ?: ModifyPhoneVerifyOldResponse())
    }

    override fun onFailure(code: Int, errMsg: String?) {
        emitter.onError(ServerException(errMsg.orEmpty()))
    }
}
