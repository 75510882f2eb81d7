/*
 * Each subscription requests a new captcha bitmap for the given seed, and the repository is kept
 * so the callback can look up error strings.
 */
package com.bridavo.trademark.repository.impl

import android.graphics.Bitmap
import com.telnoren.sdk.login.core.LoginSDKCore
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * 获取图片验证码
 */
internal class VerifyPicSubscriber(val impl: LoginRepoImpl, private val seed: Long) : ObservableOnSubscribe<Bitmap> {
    override fun subscribe(emitter: ObservableEmitter<Bitmap>) {
        LoginSDKCore.getInstance().getCaptchaBitMap(seed, VerifyPicCallBack(this, emitter))
    }
}
