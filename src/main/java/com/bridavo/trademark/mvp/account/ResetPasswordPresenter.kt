/*
 * Keeps the reset-password form state and checks it before calling the login repository. The view
 * fills four string fields as the user types. reset validates phone, SMS code, each password and
 * their match, in that order, and stops at the first failure. The sendSmsCode overloads each
 * validate the phone first, then ask for a code with no captcha, an image captcha or a captcha
 * object.
 */
package com.bridavo.trademark.mvp.account

import android.content.Context
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.repository.impl.LoginRepoImpl
import com.telnoren.sdk.login.core.model.GtCaptchaData
import com.telnoren.sdk.login.core.model.ImageCaptchaData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ResetPasswordPresenter @Inject constructor(
  repo: LoginRepoImpl,
  @ApplicationContext val context: Context
) : AccountBasePresenter<AccountContract.ResetPasswordView>(repo) {

    var phone: String = ""

    var code: String = ""

    var pwd: String = ""

    var confirm: String = ""

    /**
     * Every check here passes false as its second argument, unlike the checks in reset.
     */
    private fun updateResetEnable() {
        mView?.run {
            setResetEnable(
                validatePhone(phone, false)
                  && validateSmsCode(code, false)
                  && validatePwdByRegister(pwd, false)
                  && validatePwdByRegister(confirm, false)
            )
        }
    }

    override fun sendSmsCode() {
        if (!validatePhone(phone)) return
        withRequest(repo.sendSmsCodeFromReset(phone), sendSmsCodeObserver)
    }

    override fun sendSmsCode(code: String) {
        if (!validatePhone(phone)) return
        withRequest(repo.sendSmsCodeFromReset(phone, ImageCaptchaData(seed, code)), sendSmsCodeObserver)
    }

    override fun sendSmsCode(captcha: GtCaptchaData) {
        if (!validatePhone(phone)) return
        withRequest(repo.sendSmsCodeFromReset(phone, captcha), sendSmsCodeObserver)
    }

    /**
     * Only checks that the two entries are equal. For example, "abc123" against "abc124" shows the
     * mismatch toast and returns false.
     */
    private fun validatePwds(): Boolean {
        if (pwd != confirm) {
            mView?.toast(R.string.lib_login_sdk_new_password_not_mapping_confirm_password.toResString(context))
            return false
        }
        return true
    }

    fun reset() {
        if (validatePhone(phone)
            && validateSmsCode(code)
            && validatePwdByRegister(pwd)
            && validatePwdByRegister(confirm)
            && validatePwds()
        ) {
            // Shows progress when the request is set up, dismisses it in done, and closes the view
            // from next.
            withRequest(repo.reset(phone, code, pwd)) {
                mView?.showProgress()
                done {
                    mView?.dissmissProgress()
                }
                next {
                    mView?.close()
                }
            }
        }
    }
}
