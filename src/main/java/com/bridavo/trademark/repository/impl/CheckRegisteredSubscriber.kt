/*
 * Each subscription asks the SDK whether the given mobile number is registered and delivers the
 * answer through a CheckRegisteredCallBack.
 */
package com.bridavo.trademark.repository.impl

import com.telnoren.sdk.login.core.LoginSDKCore
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class CheckRegisteredSubscriber(private val mobile: String) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        LoginSDKCore.getInstance().checkRegistered(mobile, CheckRegisteredCallBack(emitter))
    }
}
