/*
 * Drives the login screen: the view writes the phone, SMS code, account, password and agreement
 * flag into public fields, and each action checks them and sends requests through withRequest. SMS
 * login checks whether the phone is registered before sending a code. Password login can fail with
 * captcha, force-bind or login-protect errors, which ask the view for more input.
 * resumeAfterImageVerify and resumeAfterGtVerify then read verifySource to retry the interrupted
 * step. Every successful SMS, password, login-protect or WeChat/QQ/Sina login ends in bindLegacy,
 * which sets up push, stores the session and closes the view with an ad action.
 */
package com.bridavo.trademark.mvp.account

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.gson.Gson
import com.bridavo.trademark.MyPushReceiver
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.login.LoginType
import com.bridavo.trademark.domin.entity.login.ThirdType
import com.bridavo.trademark.domin.entity.login.VerifySource
import com.bridavo.trademark.exceptions.BindForceException
import com.bridavo.trademark.exceptions.BindOptionalException
import com.bridavo.trademark.exceptions.GtImageCaptchaException
import com.bridavo.trademark.exceptions.GtTextCaptchaException
import com.bridavo.trademark.exceptions.LoginProtectException
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import com.bridavo.trademark.repository.impl.LoginRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.bridavo.trademark.subcribers.CompletionObserver
import com.bridavo.trademark.utils.AppInfo
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.utils.StatisticsUtils
import com.bridavo.trademark.utils.ToastUtil
import com.bridavo.umeng.UmengInitializer
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.telnoren.sdk.login.core.model.GtCaptchaData
import com.telnoren.sdk.login.core.model.ImageCaptchaData
import com.telnoren.sdk.login.core.model.PsdLoginResponse
import com.telnoren.statistics.click.ZbjClickManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Shares the login repository with AccountBasePresenter; sysRepo and accountRepo serve upgrade
 * notices, push and ad reporting, and the stored user id.
 */
class LoginPresenter @Inject constructor(repo: LoginRepoImpl,
        @ApplicationContext val context: Context, val sysRepo: SysRepoImpl,
        val accountRepo: AccountRepoImpl) :
    AccountBasePresenter<AccountContract.LoginView>(repo) {

    var clearTask = false
    /**
     * Must be true before sendSmsCode(), login() or any third-party login runs; otherwise they
     * only show the agree-protocol toast.
     */
    var isAgreed = false
    /**
     * Chooses the branch in login(): SMS_CODE uses phone and code, PWD uses account and pwd.
     */
    var loginType = LoginType.SMS_CODE
    var phone = ""
    var code = ""
    var account = ""
    var pwd = ""
    /**
     * Records which step last needed a captcha, so the resume methods know whether to resend the
     * SMS code or retry the password login.
     */
    var verifySource = VerifySource.SEND_SMS_CODE
    /**
     * Filled from a LoginProtectException and read by sendLoginProtectSmsCode and
     * verifyLoginProtect, so it must be set before either runs.
     */
    var secureToken = ""
    val umShareAPI = UMShareAPI.get(context)

    /**
     * The three upgrade fields stay at their defaults until getUpgradeNoticeInfo succeeds.
     */
    var upgradeTitle = ""
    var upgradeContent = ""
    var upgradeAction = ButtonAction()

    /** 是否为已注册手机号 */
    var isPhoneRegistered = -1

    /**
     * Backed by sysRepo rather than a field, so the value outlives this presenter; it is compared
     * with the app version code to stop the upgrade dialog from popping again.
     */
    var neverNoticeUpgrade: String
        get() {
            return sysRepo.neverPopUpgradeDesc
        }
        set(value) {
            sysRepo.neverPopUpgradeDesc = value
        }

    override fun sendSmsCode() {
        if (!isAgreed) {
            ToastUtil.showToast(BaseApplication.instance.activityHelper.get(),
                R.string.agree_login_protocol_todo.toResString(BaseApplication.instance.activityHelper.get()))
            return
        }

        if (!validatePhone(phone)) {
            return
        }

        // Set before the request, so if the send asks for a captcha, the resume methods repeat the
        // send instead of a login.
        verifySource = VerifySource.SEND_SMS_CODE

        // 发送验证码之前检查手机号是否注册
        val observable = repo.checkRegistered(phone).flatMap { registered ->
            isPhoneRegistered = if (registered) {
                // Registered numbers store 0 and unregistered ones 1; the starting -1 means no
                // check has finished, which login() rejects.
                0
            } else {
                1
            }

            // Runs inside flatMap, so the code is sent only after the registration check succeeds,
            // and the server result is passed on.
            repo.sendSmsCodeFromLogin(phone, registered)
        }

        withRequest(observable, sendSmsCodeObserver)
    }

    /**
     * Fills the upgrade fields and updates the view's tips and logo; done hides the refresh
     * indicator whether or not the request succeeds.
     */
    fun getUpgradeNoticeInfo() {
        withRequest(repo.getUpgradeNoticeInfo()) {
            done {
                mView?.hideRefreshing()
            }

            next {
                upgradeTitle = it.dialogTitle
                upgradeContent = it.dialogContent
                upgradeAction = it.buttonAction
                mView?.setUpgradeTips(it.tips)
                mView?.setLogo(it.logo)

                if (it.isUpgrade) {
                    mView?.showUpgradeTips()
                    // Auto-pops only when no version is stored or the stored one differs; for
                    // example, stored "120" with version code 121 pops, stored "121" does not.
                    if (it.isAutoPopDialog && (neverNoticeUpgrade.isEmpty() || neverNoticeUpgrade != AppInfo.getAppVersionCode(context)
                            .toString())) {
                        mView?.popUpgradeNotice()
                    }
                } else {
                    mView?.hideUpgradeTips()
                }
            }
        }
    }

    /**
     * Sent without any result handling.
     */
    fun unRegisterDevice() {
        withRequest(sysRepo.unRegisterDevice()) {

        }
    }

    /**
     * Unlike the no-argument sendSmsCode, this only checks the phone before sending the Geetest
     * result along.
     */
    override fun sendSmsCode(captcha: GtCaptchaData) {
        if (!validatePhone(phone)) {
            return
        }

        verifySource = VerifySource.SEND_SMS_CODE
        withRequest(repo.sendSmsCodeFromLogin(phone, captcha), sendSmsCodeObserver)
    }

    override fun sendSmsCode(code: String) {
        if (!validatePhone(phone)) {
            return
        }

        verifySource = VerifySource.SEND_SMS_CODE
        // Pairs the typed code with the inherited seed as ImageCaptchaData.
        withRequest(repo.sendSmsCodeFromLogin(phone, ImageCaptchaData(seed, code)), sendSmsCodeObserver)
    }

    /**
     * Any verifySource other than SEND_SMS_CODE or LOGIN is ignored.
     */
    override fun resumeAfterImageVerify(code: String) {
        when (verifySource) {
            VerifySource.SEND_SMS_CODE -> {
                sendSmsCode(code)
            }
            VerifySource.LOGIN -> {
                loginPwd(code)
            }
            else -> {

            }
        }
    }

    override fun resumeAfterGtVerify(captcha: GtCaptchaData) {
        when (verifySource) {
            VerifySource.SEND_SMS_CODE -> {
                sendSmsCode(captcha)
            }
            VerifySource.LOGIN -> {
                loginPwd(captcha)
            }
            else -> {

            }
        }
    }

    /**
     * Reports only when StatisticsUtils returns data for 1; a null result sends nothing.
     */
    private fun reportAd() {
        val ad = StatisticsUtils.getReportData(1)
        ad?.let {
            withRequest(sysRepo.reportAd(ad)) {
                next {

                }
            }
        }
    }

    /**
     * Does nothing when either id is empty, so the view is neither closed nor given push setup in
     * that case.
     */
    fun bindLegacy(userId: String, sessionId: String, isRegister: Int = 0) {
        if (userId.isNotEmpty() && sessionId.isNotEmpty()) {
            // The first callback stores the device token and adds a userId alias; the second turns
            // each push message into JSON and sends it in an explicit broadcast to MyPushReceiver.
            UmengInitializer.initPush(BaseApplication.instance, { registrationId ->
                Timber.i("Umeng deviceToken=====>$registrationId")
                BaseApplication.instance.sysRepo.deviceToken = registrationId
                if (!TextUtils.isEmpty(userId)) {
                    // 第一个参数是用户ID，第二个是别名类型
                    UmengInitializer.pushAgent!!
                        .addAlias(userId, "userId", { isSuccess, _ ->
                            Timber.i("Umeng 设置别名:$isSuccess")
                        })
                }
            }) { uMessage ->
                val json = Gson().toJson(uMessage)
                Timber.i("====json=$json")
                val dealWithCustomAction = uMessage.extra
                Timber.i("====dealWithCustomAction=%s", dealWithCustomAction)
                BaseApplication.instance.sendBroadcast(Intent().apply {
                    this.setAction("com.bridavo.trademark.ACTION_PUSH_MSG_RECEIVED")
                    this.putExtra("data", json)
                    this.setComponent(
                        ComponentName(BaseApplication.instance, MyPushReceiver::class.java))
                })
            }

            // The session key, user, userId, click account, ad report and push upgrade are saved
            // only after the bindLegacy request emits; the chain then fetches the login pop-up ad.
            val observable = repo.bindLegacy(sessionId).flatMap { account ->
                PrefsConfig.saveUserKey(context, sessionId)
                PrefsConfig.saveUser(context, account)
                accountRepo.userId = userId
                ZbjClickManager.getInstance().updateAccount(userId)
                // isRegister is 1 for a new registration; the password and third-party paths use
                // the default 0, so they never report the ad.
                if (isRegister == 1) {
                    // 如果为注册用户 发送广告上报请求
                    reportAd()
                }
                upgradePushUser()
                repo.getLoginPopNewAds(isRegister == 1)
            }

            withRequest(observable) {
                mView?.showProgress()

                done {
                    mView?.dissmissProgress()
                }

                // An ad with no image falls back to getLoginPopAds, so the view closes with
                // whichever action has content; updateByType("1") runs in both branches.
                next { buttonAction ->
                    if (buttonAction.img.isNullOrEmpty()) {
                        withRequest(repo.getLoginPopAds()) {
                            next {
                                mView?.close(it)
                            }
                            done {

                            }
                        }
                    } else {
                        mView?.close(buttonAction)
                    }
                    AccountRepoImpl.updateByType("1")
                }

                // On failure the fallback ad request still runs, so the view can close even when
                // the chain fails.
                error {
                    withRequest(repo.getLoginPopAds()) {
                        next {
                            mView?.close(it)
                        }
                        done {

                        }
                    }
                }
            }
        }
    }

    fun login() {
        if (!isAgreed) {
            ToastUtil.showToast(BaseApplication.instance.activityHelper.get(),
                R.string.agree_login_protocol_todo.toResString(BaseApplication.instance.activityHelper.get()))
            return
        }

        if (loginType == LoginType.SMS_CODE) {
            if (!validatePhone(phone) || !validateSmsCode(code)) {
                return
            }

            // Blocks SMS login until sendSmsCode has finished its registration check, even if a
            // code was typed.
            if (isPhoneRegistered == -1) {
                mView?.toast("请先获取验证码！")
                return
            }

            withRequest(repo.loginWithCode(phone, code)) {
                mView?.showProgress()

                done {
                    mView?.dissmissProgress()
                }

                next {
                    bindLegacy(it.data.userId, it.data.sessionId, it.data.isRegister)
                }
            }
        } else if (loginType == LoginType.PWD) {
            // The password path has no isPhoneRegistered check.
            loginPwd()
        }
    }

    /**
     * All three password overloads validate account and pwd, set verifySource to LOGIN and share
     * loginPwdObserver; they differ only in the captcha sent.
     */
    private fun loginPwd() {
        if (validateAccount(account) && validatePwd(pwd)) {
            verifySource = VerifySource.LOGIN
            withRequest(repo.login(account, pwd), loginPwdObserver)
        }
    }

    private fun loginPwd(captcha: GtCaptchaData) {
        if (validateAccount(account) && validatePwd(pwd)) {
            verifySource = VerifySource.LOGIN
            withRequest(repo.login(account, pwd, captcha), loginPwdObserver)
        }
    }

    private fun loginPwd(code: String) {
        if (validateAccount(account) && validatePwd(pwd)) {
            verifySource = VerifySource.LOGIN
            withRequest(repo.login(account, pwd, ImageCaptchaData(seed, code)), loginPwdObserver)
        }
    }

    /** 发送登录保护短信验证码 */
    fun sendLoginProtectSmsCode() {
        // Relies on secureToken from the last LoginProtectException; on success the view starts
        // its resend countdown.
        withRequest(repo.sendSmsCodeFromLoginProtect(secureToken)) {
            mView?.showProgress()

            done {
                mView?.dissmissProgress()
            }

            next {
                mView?.startLoginProtectCount()
            }
        }
    }

    fun verifyLoginProtect(code: String) {
        // Uses the same code check as SMS login before sending the code with secureToken.
        if (!validateSmsCode(code)) {
            return
        }

        // The done handler dismisses the progress shown here whether or not bindLegacy's own
        // request runs.
        withRequest(repo.verifyLoginProtect(secureToken, code)) {
            mView?.showProgress()

            done {
                mView?.dissmissProgress()
            }

            next {
                bindLegacy(it.data.userId, it.data.sessionId, it.data.isRegister)
            }
        }
    }

    private fun upgradePushUser() {
        // Called from bindLegacy's chain; its result is not handled.
        withRequest(sysRepo.upgradePushUser()) {

        }
    }

    /**
     * Shared by the password overloads: success passes only the two ids to bindLegacy, and errors
     * other than the four below fall through the when without action here.
     */
    private val loginPwdObserver: CompletionObserver<PsdLoginResponse>.() -> Unit = {
        mView?.showProgress()

        done {
            mView?.dissmissProgress()
        }

        next {
            bindLegacy(it.data.userId, it.data.sessionId)
        }

        error {
            when (it) {
                // 显示极验文本验证码
                is GtTextCaptchaException -> {
                    mView?.showGtVerify()
                }

                // 显示图片验证码
                is GtImageCaptchaException -> {
                    mView?.showImageVerify()
                    // Shows the image dialog and loads a fresh image, so a later
                    // resumeAfterImageVerify sends a code that matches it.
                    refreshVerifyImage()
                }

                // 强制绑定
                is BindForceException -> {
                    mView?.toBindMobileForce(it.bindToken)
                }

                is LoginProtectException -> {
                    mView?.showLoginProtect(it.phone)
                    // Stored before sendLoginProtectSmsCode, which reads it.
                    secureToken = it.secureToken
                    sendLoginProtectSmsCode()
                }
            }
        }
    }

    /**
     * Casts mView to Activity, so the view must be an Activity; the result comes back through
     * umAuthListener.
     */
    fun loginWx() {
        if (!isAgreed) {
            ToastUtil.showToast(BaseApplication.instance.activityHelper.get(),
                R.string.agree_login_protocol_todo.toResString(BaseApplication.instance.activityHelper.get()))
            return
        }

        umShareAPI.getPlatformInfo(
            mView as Activity,
            SHARE_MEDIA.WEIXIN,
            umAuthListener
        )
    }

    fun loginQQ() {
        if (!isAgreed) {
            ToastUtil.showToast(BaseApplication.instance.activityHelper.get(),
                R.string.agree_login_protocol_todo.toResString(BaseApplication.instance.activityHelper.get()))
            return
        }

        umShareAPI.getPlatformInfo(
            mView as Activity,
            SHARE_MEDIA.QQ,
            umAuthListener
        )
    }

    /**
     * Sina login through the SINA platform, handled like WeChat and QQ.
     */
    fun loginVBLOG() {
        if (!isAgreed) {
            ToastUtil.showToast(BaseApplication.instance.activityHelper.get(),
                R.string.agree_login_protocol_todo.toResString(BaseApplication.instance.activityHelper.get()))
            return
        }

        umShareAPI.getPlatformInfo(
            mView as Activity,
            SHARE_MEDIA.SINA,
            umAuthListener
        )
    }

    private val umAuthListener = object : UMAuthListener {
        override fun onComplete(share_media: SHARE_MEDIA?, p1: Int, data: MutableMap<String, String>?) {
            // Shared by all three platforms: sends the id, token and type, binds on success, and
            // routes unbound phones to the force or optional bind screens.
            val login = { openId: String, accessToken: String, type: ThirdType ->
                withRequest(repo.thirdLogin(accessToken, openId, type)) {
                    mView?.showProgress()

                    done {
                        mView?.dissmissProgress()
                    }

                    next {
                        bindLegacy(it.data.userId, it.data.sessionId)
                    }

                    error {
                        when (it) {
                            // 如果三方登录未绑定手机，强制绑定
                            is BindForceException -> {
                                mView?.toBindMobileForce(it.bindToken)
                            }

                            is BindOptionalException -> {
                                mView?.toBindMobileOptional(it.bindToken)
                            }
                        }
                    }
                }
            }

            data?.run {
                // A null platform is treated as WeChat; the id key differs by platform (uid,
                // openid, unionid), the token is read from access_token, then accessToken, then
                // empty, and a null data map sends nothing.
                when (share_media ?: SHARE_MEDIA.WEIXIN) {
                    SHARE_MEDIA.SINA -> {
                        login(get("uid") ?: "", get("access_token") ?: get("accessToken") ?: "",
                            ThirdType.SINA)
                    }
                    SHARE_MEDIA.WEIXIN -> {
                        login(get("openid") ?: "", get("access_token") ?: get("accessToken") ?: "",
                            ThirdType.WECHAT)
                    }
                    SHARE_MEDIA.QQ -> {
                        login(get("unionid") ?: "", get("access_token") ?: get("accessToken") ?: "",
                            ThirdType.QQ)
                    }
                    else -> Unit
                }
            }
        }

        // Cancelling or failing authorisation only shows a toast; no request is made.
        override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {
            mView?.toast("登录取消")
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {
            mView?.toast("登录失败${p2?.localizedMessage ?: ""}")
        }

        // No action is taken when authorisation starts.
        override fun onStart(p0: SHARE_MEDIA?) {

        }
    }
}
