/*
 * Each subscription submits the stored secureToken and code to LoginSDKCore.loginProtectVerify,
 * with a fresh VerifyLoginProtectCallback tying the SDK result to that subscriber's emitter.
 */
package com.bridavo.trademark.repository.impl

import com.telnoren.sdk.login.core.LoginSDKCore
import com.telnoren.sdk.login.core.model.LoginProtectResponse

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class VerifyLoginProtectSubscribe(private val secureToken: String, private val code: String) : ObservableOnSubscribe<LoginProtectResponse> {

    override fun subscribe(emitter: ObservableEmitter<LoginProtectResponse>) {
        LoginSDKCore.getInstance().loginProtectVerify(secureToken, code, VerifyLoginProtectCallback(emitter))
    }
}
