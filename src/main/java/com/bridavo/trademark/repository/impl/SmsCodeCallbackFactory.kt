/*
 * Function object that creates one SmsCodeCallback per emitter and can be passed anywhere an
 * (ObservableEmitter) -> callback lambda is expected.
 */
package com.bridavo.trademark.repository.impl

import com.telnoren.sdk.login.core.model.BaseResponse

import io.reactivex.ObservableEmitter

internal object SmsCodeCallbackFactory : (ObservableEmitter<BaseResponse>) -> SmsCodeCallback {

    override fun invoke(emitter: ObservableEmitter<BaseResponse>): SmsCodeCallback {
        return SmsCodeCallback(emitter)
    }
}
