/*
 * Presenter for changing the account email, driven by the email and code fields that the view
 * keeps up to date. Each action checks its input through AccountValidator first and shows any
 * error message as a toast. Only then does it send a request through withRequest. Sending a code
 * starts the view's countdown. A successful change stores the new email in the repository and
 * closes the view.
 */
package com.bridavo.trademark.mvp.account

import android.content.Context
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.helper.AccountValidator
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import javax.inject.Inject

class ModifyEmailPresenter @Inject constructor(val repo: AccountRepoImpl) :
        BasePresenterImpl<AccountContract.ModifyEmailView>() {

    /**
     * Both are read when sendSmsCode or modifyEmail runs, so they must already hold the current
     * input.
     */
    var email = ""
    var code = ""

    /**
     * Returns the validator's result and passes its error message to the view as a toast only when
     * toast is true.
     */
    private fun validateEmail(email: String, toast: Boolean = true): Boolean =
            AccountValidator.validateEmail(email) {
                if (toast) mView?.toast(it)
            }

    private fun validateCode(code: String, toast: Boolean = true): Boolean {
        return AccountValidator.validateSmsCode(code) {
            if (toast) mView?.toast(it)
        }
    }

    fun sendSmsCode() {
        if (!validateEmail(email)) {
            return
        }

        // Progress is shown as the request block is set up, and done dismisses it.
        withRequest(repo.sendEmailCode(email)) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next {
                // The view is cast to Context to resolve the string, so the view object must be a
                // Context.
                mView?.toast(R.string.lib_login_sdk_verification_code_has_been_sent.toResString(mView as Context))
                mView?.startCountDown()
            }
        }

    }

    fun modifyEmail() {
        // The code is checked, and can toast, only after the email passes.
        if (validateEmail(email) && validateCode(code)) {
            withRequest(repo.modifyEmail(email, code)) {
                mView?.showProgress()
                done {
                    mView?.dissmissProgress()
                }
                next {
                    // The stored email changes only in next, once the request has succeeded.
                    repo.email = email
                    mView?.toast(R.string.lib_login_sdk_bind_was_successful)
                    mView?.close()
                }
            }
        }
    }
}
