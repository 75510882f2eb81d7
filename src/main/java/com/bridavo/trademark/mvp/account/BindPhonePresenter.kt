/*
 * Holds the phone, SMS code, bind token, bind type and agreement flag that the view sets, and uses
 * them to request SMS codes and then bind the phone through the login repository. The three
 * sendSmsCode overloads differ only in the captcha data they send, and all report to the same
 * sendSmsCodeObserver. bind() drives the view through progress, then hands it the new session.
 */
package com.bridavo.trademark.mvp.account

import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.domin.entity.login.BindType
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.repository.impl.LoginRepoImpl
import com.bridavo.trademark.utils.ToastUtil
import com.telnoren.sdk.login.core.model.GtCaptchaData
import com.telnoren.sdk.login.core.model.ImageCaptchaData
import javax.inject.Inject

/**
 * Description:绑定手机相关
 */
class BindPhonePresenter
/**
 * The injected repository is passed to AccountBasePresenter, and the requests below go through it
 * as repo.
 */
@Inject
constructor(repo: LoginRepoImpl)
    : AccountBasePresenter<AccountContract.BindPhoneView>(repo) {

    /**
     * 是否同意协议
     */
    var isAgreed = false

    /**
     * 手机号
     */
    var phone: String = ""

    /**
     * 短信验证码
     */
    var code: String = ""

    /**
     * 绑定Token
     */
    var bindToken: String = ""

    /**
     * 绑定类型
     */
    var bindType: BindType = BindType.OPTIONAL

    // 获取验证码.
    override fun sendSmsCode() {
        // Agreement is checked before the phone, so an unagreed user sees only the agreement
        // toast, even if the phone is invalid.
        if (!isAgreed) {
            ToastUtil.showToast(BaseApplication.instance.activityHelper.get(),
                    R.string.agree_login_protocol_todo.toResString(BaseApplication.instance.activityHelper.get()))
            return
        }
        if (!validatePhone(this.phone)) {
            return
        }

        withRequest(repo.sendSmsCodeFromBind(this.phone, this.bindToken, this.bindType), sendSmsCodeObserver)
    }

    // 获取验证码,带图片验证码
    override fun sendSmsCode(code: String) {
        // Unlike the no-argument overload, this one has no agreement check; only the phone is
        // validated before sending.
        if (!validatePhone(this.phone)) {
            return
        }
        // Pairs the inherited seed with the typed image code, so the server can match the answer
        // to the image it issued.
        withRequest(repo.sendSmsCodeFromBind(this.phone, this.bindToken, ImageCaptchaData(this.seed, code), this.bindType), sendSmsCodeObserver)
    }

    // 获取验证码,带极验验证码
    override fun sendSmsCode(captcha: GtCaptchaData) {
        if (!validatePhone(this.phone)) {
            return
        }
        // The Geetest result from GtCaptchaView is sent unchanged, along with the bind token and
        // bind type.
        withRequest(repo.sendSmsCodeFromBind(this.phone, this.bindToken, captcha, this.bindType), sendSmsCodeObserver)
    }

    // 绑定.
    fun bind() {
        // Phone and SMS code are validated before agreement; if not agreed, bind shows the agreement
        // message and sends no request.
        if (validatePhone(this.phone) && validateSmsCode(this.code)) {
            if (!isAgreed) {
                ToastUtil.showToast(BaseApplication.instance.activityHelper.get(),
                        R.string.agree_login_protocol_todo.toResString(BaseApplication.instance.activityHelper.get()))
                return
            }
            // showProgress is called directly inside the configuration block, done hides progress,
            // and next passes the bound session to the view.
            withRequest(repo.bindMobile(this.phone, this.bindToken, this.code, this.bindType)) {

                // 绑定开始.
                mView?.showProgress()

                // 绑定完成.
                done {
                    run {
                        mView?.dissmissProgress()
                    }
                }

                // 绑定成功.
                next { bindPhoneResponse ->
                    run {
                        // The view gets the sessionId and userId from the response data to finish
                        // the bind.
                        mView?.close(bindPhoneResponse.data.sessionId, bindPhoneResponse.data.userId)
                    }
                }
            }
        }
    }
}
