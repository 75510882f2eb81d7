/*
 * Wraps a callback-based login SDK and a Retrofit-backed CMS service as RxJava Observables for
 * account work: registration checks, SMS codes, password, code and third-party login,
 * registration, password reset, phone binding and change, captcha images, and ButtonAction values
 * read from CMS data. Each SDK-backed method wraps one SDK call in Observable.create, so nothing
 * runs until subscription and each subscription makes its own SDK call. The SDK callback then ends
 * the stream with one value or an error. A null SDK result becomes SDKThrowable.InternalThrowable,
 * and a reported failure becomes SDKThrowable.ServerThrowable carrying the SDK's code and message.
 * CMS-backed methods chain the Retrofit Observable through filterResult and a mapper, and lastTime
 * is the only mutable field.
 */
package com.bridavo.trademark.repository.impl

import android.content.Context
import android.graphics.Bitmap

import com.bridavo.trademark.apis.AccountApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.domin.entity.account.Account
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.login.BindType
import com.bridavo.trademark.domin.entity.login.ThirdType
import com.bridavo.trademark.domin.entity.login.UpgradeConf
import com.bridavo.trademark.dto.CapSendDynamicDto
import com.bridavo.trademark.dto.SendDynamicDto
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.repository.LoginRepo
import com.bridavo.trademark.repository.mapper.login.LoginPopAdsMapper
import com.bridavo.trademark.repository.mapper.login.UpgradeConfMapper
import com.telnoren.base.ext.string
import com.telnoren.sdk.login.core.LoginSDKCore
import com.telnoren.sdk.login.core.callback.SimpleBaseCallBack
import com.telnoren.sdk.login.core.callback.SimpleHelpCallBack
import com.telnoren.sdk.login.core.model.BaseResponse
import com.telnoren.sdk.login.core.model.BindPhoneResponse
import com.telnoren.sdk.login.core.model.CheckRegisteredResponse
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

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import javax.inject.Inject

import timber.log.Timber

/**
 * LoginRepo implementation built by Hilt. The application Context goes only to the SDK calls that
 * take one (quickLogin and threeLogin). Each CMS call builds its API interface from the injected
 * RetrofitService with createCMSApi.
 */
class LoginRepoImpl @Inject constructor(
    @ApplicationContext val context: Context,
    val service: RetrofitService
) : LoginRepo {

    /**
     * Emits only the SDK's isRegistered flag and then completes; the rest of
     * CheckRegisteredResponse is not passed on. A null response maps to RESULT_NULL.
     */
    override fun checkRegistered(mobile: String): Observable<Boolean> {
        return Observable.create { emitter ->
            LoginSDKCore.getInstance().checkRegistered(mobile,
                object : SimpleBaseCallBack<CheckRegisteredResponse>() {

                    override fun onSuccess(t: CheckRegisteredResponse?) {
                        // Unlike most success handlers here, this one checks isDisposed first, so
                        // a result that arrives after the subscriber has disposed is dropped
                        // without emitting anything.
                        if (!emitter.isDisposed) {
                            if (t == null) {
                                emitter.onError(
                                    SDKThrowable.InternalThrowable(
                                        SDKThrowable.ErrorCode.RESULT_NULL,
                                        "checkRegistered response is null"
                                    )
                                )
                            } else {
                                emitter.onNext(t.isRegistered)
                                emitter.onComplete()
                            }
                        }
                    }

                    // Left empty: the stream receives events only from onSuccess and onFail.
                    override fun onSubmitting() {
                    }

                    override fun onFail(error_code: String?, error: String?) {
                        // The isDisposed guard matters here because in RxJava 2 an error sent to a
                        // disposed create emitter is routed to RxJavaPlugins.onError as
                        // undeliverable instead of reaching the subscriber. Every onFail in this
                        // class uses the same guard.
                        if (!emitter.isDisposed) {
                            emitter.onError(SDKThrowable.ServerThrowable(error_code, error))
                        }
                    }
                })
        }
    }

    /**
     * A function from emitter to a new callback, so each subscription gets a callback bound to its
     * own emitter, and results from one SDK request can't reach another subscriber. The login,
     * register, bind and reset SMS senders all use it. A null response maps to SERVER_ERROR. Only
     * the failure path checks isDisposed.
     */
    val smsCodeCallback: (ObservableEmitter<BaseResponse>) -> SimpleHelpCallBack<BaseResponse> = { emitter ->
        object : SimpleHelpCallBack<BaseResponse>() {
            override fun onSuccess(t: BaseResponse?) {
                if (t == null) {
                    emitter.onError(
                        SDKThrowable.InternalThrowable(
                            SDKThrowable.ErrorCode.SERVER_ERROR,
                            "sendSmsCodeFormRegister response is null"
                        )
                    )
                } else {
                    // The BaseResponse is passed on unchanged, so callers read its fields
                    // themselves.
                    emitter.onNext(t)
                    emitter.onComplete()
                }
            }

            override fun onSubmitting() {
            }

            override fun onFail(error_code: String?, error: String?) {
                if (!emitter.isDisposed) {
                    emitter.onError(SDKThrowable.ServerThrowable(error_code, error))
                }
            }
        }
    }

    /**
     * The three sendSmsCodeFromLogin overloads differ only in what they forward to quickLoginSms:
     * the isRegistered flag, a GtCaptchaData or an ImageCaptchaData. Because the SDK call is
     * deferred to subscription, subscribing to one returned Observable twice calls quickLoginSms
     * twice.
     */
    override fun sendSmsCodeFromLogin(mobile: String, isRegistered: Boolean): Observable<BaseResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().quickLoginSms(mobile, isRegistered, smsCodeCallback(it))
        }
    }

    override fun sendSmsCodeFromLogin(mobile: String, captcha: GtCaptchaData): Observable<BaseResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().quickLoginSms(mobile, captcha, smsCodeCallback(it))
        }
    }

    override fun sendSmsCodeFromLogin(mobile: String, captcha: ImageCaptchaData): Observable<BaseResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().quickLoginSms(mobile, captcha, smsCodeCallback(it))
        }
    }

    /**
     * Requests the SMS for a login-protection step identified by secureToken. Its callback is
     * written inline rather than taken from smsCodeCallback, but it behaves the same way: a null
     * result maps to SERVER_ERROR and a failure maps to ServerThrowable.
     */
    override fun sendSmsCodeFromLoginProtect(secureToken: String): Observable<BaseResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().sendProtectSms(secureToken, object : SimpleHelpCallBack<BaseResponse>() {
                override fun onSuccess(t: BaseResponse?) {
                    if (t == null) {
                        it.onError(
                            SDKThrowable.InternalThrowable(
                                SDKThrowable.ErrorCode.SERVER_ERROR,
                                "sendSmsCodeFromLoginProtect response is null"
                            )
                        )
                    } else {
                        it.onNext(t)
                        it.onComplete()
                    }
                }
                override fun onSubmitting() {
                }
                override fun onFail(error_code: String?, error: String?) {
                    if (!it.isDisposed) {
                        it.onError(SDKThrowable.ServerThrowable(error_code, error))
                    }
                }
            })
        }
    }

    /**
     * Sends secureToken and the entered code to verifyProtectSms, then emits the
     * LoginProtectResponse once and completes. A null result maps to SERVER_ERROR here, while the
     * password, third-party and register paths use RESULT_NULL.
     */
    override fun verifyLoginProtect(secureToken: String, code: String): Observable<LoginProtectResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().verifyProtectSms(secureToken, code, object : SimpleHelpCallBack<LoginProtectResponse>() {
                override fun onSuccess(t: LoginProtectResponse?) {
                    if (t == null) {
                        it.onError(
                            SDKThrowable.InternalThrowable(
                                SDKThrowable.ErrorCode.SERVER_ERROR,
                                "verifyLoginProtect response is null"
                            )
                        )
                    } else {
                        it.onNext(t)
                        it.onComplete()
                    }
                }
                override fun onSubmitting() {
                }
                override fun onFail(error_code: String?, error: String?) {
                    if (!it.isDisposed) {
                        it.onError(SDKThrowable.ServerThrowable(error_code, error))
                    }
                }
            })
        }
    }

    /**
     * Passes the application context together with mobile and code to quickLogin. A null response
     * maps to SERVER_ERROR, and onSubmitting only writes a debug log.
     */
    override fun loginWithCode(mobile: String, code: String): Observable<QuickLoginResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().quickLogin(context, mobile, code, object : SimpleBaseCallBack<QuickLoginResponse>() {
                override fun onSuccess(t: QuickLoginResponse?) {
                    if (t == null) {
                        it.onError(SDKThrowable.InternalThrowable(
                            SDKThrowable.ErrorCode.SERVER_ERROR,
                            "current loginWithCode() response is null"
                        ))
                    } else {
                        it.onNext(t)
                        it.onComplete()
                    }
                }

                override fun onSubmitting() {
                    Timber.d("waiting for user login")
                }

                override fun onFail(error_code: String?, error: String?) {
                    if (!it.isDisposed) {
                        it.onError(SDKThrowable.ServerThrowable(error_code, error))
                    }
                }
            })
        }
    }

    /**
     * Per-subscription callback factory for a password login. A null result maps to RESULT_NULL
     * here, while the SMS factory uses SERVER_ERROR. The three password login overloads hand the
     * SDK LoginPwdCallbackFactory's callback instead, which turns the service's further steps
     * (captcha, phone binding, login protection) into the exceptions LoginPresenter handles.
     */
    val loginPwdCallback: (ObservableEmitter<PsdLoginResponse>) -> SimpleHelpCallBack<PsdLoginResponse> = { emitter ->
        object : SimpleHelpCallBack<PsdLoginResponse>() {
            override fun onSuccess(t: PsdLoginResponse?) {
                if (t == null) {
                    emitter.onError(
                        SDKThrowable.InternalThrowable(
                            SDKThrowable.ErrorCode.RESULT_NULL,
                            "login response is null"
                        )
                    )
                } else {
                    emitter.onNext(t)
                    emitter.onComplete()
                }
            }

            override fun onSubmitting() {
            }

            override fun onFail(error_code: String?, error: String?) {
                if (!emitter.isDisposed) {
                    emitter.onError(SDKThrowable.ServerThrowable(error_code, error))
                }
            }
        }
    }

    /**
     * Each password login overload builds its callback from the current subscription's emitter, so
     * repeated subscriptions never share one. The two captcha overloads differ only in the captcha
     * type forwarded to psdLogin.
     */
    override fun login(username: String, password: String): Observable<PsdLoginResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().psdLogin(username, password, LoginPwdCallbackFactory(it))
        }
    }

    override fun login(username: String, password: String, captcha: GtCaptchaData): Observable<PsdLoginResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().psdLogin(username, password, captcha, LoginPwdCallbackFactory(it))
        }
    }

    override fun login(username: String, password: String, captcha: ImageCaptchaData): Observable<PsdLoginResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().psdLogin(username, password, captcha, LoginPwdCallbackFactory(it))
        }
    }

    /**
     * Makes no SDK call. It calls the CMS AccountApi login with sessionId, passes the result
     * through filterResult, and converts what remains to an Account with BindLegacyMapper. Any
     * error comes from the Retrofit stream, filterResult or the mapper.
     */
    override fun bindLegacy(sessionId: String): Observable<Account> {
        return service.createCMSApi(AccountApi::class.java)
            .login(sessionId)
            .filterResult()
            .map { it1 -> BindLegacyMapper.apply(it1) }
    }

    override fun thirdLogin(oauthToken: String, openId: String, loginType: ThirdType): Observable<ThreeLoginResponse> {
        return Observable.create {
            // loginType is sent as its value property rather than as the enum, so the SDK receives
            // whatever value each ThirdType constant holds. The application context is passed as
            // in loginWithCode.
            LoginSDKCore.getInstance().threeLogin(context, oauthToken, openId, loginType.value, object : SimpleHelpCallBack<ThreeLoginResponse>() {

                override fun onSuccess(t: ThreeLoginResponse?) {
                    if (t == null) {
                        it.onError(
                            SDKThrowable.InternalThrowable(
                                SDKThrowable.ErrorCode.RESULT_NULL,
                                "third login response is null"
                            )
                        )
                    } else {
                        it.onNext(t)
                        it.onComplete()
                    }
                }

                override fun onFail(error_code: String?, error: String?) {
                    if (!it.isDisposed) {
                        it.onError(
                            SDKThrowable.ServerThrowable(
                                error_code,
                                error
                            )
                        )
                    }
                }

                override fun onSubmitting() {
                }
            })
        }
    }

    /**
     * The seed is forwarded unchanged to getLoginVerifyPic. The returned Bitmap is emitted and the
     * stream completes, and a null bitmap maps to RESULT_NULL.
     */
    override fun getVerifyPic(seed: Long): Observable<Bitmap> {
        return Observable.create {
            LoginSDKCore.getInstance().getLoginVerifyPic(seed, object : SimpleBaseCallBack<Bitmap>() {
                override fun onSuccess(result: Bitmap?) {
                    if (result == null) {
                        it.onError(SDKThrowable.InternalThrowable(
                            SDKThrowable.ErrorCode.RESULT_NULL,
                            "getVerifyPic response is null"
                        ))
                    } else {
                        it.onNext(result)
                        it.onComplete()
                    }
                }

                override fun onSubmitting() {
                }

                override fun onFail(error_code: String, error_msg: String) {
                    if (!it.isDisposed) {
                        it.onError(SDKThrowable.ServerThrowable(error_code, error_msg))
                    }
                }
            })
        }
    }

    /**
     * Time in milliseconds of the latest subscription to the single-argument
     * sendSmsCodeFromRegister. It starts at 0, so the first request passes, because
     * currentTimeMillis is far above 1000. It belongs to this instance, so the throttle only spans
     * calls made on the same LoginRepoImpl.
     */
    var lastTime: Long = 0

    override fun sendSmsCodeFromRegister(mobile: String): Observable<BaseResponse> {
        // newTime is read when the method is called, but the comparison and the update of lastTime
        // run only when the Observable is subscribed. Example: a request subscribed at 5000 ms is
        // sent, and one at 5600 gives 600, which is not above 1000. A gap of exactly 1000 is also
        // dropped, because the test is strict.
        val newTime = System.currentTimeMillis()
        return Observable.create {
            // requests within one second of the previous one are dropped
            if ((newTime - lastTime) > 1000) {
                LoginSDKCore.getInstance().registerSms(mobile, smsCodeCallback(it))
            } else {
                // A dropped request calls no SDK method and completes this emitter without a value.
                Timber.d("register request repeat,lastTime is $lastTime, newTime is$newTime")
                it.onComplete()
            }
            // This runs for dropped requests too, so repeated taps keep the throttle closed. With
            // taps every 600 ms: 5000 is sent, 5600 is dropped and stored, and 6200 is dropped
            // again because 6200 minus 5600 is 600. A request passes only after a full second with
            // no attempts.
            lastTime = newTime
        }
    }

    /**
     * The captcha overloads of sendSmsCodeFromRegister skip the throttle and leave lastTime
     * untouched.
     */
    override fun sendSmsCodeFromRegister(mobile: String, captcha: GtCaptchaData): Observable<BaseResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().registerSms(mobile, captcha, smsCodeCallback(it))
        }
    }

    override fun sendSmsCodeFromRegister(mobile: String, captcha: ImageCaptchaData): Observable<BaseResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().registerSms(mobile, captcha, smsCodeCallback(it))
        }
    }

    /**
     * Sends mobile, SMS code and password to the SDK register call and emits the RegisterResponse.
     * A null result maps to RESULT_NULL, and onSubmitting only writes a debug log.
     */
    override fun register(mobile: String, code: String, password: String): Observable<RegisterResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().register(mobile, code, password, object : SimpleHelpCallBack<RegisterResponse>() {
                override fun onSuccess(t: RegisterResponse?) {
                    if (t == null) {
                        it.onError(SDKThrowable.InternalThrowable(
                            SDKThrowable.ErrorCode.RESULT_NULL,
                            "register response is null"
                        ))
                    } else {
                        it.onNext(t)
                        it.onComplete()
                    }
                }

                override fun onSubmitting() {
                    Timber.d("register request to server")
                }

                override fun onFail(error_code: String?, error: String?) {
                    if (!it.isDisposed) {
                        it.onError(SDKThrowable.ServerThrowable(error_code, error))
                    }
                }
            })
        }
    }

    override fun sendSmsCodeFromBind(mobile: String, bindToken: String, bindType: BindType): Observable<BaseResponse> {
        return Observable.create {
            // bindType picks the SDK method: OPTIONAL goes to bindPhoneSms, and every other
            // BindType value goes to bindPhoneSmsMust. The two captcha overloads below make the
            // same choice and add the captcha.
            if (bindType == BindType.OPTIONAL) {
                LoginSDKCore.getInstance().bindPhoneSms(mobile, bindToken, smsCodeCallback(it))
            } else {
                LoginSDKCore.getInstance().bindPhoneSmsMust(mobile, bindToken, smsCodeCallback(it))
            }
        }
    }

    override fun sendSmsCodeFromBind(mobile: String, bindToken: String, captcha: GtCaptchaData, bindType: BindType): Observable<BaseResponse> {
        return Observable.create {
            if (bindType == BindType.OPTIONAL) {
                LoginSDKCore.getInstance().bindPhoneSms(mobile, bindToken, captcha, smsCodeCallback(it))
            } else {
                LoginSDKCore.getInstance().bindPhoneSmsMust(mobile, bindToken, captcha, smsCodeCallback(it))
            }
        }
    }

    override fun sendSmsCodeFromBind(mobile: String, bindToken: String, captcha: ImageCaptchaData, bindType: BindType): Observable<BaseResponse> {
        return Observable.create {
            if (bindType == BindType.OPTIONAL) {
                LoginSDKCore.getInstance().bindPhoneSms(mobile, bindToken, captcha, smsCodeCallback(it))
            } else {
                LoginSDKCore.getInstance().bindPhoneSmsMust(mobile, bindToken, captcha, smsCodeCallback(it))
            }
        }
    }

    override fun bindMobile(mobile: String, bindToken: String, code: String, bindType: BindType): Observable<BindPhoneResponse> {
        return Observable.create {
            // Uses the same split as the bind SMS senders: OPTIONAL calls bindPhone and every
            // other value calls bindPhoneMust. The two branches carry identical inline callbacks,
            // so any change to null or failure handling has to be made in both.
            if (bindType == BindType.OPTIONAL) {
                LoginSDKCore.getInstance().bindPhone(mobile, bindToken, code, object: SimpleHelpCallBack<BindPhoneResponse>() {
                    override fun onSuccess(t: BindPhoneResponse?) {
                        if (t == null) {
                            it.onError(SDKThrowable.InternalThrowable(
                                SDKThrowable.ErrorCode.RESULT_NULL,
                                "bindMobile response is null"
                            ))
                        } else {
                            it.onNext(t)
                            it.onComplete()
                        }
                    }

                    override fun onSubmitting() {
                    }

                    override fun onFail(error_code: String?, error: String?) {
                        if (!it.isDisposed) {
                            it.onError(SDKThrowable.ServerThrowable(error_code, error))
                        }
                    }

                })
            } else {
                LoginSDKCore.getInstance().bindPhoneMust(mobile, bindToken, code, object: SimpleHelpCallBack<BindPhoneResponse>() {
                    override fun onSuccess(t: BindPhoneResponse?) {
                        if (t == null) {
                            it.onError(SDKThrowable.InternalThrowable(
                                SDKThrowable.ErrorCode.RESULT_NULL,
                                "bindMobile response is null"
                            ))
                        } else {
                            it.onNext(t)
                            it.onComplete()
                        }
                    }

                    override fun onSubmitting() {
                    }

                    override fun onFail(error_code: String?, error: String?) {
                        if (!it.isDisposed) {
                            it.onError(SDKThrowable.ServerThrowable(error_code, error))
                        }
                    }

                })
            }
        }
    }

    /**
     * The reset SMS senders use findBackPsdSms with smsCodeCallback, so their null and failure
     * handling matches the other SMS senders. The overloads differ only in the captcha passed
     * along.
     */
    override fun sendSmsCodeFromReset(mobile: String): Observable<BaseResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().findBackPsdSms(mobile, smsCodeCallback(it))
        }
    }

    override fun sendSmsCodeFromReset(mobile: String, captcha: GtCaptchaData): Observable<BaseResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().findBackPsdSms(mobile, captcha, smsCodeCallback(it))
        }
    }

    override fun sendSmsCodeFromReset(mobile: String, captcha: ImageCaptchaData): Observable<BaseResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().findBackPsdSms(mobile, captcha, smsCodeCallback(it))
        }
    }

    /**
     * Sends mobile, SMS code and the new password to findBackPsd and emits the FindBackResponse
     * once. A null result maps to RESULT_NULL.
     */
    override fun reset(mobile: String, code: String, password: String): Observable<FindBackResponse> {
        return Observable.create {
            LoginSDKCore.getInstance().findBackPsd(mobile, code, password, object : SimpleHelpCallBack<FindBackResponse>() {
                override fun onSuccess(t: FindBackResponse?) {
                    if (t == null) {
                        it.onError(SDKThrowable.InternalThrowable(
                            SDKThrowable.ErrorCode.RESULT_NULL,
                            "reset response is null"
                        ))
                    } else {
                        it.onNext(t)
                        it.onComplete()
                    }
                }

                override fun onSubmitting() {
                }

                override fun onFail(error_code: String?, error: String?) {
                    if (!it.isDisposed) {
                        it.onError(SDKThrowable.ServerThrowable(error_code, error))
                    }
                }

            })
        }
    }

    /**
     * Unlike the other CMS calls here, this stream does not pass through filterResult. The raw
     * Retrofit response goes straight to UpgradeConfMapper, which is used directly as the map
     * function.
     */
    override fun getUpgradeNoticeInfo(): Observable<UpgradeConf> {
        return service.createCMSApi(AccountApi::class.java)
            .getUpgradeNotice()
            .map(UpgradeConfMapper)
    }

    override fun sendSmsCodeFromMobileAuth(mobile: String): Observable<BaseResponse> {
        return Observable.create {
            // Requests the SMS for phone activation through sendSmsForActive. A null result maps
            // to SERVER_ERROR, as in smsCodeCallback.
            LoginSDKCore.getInstance().sendSmsForActive(mobile, object : SimpleHelpCallBack<BaseResponse>() {

                override fun onSuccess(t: BaseResponse?) {
                    if (t == null) {
                        it.onError(
                            SDKThrowable.InternalThrowable(
                                SDKThrowable.ErrorCode.SERVER_ERROR,
                                "sendSmsCodeFromBind response is null"
                            )
                        )
                    } else {
                        it.onNext(t)
                        it.onComplete()
                    }
                }

                override fun onSubmitting() {
                }

                override fun onFail(error_code: String?, error: String?) {
                    if (!it.isDisposed) {
                        it.onError(SDKThrowable.ServerThrowable(error_code, error))
                    }
                }
            })
        }
    }

    override fun authMobile(mobile: String, code: String): Observable<ModifyPhoneVerifyOldResponse> {
        // First step of changing the phone number: the number and code go to modifyMobileFirStep.
        // On failure the non-null error code and message are wrapped in ServerThrowable.
        return Observable.create { emitter ->
            LoginSDKCore.getInstance().modifyMobileFirStep(mobile, code, object : SimpleHelpCallBack<ModifyPhoneVerifyOldResponse>() {
                override fun onSuccess(t: ModifyPhoneVerifyOldResponse?) {
                    if (t == null) {
                        emitter.onError(SDKThrowable.InternalThrowable(
                            SDKThrowable.ErrorCode.RESULT_NULL,
                            "modifyMobileFirStep response is null"
                        ))
                    } else {
                        // The response is emitted without onComplete, so the stream stays open
                        // after the value until it is disposed or an error arrives. Operators that
                        // wait for completion won't finish on this stream.
                        emitter.onNext(t)
                    }
                }

                override fun onSubmitting() {
                }

                override fun onFail(error_code: String, error: String) {
                    if (!emitter.isDisposed) {
                        emitter.onError(SDKThrowable.ServerThrowable(error_code, error))
                    }
                }
            })
        }
    }

    override fun modifyMobile(mobile: String, code: String): Observable<ModifyPhoneVerifyNewResponse> {
        // Second step of changing the phone number, through modifyMobileSecStep. As in authMobile,
        // a successful response is emitted without completing the stream.
        return Observable.create { emitter ->
            LoginSDKCore.getInstance().modifyMobileSecStep(mobile, code, object : SimpleHelpCallBack<ModifyPhoneVerifyNewResponse>() {
                override fun onSuccess(t: ModifyPhoneVerifyNewResponse?) {
                    if (t == null) {
                        emitter.onError(SDKThrowable.InternalThrowable(
                            SDKThrowable.ErrorCode.RESULT_NULL,
                            "modifyMobileSecStep response is null"
                        ))
                    } else {
                        emitter.onNext(t)
                    }
                }

                override fun onSubmitting() {
                }

                override fun onFail(error_code: String, error: String) {
                    if (!emitter.isDisposed) {
                        emitter.onError(SDKThrowable.ServerThrowable(error_code, error))
                    }

                }
            })
        }
    }

    /**
     * Fetches the configuration list from SystemApi, keeps it only if it passes filterResult, and
     * lets LoginPopAdsMapper turn it into a single ButtonAction.
     */
    override fun getLoginPopAds(): Observable<ButtonAction> {
        return service.createCMSApi(SystemApi::class.java)
            .getConfs()
            .filterResult()
            .map(LoginPopAdsMapper)
    }
    /**
     * Reads the fixed CMS key "bridavo_app_login". isRegistered is handed to the mapper together
     * with the data.
     */
    override fun getLoginPopNewAds(isRegistered: Boolean): Observable<ButtonAction> {
        return service.createCMSApi(SystemApi::class.java)
            .getJtCmsData(cprl = "bridavo_app_login")
            .filterResult()
            .map {
                // A new mapper is built for each emitted item, holding the isRegistered value
                // captured when getLoginPopNewAds was called.
                LoginPopNewAdsMapper(isRegistered).apply(
                    it
                )
            }
    }

    override fun checkPhone(phone: String, activityId : String, limitObj :String): Observable<CapSendDynamicDto> {
        return service.createCMSApi(AccountApi::class.java)
                .checkPhone(phone, activityId, limitObj)
                .filterResult()
                .map {
                    // In RxJava 2, map may not return null. If the response's data or busdata is
                    // null, the stream ends with a NullPointerException instead of emitting a
                    // value.
                    it.data?.busdata
                }
    }

    override fun capsendDynamicCode(geetestChallenge: String, geetestValidate: String, geetestSeccode: String): Observable<SendDynamicDto> {
        return service.createCMSApi(AccountApi::class.java)
                .capsendDynamicCode(geetestChallenge, geetestValidate, geetestSeccode)
                .filterResult()
                .map {
                    // Same null rule as checkPhone: a missing data or busdata ends the stream with
                    // an error instead of a value.
                    it.data?.busdata
                }
    }

    override fun sendDynamicCode(token: String, phone: String, time : String, activityId: String): Observable<Boolean> {
        return service.createCMSApi(AccountApi::class.java)
                .sendDynamicCode(token, phone, time, activityId)
                .filterResult()
                .map {
                    // The emitted Boolean is busdata itself. A null data or busdata ends the
                    // stream with an error, as in checkPhone.
                    it.data?.busdata
                }
    }

    override fun verifyCode(noCode: String, code: String?, couponId: String, token: String, phone: String, time: String, activityId: String, limitObj: String): Observable<String> {
        return service.createCMSApi(AccountApi::class.java)
                .verifyCode(code, noCode, couponId, token, phone, time, activityId, limitObj)
                .filterResult()
                .map {
                    // Unlike the three calls above, this one does not read busdata. The whole data
                    // field is passed through the string extension from the base library, and that
                    // result is emitted.
                    it.data.string()
                }
    }

}
