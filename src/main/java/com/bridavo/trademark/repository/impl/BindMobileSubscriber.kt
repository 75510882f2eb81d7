/*
 * Turns phone-binding code submission into an Observable source, choosing between two SDK calls by
 * bind type and routing the results through a BindMobileCallBack tied to the subscriber's emitter.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.domin.entity.login.BindType
import com.telnoren.sdk.login.core.LoginSDKCore
import com.telnoren.sdk.login.core.model.BindPhoneResponse
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * 提交手机绑定验证码
 */
internal class BindMobileSubscriber(
    private val bindType: BindType,
    private val mobile: String,
    private val bindToken: String,
    private val code: String
) : ObservableOnSubscribe<BindPhoneResponse> {
    override fun subscribe(emitter: ObservableEmitter<BindPhoneResponse>) {
        val callback = BindMobileCallBack(emitter)
        // Only OPTIONAL sends bindToken; every other BindType goes through bindPhoneMust, where
        // the token is not passed at all.
        when (bindType) {
            BindType.OPTIONAL -> {
                LoginSDKCore.getInstance().bindPhone(mobile, bindToken, code, callback)
            }
            else -> {
                LoginSDKCore.getInstance().bindPhoneMust(mobile, code, callback)
            }
        }
    }
}
