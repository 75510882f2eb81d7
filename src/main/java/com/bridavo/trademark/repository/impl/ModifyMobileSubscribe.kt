/*
 * Starts the phone-change verification with the stored mobile and code each time the observable is
 * subscribed, routing the SDK result into that subscriber's emitter through a new
 * ModifyMobileCallback.
 */
package com.bridavo.trademark.repository.impl

import com.telnoren.sdk.login.core.LoginSDKCore
import com.telnoren.sdk.login.core.model.ModifyPhoneVerifyNewResponse

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class ModifyMobileSubscribe(private val mobile: String,
                                     private val code: String) : ObservableOnSubscribe<ModifyPhoneVerifyNewResponse> {

    override fun subscribe(emitter: ObservableEmitter<ModifyPhoneVerifyNewResponse>) {
        LoginSDKCore.getInstance().modifyPhoneVerifyNew(mobile, code, ModifyMobileCallback(emitter))
    }
}
