/*
 * Holds the registration form state that RegisterActivity writes on every edit, validates it, and
 * issues SMS code and register requests through repo with withRequest. Three sendSmsCode overloads
 * cover a plain request, one carrying ImageCaptchaData built from seed and a typed code, and one
 * carrying GtCaptchaData. Results reach the screen through mView.
 */
package com.bridavo.trademark.mvp.account

import android.content.Context
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.repository.impl.LoginRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.bridavo.trademark.utils.ToastUtil
import com.telnoren.sdk.login.core.model.GtCaptchaData
import com.telnoren.sdk.login.core.model.ImageCaptchaData
import javax.inject.Inject

class RegisterPresenter @Inject constructor(repo: LoginRepoImpl,
                                            val sysRepo: SysRepoImpl
) : AccountBasePresenter<AccountContract.RegisterView>(repo) {

    /**
     * Set from the agreement checkbox and starts false, so the plain SMS request and register stop
     * with a toast until the box is ticked.
     */
    var isAgreed = false

    var phone = ""
    var code = ""
    var pwd = ""

    override fun sendSmsCode() {
        // Only this overload checks the agreement; the captcha overloads below go straight to
        // phone validation.
        if(!isAgreed) {
            ToastUtil.showToast(BaseApplication.instance.activityHelper
                .get() as Context, R.string.agree_login_protocol_todo.toResString(
                BaseApplication.instance.activityHelper
                    .get() as Context))
            return
        }
        if(!validatePhone(phone)) return
        withRequest(repo.sendSmsCodeFromRegister(phone), sendSmsCodeObserver)
    }

    override fun sendSmsCode(code: String) {
        if(!validatePhone(phone)) return
        // The code parameter shadows the SMS code field. It is paired with seed here and is not
        // sent as the SMS code.
        withRequest(repo.sendSmsCodeFromRegister(phone, ImageCaptchaData(seed, code)), sendSmsCodeObserver)
    }

    override fun sendSmsCode(captcha: GtCaptchaData) {
        if(!validatePhone(phone)) return
        withRequest(repo.sendSmsCodeFromRegister(phone, captcha), sendSmsCodeObserver)
    }

    fun register() {
        // Checks stop at the first failing field: phone, then code, then password. The agreement
        // check comes last and shows the agreement message.
        if(!validatePhone(phone) || !validateSmsCode(code) || !validatePwdByRegister(pwd)) return
        if(!isAgreed) {
            ToastUtil.showToast(BaseApplication.instance.activityHelper
                .get() as Context, R.string.agree_login_protocol_todo.toResString(
                BaseApplication.instance.activityHelper
                    .get() as Context))
            return
        }
        // showProgress runs when the request is set up. The done block hides the progress, and
        // next passes the response's session id, user id and isRegister to close.
        withRequest(repo.register(phone, code, pwd)) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next {
                mView?.close(it.data.sessionId, it.data.userId, it.data.isRegister)
            }
        }
    }

}
