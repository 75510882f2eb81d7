/*
 * Each subscription asks LoginSDKCore to send the login-protect SMS for the stored secureToken and
 * reports back through a new SendSmsCodeFromLoginProtectCallback.
 */
package com.bridavo.trademark.repository.impl

import com.telnoren.sdk.login.core.LoginSDKCore
import com.telnoren.sdk.login.core.model.BaseResponse

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class SendSmsCodeFromLoginProtectSubscribe(private val secureToken: String) : ObservableOnSubscribe<BaseResponse> {

    override fun subscribe(emitter: ObservableEmitter<BaseResponse>) {
        LoginSDKCore.getInstance().loginProtectSms(secureToken, SendSmsCodeFromLoginProtectCallback(emitter))
    }
}
