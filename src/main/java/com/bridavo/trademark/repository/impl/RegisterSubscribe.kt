/*
 * Wraps the SDK register call as an ObservableOnSubscribe: each subscription sends mobile, code,
 * password and the fixed argument 1 to LoginSDKCore and feeds the outcome to a fresh
 * RegisterCallback.
 */
package com.bridavo.trademark.repository.impl

import com.telnoren.sdk.login.core.LoginSDKCore
import com.telnoren.sdk.login.core.model.RegisterResponse

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class RegisterSubscribe(private val mobile: String,
                                 private val code: String,
                                 private val password: String) : ObservableOnSubscribe<RegisterResponse> {

    override fun subscribe(emitter: ObservableEmitter<RegisterResponse>) {
        LoginSDKCore.getInstance().register(mobile, code, password, 1, RegisterCallback(emitter))
    }
}
