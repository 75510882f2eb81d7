/*
 * Converts the SDK's third-party login callback into RxJava signals: success emits a
 * ThreeLoginResponse, failure emits a ServerException, and onHelp turns specific codes into bind
 * exceptions carrying the bindToken from the response data.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.exceptions.BindForceException
import com.bridavo.trademark.exceptions.BindOptionalException
import com.bridavo.trademark.exceptions.ServerException
import com.telnoren.sdk.login.core.callback.SimpleHelpCallBack
import com.telnoren.sdk.login.core.model.ThreeLoginResponse

import io.reactivex.ObservableEmitter

internal class ThirdLoginCallback(
        private val emitter: ObservableEmitter<ThreeLoginResponse>
) : SimpleHelpCallBack<ThreeLoginResponse>() {

    override fun onEnd() {
        super.onEnd()
        emitter.onComplete()
    }

    override fun onSuccess(response: ThreeLoginResponse?) {
        emitter.onNext(response ?: ThreeLoginResponse())
    }

    override fun onFailure(errCode: Int, errMsg: String?) {
        emitter.onError(ServerException(errMsg ?: ""))
    }

    override fun onHelp(errCode: Int, errMsg: String?, response: ThreeLoginResponse?) {
        // Without a response or its data there is no bindToken, so it ends as a plain failure.
        if (response == null) {
            return onFailure(errCode, errMsg)
        }
        if (response.data == null) {
            return onFailure(errCode, errMsg)
        }
        // 444 errors with BindForceException and 129 errors with BindOptionalException, both
        // holding the bindToken; any other code emits nothing from this method. The !! relies on
        // the data null check just above.
        when (errCode) {
            444 -> emitter.onError(BindForceException(response.getData()!!.bindToken))
            129 -> emitter.onError(BindOptionalException(response.getData()!!.bindToken))
        }
    }
}
