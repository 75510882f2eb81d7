/*
 * Holds the password form state that the activity writes and submits a password reset. `modifyPwd`
 * checks the new password, then the confirmation, then that the two match. The checks
 * short-circuit, so only the first failure shows a toast. When all pass, `loginRepo.reset`
 * receives the stored mobile, SMS code and password.
 */
package com.bridavo.trademark.mvp.account

import android.content.Context
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.helper.AccountValidator
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import com.bridavo.trademark.repository.impl.LoginRepoImpl
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ModifyPwdPresenter @Inject constructor(
    val repo: AccountRepoImpl,
    val loginRepo: LoginRepoImpl,
    @ApplicationContext val context: Context
) : BasePresenterImpl<AccountContract.ModifyPwdView>() {

    var code: String = ""
    var pwd: String = ""
    var confirm: String = ""

    /**
     * A null mobile in the account repo becomes an empty string.
     */
    fun getMobile(): String {
        return repo.mobile ?: ""
    }

    /**
     * With `toast` false a failed check stays silent; `modifyPwd` always uses the default true.
     */
    private fun validatePwdByRegister(pwd: String, toast : Boolean = true): Boolean {
        return AccountValidator.validatePwdByRegister(pwd) {
            if(toast) mView?.toast(it)
        }
    }

    private fun validatePwds() : Boolean {
        // This is an exact, case-sensitive match, so "Abc123" and "abc123" are rejected.
        if (!pwd.equals(confirm)) {
            mView?.toast( R.string.lib_login_sdk_new_password_not_mapping_confirm_password.toResString(context))
            return false
        }
        return true
    }

    fun modifyPwd() {
        if (validatePwdByRegister(pwd)
            && validatePwdByRegister(confirm)
            && validatePwds()
        ) {
            // Only `pwd` is sent; `confirm` is already known to be equal to it.
            loginRepo.reset(
                getMobile(),
                code,
                pwd
            ).withRequest {
                // `done` hides the progress shown here, and `next` closes the view on success.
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
