/*
 * Runs the phone-verification flow against LoginRepoImpl. After a captcha, resumeAfterGtVerify
 * chains three repository calls and keeps the token and time returned by checkPhone. verifyCode
 * later sends those values along with the code. Both calls go through withRequest and report
 * success only through their callbacks, and their done blocks do nothing. The phone always comes
 * from PrefsConfig.u_phone, and the activity id is fixed at "410".
 */
package com.bridavo.trademark.base

import com.elrifen.brain.util.ToastUtils
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.helper.AccountValidator
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.repository.impl.LoginRepoImpl
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string
import com.telnoren.sdk.login.core.model.GtCaptchaData

class BaseActivityViewModel : BaseViewModel() {
    /**
     * Built from BaseApplication.instance, so the application must be initialised before this view
     * model is created.
     */
    val repo = LoginRepoImpl(BaseApplication.instance, RetrofitService())
    /**
     * Both fields start empty and are written only inside the send chain. verifyCode called before
     * a successful checkPhone therefore sends empty strings.
     */
    var token = ""
    var time = ""

    /**
     * 极验验证通过后，校验手机号并发送验证码（业务类型 410）
     */
    fun resumeAfterGtVerify(
        gtCaptchaData: GtCaptchaData, startCountDown: () -> Unit
    ) {
        // A stored phone that fails validation ends the flow here. Any message the validator
        // passes to the lambda is shown as a toast.
        if (!AccountValidator.validatePhone(phone = PrefsConfig.u_phone) { ToastUtils.showToast(it) }) {
            return
        }
        // If any of the three captcha values is missing, the flow ends silently, with no toast.
        if (gtCaptchaData.geetest_challenge.isNullOrEmpty() || gtCaptchaData.geetest_seccode.isNullOrEmpty() || gtCaptchaData.geetest_validate.isNullOrEmpty()) return
        // The captcha result goes to the server first. The code is sent only after the server
        // takes it and checkPhone succeeds, using the token and time from that response.
        val request = repo.capsendDynamicCode(
            geetestChallenge = gtCaptchaData.geetest_challenge,
            geetestValidate = gtCaptchaData.geetest_validate,
            geetestSeccode = gtCaptchaData.geetest_seccode
        ).flatMap {
            repo.checkPhone(
                phone = PrefsConfig.u_phone,
                activityId = "410",
                limitObj = "1"
            )
        }.flatMap { t ->
            token = t.token.string()
            time = t.time.string()
            repo.sendDynamicCode(
                token = t.token.string(),
                phone = PrefsConfig.u_phone,
                time = t.time.string(),
                activityId = "410"
            )
        }
        withRequest(request) {
            // The countdown starts only when the whole chain emits. A failure at any of the three
            // steps starts no countdown.
            next {
                // 更新页面 显示倒计时
                startCountDown()
            }
            done {

            }
        }
    }

    /**
     * 使用保存的 token 与 time 校验验证码，成功后回调 success
     */
    fun verifyCode(
        noCode: String,
        code: String?,
        success: () -> Unit
    ) {
        // noCode and code are passed through unchanged. For example, the register popup in
        // ActivityFrame passes "1" and null.
        withRequest(
            repo.verifyCode(
                noCode = noCode,
                code = code,
                activityId = "410",
                token = token,
                phone = PrefsConfig.u_phone,
                time = time,
                couponId = "410",
                limitObj = "1"
            )
        ) {
            next {
                success()
            }
            done {

            }
        }
    }
}
