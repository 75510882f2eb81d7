/*
 * Wraps the SDK's old-phone code check as an Observable source, so that each subscription starts
 * one new SDK request whose results reach the subscriber through an AuthMobileCallBack.
 */
package com.bridavo.trademark.repository.impl

import com.telnoren.sdk.login.core.LoginSDKCore
import com.telnoren.sdk.login.core.model.ModifyPhoneVerifyOldResponse
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * 更换手机：校验旧手机验证码
 */
internal class AuthMobileSubscriber(private val mobile: String, private val code: String) : ObservableOnSubscribe<ModifyPhoneVerifyOldResponse> {
    override fun subscribe(emitter: ObservableEmitter<ModifyPhoneVerifyOldResponse>) {
        // The callback is bound to this subscription's emitter, so concurrent subscriptions never
        // share a callback.
        LoginSDKCore.getInstance().modifyPhoneVerifyOld(mobile, code, AuthMobileCallBack(emitter))
    }
}
