/*
 * Adapts the SDK's password-login callback to an emitter, turning plain failures into
 * ServerException and the helper error codes passed to onHelp into typed exceptions that callers
 * can tell apart. Success emits the response, falling back to a default instance when it is null.
 * onEnd completes the stream, which RxJava ignores once an error has already ended it.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.exceptions.BindForceException
import com.bridavo.trademark.exceptions.GtImageCaptchaException
import com.bridavo.trademark.exceptions.GtTextCaptchaException
import com.bridavo.trademark.exceptions.LoginProtectException
import com.bridavo.trademark.exceptions.ServerException
import com.telnoren.sdk.login.core.callback.SimpleHelpCallBack
import com.telnoren.sdk.login.core.model.PsdLoginResponse
import io.reactivex.ObservableEmitter

class LoginPwdCallBack(private val emitter: ObservableEmitter<PsdLoginResponse>) : SimpleHelpCallBack<PsdLoginResponse>() {

    override fun onEnd() {
        super.onEnd()
        emitter.onComplete()
    }

    override fun onSuccess(response: PsdLoginResponse?) {
        emitter.onNext(response ?: PsdLoginResponse())
    }

    override fun onFailure(code: Int, errMsg: String?) {
        // onHelp reuses this method with code 0; the code is ignored, and only the message reaches
        // the exception.
        emitter.onError(ServerException(errMsg.orEmpty()))
    }

    override fun onHelp(errCode: Int, errMsg: String?, response: PsdLoginResponse?) {
        when {
            // Codes 143 and 1 map to the text and image captcha exceptions without looking at the
            // response.
            errCode == 143 -> emitter.onError(GtTextCaptchaException())
            errCode == 1 -> emitter.onError(GtImageCaptchaException())
            // If response or its data is null, this branch falls back to onFailure; the same holds
            // for code 6.
            errCode == 444 -> response?.data?.run { emitter.onError(BindForceException(bindToken)) } ?: onFailure(0, errMsg)
            errCode == 6 -> response?.data?.run { emitter.onError(LoginProtectException(mobile, secureToken)) } ?: onFailure(0, errMsg)
            else -> onFailure(0, errMsg)
        }
    }
}
