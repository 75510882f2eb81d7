/*
 * On every subscription, calls findBackPsd on the LoginSDKCore singleton with the stored mobile,
 * code and password, handing it a ResetCallback bound to that subscriber's emitter so the SDK
 * result ends the stream.
 */
package com.bridavo.trademark.repository.impl

import com.telnoren.sdk.login.core.LoginSDKCore
import com.telnoren.sdk.login.core.model.FindBackResponse

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class ResetSubscribe(private val mobile: String,
                              private val code: String,
                              private val password: String) : ObservableOnSubscribe<FindBackResponse> {

    override fun subscribe(emitter: ObservableEmitter<FindBackResponse>) {
        LoginSDKCore.getInstance().findBackPsd(mobile, code, password, ResetCallback(emitter))
    }
}
