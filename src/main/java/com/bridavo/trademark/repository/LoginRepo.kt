/*
 * Defines the login and account security calls: password, code and third-party login,
 * registration, reset, mobile binding and change, login protection, and SMS code requests. Most
 * password and SMS calls come in three overloads: one with no captcha, one with a GtCaptchaData
 * and one with an ImageCaptchaData. A caller that holds a captcha result picks the matching
 * overload. Results arrive through Observables, mostly as SDK response types.
 */
package com.bridavo.trademark.repository

import android.graphics.Bitmap
import com.bridavo.trademark.domin.entity.account.Account
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.login.BindType
import com.bridavo.trademark.domin.entity.login.ThirdType
import com.bridavo.trademark.domin.entity.login.UpgradeConf
import com.bridavo.trademark.dto.CapSendDynamicDto
import com.bridavo.trademark.dto.SendDynamicDto
import com.telnoren.sdk.login.core.model.BaseResponse
import com.telnoren.sdk.login.core.model.BindPhoneResponse
import com.telnoren.sdk.login.core.model.FindBackResponse
import com.telnoren.sdk.login.core.model.GtCaptchaData
import com.telnoren.sdk.login.core.model.ImageCaptchaData
import com.telnoren.sdk.login.core.model.LoginProtectResponse
import com.telnoren.sdk.login.core.model.ModifyPhoneVerifyNewResponse
import com.telnoren.sdk.login.core.model.ModifyPhoneVerifyOldResponse
import com.telnoren.sdk.login.core.model.PsdLoginResponse
import com.telnoren.sdk.login.core.model.QuickLoginResponse
import com.telnoren.sdk.login.core.model.RegisterResponse
import com.telnoren.sdk.login.core.model.ThreeLoginResponse
import io.reactivex.Observable

interface LoginRepo {

    /**
     * Takes a token, phone, time and activity id, and reports only success as a Boolean.
     */
    fun sendDynamicCode(token: String, phone: String, time: String, activityId: String): Observable<Boolean>
    fun getUpgradeNoticeInfo(): Observable<UpgradeConf>
    /**
     * Plain password login. The overloads further down add a captcha of either kind.
     */
    fun login(username: String, password: String): Observable<PsdLoginResponse>
    fun loginWithCode(mobile: String, code: String): Observable<QuickLoginResponse>
    /**
     * Uses the same bindToken and BindType parameters as sendSmsCodeFromBind.
     */
    fun bindMobile(mobile: String, bindToken: String, code: String, bindType: BindType): Observable<BindPhoneResponse>
    /**
     * Its return type, ModifyPhoneVerifyOldResponse, pairs with the ModifyPhoneVerifyNewResponse
     * returned by modifyMobile on the next line.
     */
    fun authMobile(mobile: String, code: String): Observable<ModifyPhoneVerifyOldResponse>
    fun modifyMobile(mobile: String, code: String): Observable<ModifyPhoneVerifyNewResponse>
    /**
     * Turns a session id into an Account. No other call in this interface returns the app's own
     * Account type.
     */
    fun bindLegacy(sessionId: String): Observable<Account>
    fun register(mobile: String, code: String, password: String): Observable<RegisterResponse>
    fun reset(mobile: String, code: String, password: String): Observable<FindBackResponse>
    /**
     * loginType names the ThirdType that the OAuth token and open id belong to.
     */
    fun thirdLogin(oauthToken: String, openId: String, loginType: ThirdType): Observable<ThreeLoginResponse>
    /**
     * Completes login protection with a secureToken and a code. sendSmsCodeFromLoginProtect takes
     * the same token.
     */
    fun verifyLoginProtect(secureToken: String, code: String): Observable<LoginProtectResponse>
    /**
     * Only this captcha-free login variant takes an isRegistered flag. The captcha overloads below
     * do not.
     */
    fun sendSmsCodeFromLogin(mobile: String, isRegistered: Boolean): Observable<BaseResponse>
    fun sendSmsCodeFromRegister(mobile: String): Observable<BaseResponse>
    fun sendSmsCodeFromReset(mobile: String): Observable<BaseResponse>
    fun sendSmsCodeFromBind(mobile: String, bindToken: String, bindType: BindType): Observable<BaseResponse>
    fun sendSmsCodeFromMobileAuth(mobile: String): Observable<BaseResponse>
    fun sendSmsCodeFromLoginProtect(secureToken: String): Observable<BaseResponse>
    /**
     * Kotlin chooses between this overload and the next from the static type of captcha,
     * GtCaptchaData or ImageCaptchaData.
     */
    fun login(username: String, password: String, captcha: GtCaptchaData): Observable<PsdLoginResponse>
    fun login(username: String, password: String, captcha: ImageCaptchaData): Observable<PsdLoginResponse>
    /**
     * Captcha variants of the SMS calls keep the same mobile parameter and differ from each other
     * only by captcha type.
     */
    fun sendSmsCodeFromLogin(mobile: String, captcha: GtCaptchaData): Observable<BaseResponse>
    fun sendSmsCodeFromLogin(mobile: String, captcha: ImageCaptchaData): Observable<BaseResponse>
    fun sendSmsCodeFromRegister(mobile: String, captcha: GtCaptchaData): Observable<BaseResponse>
    fun sendSmsCodeFromRegister(mobile: String, captcha: ImageCaptchaData): Observable<BaseResponse>
    fun sendSmsCodeFromReset(mobile: String, captcha: GtCaptchaData): Observable<BaseResponse>
    fun sendSmsCodeFromReset(mobile: String, captcha: ImageCaptchaData): Observable<BaseResponse>
    /**
     * In the bind overloads the captcha sits between bindToken and bindType.
     */
    fun sendSmsCodeFromBind(mobile: String, bindToken: String, captcha: GtCaptchaData, bindType: BindType): Observable<BaseResponse>
    fun sendSmsCodeFromBind(mobile: String, bindToken: String, captcha: ImageCaptchaData, bindType: BindType): Observable<BaseResponse>
    /**
     * Takes eight values, all non-null Strings except code, and returns a String result.
     */
    fun verifyCode(
        noCode: String,
        code: String?,
        couponId: String,
        token: String,
        phone: String,
        time: String,
        activityId: String,
        limitObj: String
    ): Observable<String>
    /**
     * Reports whether the mobile is registered as a Boolean.
     */
    fun checkRegistered(mobile: String): Observable<Boolean>
    /**
     * The seed is a Long, and the image comes back as an Android Bitmap.
     */
    fun getVerifyPic(seed: Long): Observable<Bitmap>
    /**
     * getLoginPopNewAds takes the registration state, while getLoginPopAds below takes no
     * arguments.
     */
    fun getLoginPopNewAds(isRegistered: Boolean): Observable<ButtonAction>
    fun getLoginPopAds():Observable<ButtonAction>
    /**
     * Takes the three geetest values as separate strings instead of a GtCaptchaData.
     */
    fun capsendDynamicCode(geetestChallenge: String, geetestValidate: String, geetestSeccode: String): Observable<SendDynamicDto>
    /**
     * Takes activityId and limitObj, the same names that verifyCode takes.
     */
    fun checkPhone(phone: String, activityId: String, limitObj: String):Observable<CapSendDynamicDto>
}
