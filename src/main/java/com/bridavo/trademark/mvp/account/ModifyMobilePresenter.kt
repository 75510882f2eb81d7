/*
 * Changes the account's mobile number. The view fills in mobile and code, sendSmsCode() asks the
 * login repository to send a code to that mobile, and modifyMobile() checks both values before
 * submitting them. Only a successful response updates the account repository and closes the view.
 */
package com.bridavo.trademark.mvp.account

import com.bridavo.trademark.repository.impl.AccountRepoImpl
import com.bridavo.trademark.repository.impl.LoginRepoImpl
import com.telnoren.sdk.login.core.model.GtCaptchaData

import javax.inject.Inject

class ModifyMobilePresenter @Inject constructor(repo : LoginRepoImpl,val accountRepo : AccountRepoImpl) : AccountBasePresenter<AccountContract.ModifyMobileView>(repo) {
    var mobile = ""
    var code = ""

    override fun sendSmsCode(code: String) {

    }

    override fun sendSmsCode() {
        // The code goes to whatever mobile holds at call time, so the view must set it first; the
        // response is handled by the inherited sendSmsCodeObserver.
        val request = repo.sendSmsCodeFromMobileAuth(mobile)
        withRequest(request,sendSmsCodeObserver)
    }

    override fun sendSmsCode(captcha: GtCaptchaData) {

    }

    /**修改手机号码*/
    fun modifyMobile() {
        // Either failed check returns before any request is built.
        if(!validatePhone(mobile)){
            return
        }
        if(!validateSmsCode(code)){
            return
        }
        val request = repo.modifyMobile(mobile,code)
        withRequest(request){
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next{
                // The cached number changes only inside next, so a failed request leaves the
                // stored mobile as it was.
                accountRepo.mobile = mobile
                mView?.close()
            }
        }
    }


}
