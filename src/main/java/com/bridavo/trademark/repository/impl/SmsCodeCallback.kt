/*
 * Adapts a SimpleHelpCallBack for SMS-code requests to an emitter, adding onHelp so captcha
 * demands reach the subscriber as typed exceptions it can catch, while ordinary failures become
 * ServerException and onEnd completes.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.exceptions.GtImageCaptchaException
import com.bridavo.trademark.exceptions.GtTextCaptchaException
import com.bridavo.trademark.exceptions.ServerException
import com.telnoren.sdk.login.core.callback.SimpleHelpCallBack
import com.telnoren.sdk.login.core.model.BaseResponse

import io.reactivex.ObservableEmitter

internal class SmsCodeCallback(
        private val emitter: ObservableEmitter<BaseResponse>
) : SimpleHelpCallBack<BaseResponse>() {

    override fun onEnd() {
        super.onEnd()
        emitter.onComplete()
    }

    override fun onSuccess(response: BaseResponse?) {
        emitter.onNext(response ?: BaseResponse())
    }

    override fun onFailure(errCode: Int, errMsg: String?) {
        emitter.onError(ServerException(errMsg ?: ""))
    }

    // 143 asks for a text captcha, 1 for an image captcha; 555 is ignored
    override fun onHelp(errCode: Int, errMsg: String?, response: BaseResponse?) {
        // Codes outside the three listed fall back to onFailure, so they reach the subscriber as a
        // ServerException with the SDK message; the 0 passed is not used there.
        when (errCode) {
            143 -> emitter.onError(GtTextCaptchaException())
            1 -> emitter.onError(GtImageCaptchaException())
            555 -> {
            }
            else -> onFailure(0, errMsg)
        }
    }
}
