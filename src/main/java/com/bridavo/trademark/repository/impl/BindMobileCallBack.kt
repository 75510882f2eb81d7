/*
 * Adapts the SDK's phone-binding callback to an RxJava emitter: success emits the response,
 * failure emits a ServerException built from the message, and onEnd completes the stream.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.exceptions.ServerException
import com.telnoren.sdk.login.core.callback.SimpleBaseCallBack
import com.telnoren.sdk.login.core.model.BindPhoneResponse
import io.reactivex.ObservableEmitter

class BindMobileCallBack(private val emitter: ObservableEmitter<BindPhoneResponse>) :
    SimpleBaseCallBack<BindPhoneResponse>() {

    override fun onEnd() {
        super.onEnd()
        emitter.onComplete()
    }

    override fun onSuccess(response: BindPhoneResponse?) {
        // RxJava 2 rejects null in onNext, so a missing response is replaced by a
        // default-constructed BindPhoneResponse.
        emitter.onNext(response ?: BindPhoneResponse())
    }

    override fun onFailure(code: Int, errMsg: String?) {
        emitter.onError(ServerException(errMsg.orEmpty()))
    }

}
