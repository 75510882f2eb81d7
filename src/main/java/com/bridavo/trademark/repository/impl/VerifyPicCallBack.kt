/*
 * Delivers the SDK's picture-captcha Bitmap to an emitter. A null bitmap is treated as an error
 * whose localized message is resolved through the subscriber's repository context, which is why
 * the callback holds the subscriber.
 */
package com.bridavo.trademark.repository.impl

import android.graphics.Bitmap
import com.bridavo.trademark.R
import com.bridavo.trademark.exceptions.ServerException
import com.bridavo.trademark.extensions.toResString
import com.telnoren.sdk.login.core.callback.SimpleBaseCallBack
import io.reactivex.ObservableEmitter

class VerifyPicCallBack internal constructor(private val subscriber: VerifyPicSubscriber, private val emitter: ObservableEmitter<Bitmap>) : SimpleBaseCallBack<Bitmap>() {
    override fun onEnd() {
        super.onEnd()
        emitter.onComplete()
    }

    override fun onSuccess(bitmap: Bitmap?) {
        if (bitmap == null) {
            // This is the only success path here that emits an error instead of a value.
            emitter.onError(ServerException(R.string.get_verify_pic_error.toResString(subscriber.impl.context)))
        } else {
            emitter.onNext(bitmap)
        }
    }

    override fun onFailure(code: Int, errMsg: String?) {
        emitter.onError(ServerException(errMsg.orEmpty()))
    }

}
