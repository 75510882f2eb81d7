/*
 * Supplies password-login callbacks as a plain Kotlin function value, creating a fresh
 * LoginPwdCallBack bound to each emitter passed in.
 */
package com.bridavo.trademark.repository.impl

import com.telnoren.sdk.login.core.model.PsdLoginResponse
import io.reactivex.ObservableEmitter

internal object LoginPwdCallbackFactory : Function1<ObservableEmitter<PsdLoginResponse>, LoginPwdCallBack> {
    override fun invoke(emitter: ObservableEmitter<PsdLoginResponse>): LoginPwdCallBack {
        return LoginPwdCallBack(emitter)
    }
}
