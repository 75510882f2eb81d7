/*
 * Runs the login screen. Users sign in by SMS code, password or third-party accounts, and can also
 * register, reset a password or bind a phone number. Each text field pushes its value into the
 * presenter as the user types, and tab selection sets the presenter's login type. The buttons then
 * call presenter methods. The presenter reports back through the view callbacks in the second half
 * of the class, which show dialogs, toggle widgets or navigate away. Opening the screen clears any
 * stored login state, and the upgrade notice is fetched on load and again on pull-to-refresh.
 */
package com.bridavo.trademark.mvp.account

import android.content.Intent
import android.os.Handler
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.slicerouter.SliceRouter
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.login.BindType
import com.bridavo.trademark.domin.entity.login.LoginType
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.AppInfo
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.span.AgreementClickSpan
import com.umeng.socialize.UMShareAPI
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.statistics.click.ZbjClickManager

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_login.*

import okhttp3.OkHttpClient

/**
 * The Hilt annotation with an explicit base class makes the generated Hilt_LoginActivity extend
 * AccountBaseActivity, so this class inherits its presenter and top-bar helpers through that
 * generated parent.
 */
@AndroidEntryPoint(AccountBaseActivity::class)
class LoginActivity : Hilt_LoginActivity<AccountContract.LoginView, LoginPresenter>(), AccountContract.LoginView {

    /**
     * Assigned only in showLoginProtect, so startLoginProtectCount must not run before it; reading
     * the lateinit field earlier throws UninitializedPropertyAccessException.
     */
    lateinit var loginProtectDialog: LoginProjectDialog
    /**
     * Declared without an initializer; the init block at the end of the class assigns it during
     * construction.
     */
    var client: OkHttpClient

    /**
     * 页面加载
     */
    override fun onLoad() {
        super.onLoad()
        // The extra defaults to false when absent and later decides which exit path close takes.
        presenter.clearTask = intent.getBooleanExtra("PARAM_CLEAR_TASK", false)
        presenter.getUpgradeNoticeInfo()
        presenter.unRegisterDevice()
    }

    /**
     * 初始化页面控件
     */
    override fun initViews() {
        super.initViews()
        //局部设置状态栏颜色
        ImmersionBar.setStatusBarView(this, view_state)
        // When registration returns a result bundle, its user and session ids go to bindLegacy,
        // with an empty string standing in for any missing key.
        setTopBarRightView("注册") {
            Navigator.toRegister(this) {
                presenter.bindLegacy(it.getString("PARAM_USER_ID") ?: "", it.getString("PARAM_SESSION_ID") ?: "")
            }
        }
        swipe_refresh.setOnRefreshListener {
            presenter.getUpgradeNoticeInfo()
        }
        tv_reset_pwd.clickWithTrigger {
            Navigator.toResetPassword(this)
        }
        tv_upgrade_notice.clickWithTrigger {
            popUpgradeNotice()
        }
        initTab()
        ck_pwd_visibility.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Both variants keep TYPE_CLASS_TEXT, so only the masking changes; the entered
                // text stays the same.
                et_pwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            } else {
                et_pwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            }
        }
        tv_login.clickWithTrigger {
            presenter.login()
        }
        login_wx.clickWithTrigger {
            presenter.loginWx()
        }
        login_qq.clickWithTrigger {
            presenter.loginQQ()
        }
        login_vblog.clickWithTrigger {
            presenter.loginVBLOG()
        }
        setTextWatchers()
        // 清除本地登录状态
        PrefsConfig.logout(this)
        presenter.accountRepo.userId = ""
        ZbjClickManager.getInstance().updateAccount("")
        fast_agreement.text = getAgreementSpan(R.string.agree_login_protocol.toResString(this))
        // Without this movement method, the clickable spans from getAgreementSpan would not
        // receive taps.
        fast_agreement.movementMethod = LinkMovementMethod.getInstance()
        // The presenter keeps its own agreement flag and reads only this listener, not the
        // checkbox.
        agreement_checkbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.isAgreed = isChecked
        }
        ll_id_login.visibility = false.toVisibility()
        qrb_login.clickWithTrigger {
            Navigator.toQrLogin(this)
        }
    }

    /**
     * 初始化 tab
     */
    private fun initTab() {
        // Tab order matters: the SMS tab is position 0 and the password tab is position 1,
        // matching the when branches below.
        login_types.addTab(login_types.newTab().setText(R.string.lib_login_sdk_fast_login_with_verify))
        login_types.addTab(login_types.newTab().setText(R.string.lib_login_sdk_password_login))
        login_types.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        // Setting the login type before showing the container means the next
                        // presenter.login call uses the form now visible.
                        presenter.loginType = LoginType.SMS_CODE
                        showLoginSmsCode()
                    }
                    1 -> {
                        presenter.loginType = LoginType.PWD
                        showLoginPwd()
                    }

                }
            }
        })
    }

    /**
     * 显示加载中
     */
    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    /**
     * 关闭加载中
     */
    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }


    /**
     * 短信验证码登录
     */
    private fun showLoginSmsCode() {
        login_pwd_container.visibility = View.GONE
        login_sms_code_container.visibility = View.VISIBLE
        tv_reset_pwd.visibility = View.GONE
    }

    /**
     * 密码登录
     */
    private fun showLoginPwd() {
        login_pwd_container.visibility = View.VISIBLE
        login_sms_code_container.visibility = View.GONE
        tv_reset_pwd.visibility = View.VISIBLE
    }

    /**
     * 设置登录用户名和密码改变监听
     */
    private fun setTextWatchers() {
        // The presenter holds the form state; each change overwrites the matching field with the
        // full current text.
        et_user.addTextChange { onChange { presenter.account = it } }
        et_pwd.addTextChange { onChange { presenter.pwd = it } }
        // 设置验证码
        et_phone.addTextChange { onChange { presenter.phone = it } }
        et_sms_code.addTextChange { onChange { presenter.code = it } }
    }

    private fun getAgreementSpan(content: String): SpannableString {
        val title = content
        val titleLinks = arrayOf(Config.USER_PROTOCOL, Config.SECRET_PROTOCOL)
        val linkTexts = arrayOf(R.string.service_agreement.toResString(this), R.string.privacy_agreement.toResString(this))
        val temp = SpannableString(title)
        // The loop pairs linkTexts[i] with titleLinks[i]. For example, in the text "agree to Terms
        // and Privacy", "Terms" has start 9 and end 14. A click span and a color span cover
        // exactly that range, and the click opens the paired URL titled with the link text.
        for (i in 0..1) {
            // indexOf finds only the first occurrence, so each link text is marked once even if it
            // appears more than once.
            val start = title.indexOf(linkTexts[i])
            val end = start + linkTexts[i].length
            temp.setSpan(AgreementClickSpan(this@LoginActivity, {
                Navigator.toWeb(this@LoginActivity, linkTexts[i], titleLinks[i])
            }), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            temp.setSpan(ForegroundColorSpan(R.color.color_005bff.toColor(resources)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return temp
    }

    /**
     * 初始化页面事件
     */
    override fun initEvents() {
        setTopBarLeftView(R.mipmap.nav_btn_back) {
            back()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_login
    }

    /**
     * Calls finish directly instead of super, so back always closes this screen.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun popUpgradeNotice() {
        // The first callback stores the current app version code as a string in
        // neverNoticeUpgrade. The second runs the upgrade action, or opens password reset when the
        // action's uri is empty.
        UpgradeNoticeDialog(this, presenter.upgradeTitle, presenter.upgradeContent, {
            presenter.neverNoticeUpgrade = AppInfo.getAppVersionCode(this).toString()
        }, {
            if (presenter.upgradeAction.uri.toString().isEmpty()) {
                Navigator.toResetPassword(this)
            } else {
                ButtonActionHelper.performAction(this, presenter.upgradeAction)
            }
        }).show()
    }

    override fun setLoginEnable(enable: Boolean) {
        tv_login.isEnabled = enable
    }

    override fun toBindMobileOptional(bindToken: String) {
        // Optional and forced binding differ only in the BindType passed. Both feed the returned
        // ids into bindLegacy, the same way registration does.
        Navigator.toBindPhone(this, bindToken, BindType.OPTIONAL) {
            presenter.bindLegacy(it.getString("PARAM_USER_ID") ?: "", it.getString("PARAM_SESSION_ID") ?: "")
        }
    }

    override fun toBindMobileForce(bindToken: String) {
        Navigator.toBindPhone(this, bindToken, BindType.FORCE) {
            presenter.bindLegacy(it.getString("PARAM_USER_ID") ?: "", it.getString("PARAM_SESSION_ID") ?: "")
        }
    }

    override fun showLoginProtect(phone: String) {
        // A new dialog is built on every call. Its first callback requests a protect SMS code, and
        // its second passes the entered input to verifyLoginProtect.
        loginProtectDialog = LoginProjectDialog(this, phone, {
            presenter.sendLoginProtectSmsCode()
        }, {
            presenter.verifyLoginProtect(it)
        })
        loginProtectDialog.show()
    }

    override fun startLoginProtectCount() {
        loginProtectDialog.startCountDown()
    }

    override fun close(ad: ButtonAction) {
        // With clearTask set, the app jumps straight to the main screen with the ad. Otherwise
        // this screen is popped, the closed-login callback runs, and the ad is shown 2000 ms
        // later.
        if (presenter.clearTask) {
            Navigator.toMain(this, ad)
        } else {
            SliceRouter.of(this).pop {
                Navigator.onLoginClosed(ad)
            }
            Handler().postDelayed({
                Navigator.showAd(ad)
            }, 2000L)
        }
    }

    override fun showUpgradeTips() {
        tv_upgrade_notice.visibility = View.VISIBLE
    }

    override fun hideUpgradeTips() {
        // INVISIBLE rather than GONE keeps the tip's space in the layout.
        tv_upgrade_notice.visibility = View.INVISIBLE
    }

    override fun setUpgradeTips(tips: String) {
        tv_upgrade_notice.text = tips
    }

    override fun setLogo(logo: String) {
        // An empty logo string leaves the current image in place. Otherwise the image loads with
        // icon_onekeylogin as the placeholder.
        if (logo.isNotEmpty()) {
            logo.loadImage(this, iv_company_logo, R.drawable.icon_onekeylogin)
        }
    }

    override fun showAgreement(shown: Boolean) {
        agreement_layout.visibility = shown.toVisibility()
    }

    override fun shakeLogin() {
        // Checking the box fires the listener set in initViews, which sets presenter.isAgreed to
        // true.
        agreement_checkbox.isChecked = true
    }

    /** 回调监听授权页面返回_勿删 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded to UMShareAPI so that third-party authorization pages started by
        // the WeChat, QQ or Weibo logins can deliver their outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Runs at construction, before onCreate. It builds a client with 20-second connect and read
     * timeouts, and turns off both plain and HTTPS redirects.
     */
    init {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        // 设置超时时间
        builder.connectTimeout(20L, TimeUnit.SECONDS)
        builder.readTimeout(20L, TimeUnit.SECONDS)
        builder.followRedirects(false)
        builder.followSslRedirects(false)
        client = builder.build()
    }
}
