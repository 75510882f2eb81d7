/*
 * Holds the SMS-code logic shared by account presenters. A send attempt runs through
 * sendSmsCodeObserver. A text-captcha error asks the view for the GT check. An image-captcha error
 * opens the image dialog and fetches a picture keyed by seed. Each verification then comes back
 * through resumeAfterImageVerify or resumeAfterGtVerify into the matching sendSmsCode overload.
 * Subclasses supply the three overloads and call the validate helpers.
 */
package com.bridavo.trademark.mvp.account

import android.content.Context
import com.bridavo.trademark.R
import com.bridavo.trademark.exceptions.GtImageCaptchaException
import com.bridavo.trademark.exceptions.GtTextCaptchaException
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.helper.AccountValidator
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.LoginRepoImpl
import com.bridavo.trademark.subcribers.CompletionObserver
import com.telnoren.sdk.login.core.model.BaseResponse
import com.telnoren.sdk.login.core.model.GtCaptchaData

abstract class AccountBasePresenter<V: AccountContract.AccountCommonView>(
    val repo: LoginRepoImpl): BasePresenterImpl<V>() {

    /**
     * refreshVerifyImage resets this before each fetch, so each getVerifyPic call gets a new
     * value.
     */
    var seed = System.currentTimeMillis()

    abstract fun sendSmsCode()

    abstract fun sendSmsCode(code:String)

    abstract fun sendSmsCode(captcha:GtCaptchaData)

    // Captcha errors open the matching verification; success starts the countdown
    protected val sendSmsCodeObserver:CompletionObserver<BaseResponse>.()->Unit =  {
        mView?.showProgress()
        error {
            // Errors of any other type cause no view change here.
            when(it){
                is GtTextCaptchaException ->{
                    mView?.showGtVerify()
                }
                is GtImageCaptchaException ->{
                    mView?.showImageVerify()
                    // The dialog opens before the image arrives; loadVerifyImage fills it when the
                    // request returns.
                    refreshVerifyImage()
                }
            }
        }
        done {
            // Hides the progress shown at the start, whether the send failed or succeeded.
            mView?.dissmissProgress()
        }
        next {
            // Needs the view to be a Context to resolve the string, as an activity is.
            mView?.toast(R.string.lib_login_sdk_verification_code_has_been_sent.toResString(mView as Context))
            mView?.startCountDown()
        }
    }

    /**
     * Can be called again from the dialog's refresh callback, each time with a new seed.
     */
    fun refreshVerifyImage(){
        seed = System.currentTimeMillis()
        withRequest(repo.getVerifyPic(seed)) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next {
                mView?.loadVerifyImage(it)
            }
        }
    }

    /**
     * Open so a subclass can change how a verified code resumes the send.
     */
    open fun resumeAfterImageVerify(code:String) = sendSmsCode(code)

    open fun resumeAfterGtVerify(captcha: GtCaptchaData) = sendSmsCode(captcha)

    /**
     * The lambda gets the validator's message; with toast false the check runs without telling the
     * user.
     */
    protected fun validatePhone(phone:String,toast:Boolean = true) = AccountValidator.validatePhone(phone) {
        if (toast){
            mView?.toast(it)
        }
    }

    protected fun validateSmsCode(code:String,toast: Boolean = true) = AccountValidator.validateSmsCode(code) {
        if (toast){
            mView?.toast(it)
        }
    }

    protected fun validateAccount(account:String,toast: Boolean = true) = AccountValidator.validateAccount(account) {
        if (toast){
            mView?.toast(it)
        }
    }


    protected fun validatePwd(pwd:String,toast: Boolean = true) = AccountValidator.validatePwd(pwd) {
        if (toast){
            mView?.toast(it)
        }
    }

    protected fun validatePwdByRegister(pwd:String,toast: Boolean = true) = AccountValidator.validatePwdByRegister(pwd) {
        if (toast){
            mView?.toast(it)
        }
    }
}
