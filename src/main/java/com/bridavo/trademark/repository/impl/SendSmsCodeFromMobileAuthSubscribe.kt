/*
 * When subscribed, requests an SMS code for the stored mobile through LoginSDKCore.modifyPhoneSms
 * and wires the reply into that subscriber's emitter.
 */
package com.bridavo.trademark.repository.impl

import com.telnoren.sdk.login.core.LoginSDKCore
import com.telnoren.sdk.login.core.model.BaseResponse

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SendSmsCodeFromMobileAuthSubscribe(private val mobile: String) : ObservableOnSubscribe<BaseResponse> {

    override fun subscribe(emitter: ObservableEmitter<BaseResponse>) {
        LoginSDKCore.getInstance().modifyPhoneSms(mobile, SendSmsCodeFromMobileAuthCallback(emitter))
    }
}
