/*
 * Sends a verification code to the account's phone or email and checks the entered code before one
 * of three changes: mobile, email or password. The authType field picks the target address, the
 * request path and the next screen, so set it before any send or auth call. The view writes the
 * typed code into the code field, and auth reads it from there. Requests go through withRequest
 * with the shared sendSmsCodeObserver or an inline observer that drives the view.
 */
package com.bridavo.trademark.mvp.account

import com.bridavo.trademark.domin.entity.account.AuthType
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import com.bridavo.trademark.repository.impl.LoginRepoImpl
import com.telnoren.sdk.login.core.model.GtCaptchaData
import com.telnoren.sdk.login.core.model.ImageCaptchaData
import javax.inject.Inject

class MobileAuthPresenter @Inject constructor(
    repo: LoginRepoImpl,
    val accountRepo: AccountRepoImpl
) : AccountBasePresenter<AccountContract.MobileAuthView>(repo) {

    /**
     * Defaults to MODIFY_MOBILE, so phone is the target unless the caller sets another type.
     */
    var authType: AuthType = AuthType.MODIFY_MOBILE
    var code: String = ""

    /**
     * Yields an empty string when the repository has no mobile, so requests never receive null.
     */
    val phone: String
        get() = accountRepo.mobile ?: ""

    val email: String
        get() = accountRepo.email ?: ""

    override fun sendSmsCode() {
        // Password changes use the reset request with the phone; other types use the mobile-auth
        // request, with the phone for MODIFY_MOBILE and the email otherwise.
        if (authType == AuthType.MODIFY_PWD) {
            withRequest(repo.sendSmsCodeFromReset(phone), sendSmsCodeObserver)
        } else {
            withRequest(
                repo.sendSmsCodeFromMobileAuth(if (authType == AuthType.MODIFY_MOBILE) phone else email),
                sendSmsCodeObserver
            )
        }
    }

    /**
     * The captcha overloads act only for MODIFY_PWD; for other types they do nothing.
     */
    override fun sendSmsCode(code: String) {
        if (authType == AuthType.MODIFY_PWD) {
            withRequest(
                repo.sendSmsCodeFromReset(phone, ImageCaptchaData(seed, code)),
                sendSmsCodeObserver
            )
        }
    }

    override fun sendSmsCode(captcha: GtCaptchaData) {
        if (authType == AuthType.MODIFY_PWD) {
            withRequest(repo.sendSmsCodeFromReset(phone, captcha), sendSmsCodeObserver)
        }
    }

    fun auth() {
        // 校验验证码
        if (!validateSmsCode(code)) return
        // For MODIFY_PWD no request is made here; the view moves on once the local check passes.
        if (authType == AuthType.MODIFY_PWD)
            mView?.toModifyPwd()
        else
            withRequest(repo.authMobile(if (authType == AuthType.MODIFY_MOBILE) phone else email, code)) {
                mView?.showProgress()
                done {
                    mView?.dissmissProgress()
                }
                next {
                    // The inline next handler routes to the mobile or email screen by the same
                    // authType test used to pick the target.
                    if (authType == AuthType.MODIFY_MOBILE) {
                        mView?.toModifyMobile()
                    } else {
                        mView?.toModifyEmail()
                    }
                }
            }
    }

}
