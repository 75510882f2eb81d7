/*
 * Runs a one-tap phone-number login screen: on load it builds the agreement text, shows the cached
 * number and carrier, calls PrefsConfig.logout and registers for push. Tapping login enforces the
 * agreement box when visible, asks OneKeyLoginManager for a carrier token, then sends that token
 * with the cached carrier type to LoginSDKCore. On success the partner binds the user and the
 * screen pops through SliceRouter with a serialized ButtonAction. Two seconds later the same
 * action is posted as JSON on the login-ad LiveDataBus event. The change link opens the normal
 * login screen, either directly or for a result, depending on PARAM_CLEAR_TASK.
 */
package com.bridavo.trademark.mvp.account.onekeylogin

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import com.elrifen.brain.util.FastClick
import com.elrifen.brain.util.GsonUtils
import com.elrifen.brain.util.span.OnClickSpan
import com.elrifen.brain.util.span.SpanSetting
import com.elrifen.brain.util.span.SpanTextUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.LoginAuthListener
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.slicerouter.SliceRouter
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.LibLoginSdkActivityOnkeyBinding
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.sdk.login.core.LoginSDKCore
import com.telnoren.sdk.login.core.callback.SimpleBaseCallBack
import com.telnoren.sdk.login.core.model.OneKeyLoginResponse
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import com.bridavo.trademark.base.ActivityFrame

@AndroidEntryPoint(ActivityFrame::class)
class OneKeyLoginActivity :
    Hilt_OneKeyLoginActivity<LibLoginSdkActivityOnkeyBinding, ParnterOneKey>() {

    /**
     * Set to true only inside the successful-login UI callback, after the pop and the delayed post
     * have been scheduled.
     */
    private var successCallBackTag = false

    override fun initViews() {
        // Sizes binding.viewState to the status bar height so the layout clears it.
        ImmersionBar.setStatusBarView(this, binding.viewState)
    }

    override fun onLoad() {

        initMainView()
        initSDK()
        // Runs after initSDK, so the cached number and carrier are already shown and the agreement
        // text already built before logout.
        PrefsConfig.logout(this)
        val mPushAgent = PushAgent.getInstance(this)
        // Both callbacks only print: the device token on success, a failure line otherwise.
        mPushAgent.register(object : IUmengRegisterCallback {

            override fun onSuccess(deviceToken: String) {
                println("deviceToken:" + deviceToken)
            }

            override fun onFailure(s: String, s1: String) {
                println("deviceToken:失败")
            }
        })

    }

    override fun initEvents() {
        setTopBarLeftView(R.mipmap.nav_btn_back, { finish() })
    }


    /**
     * 显示缓存的一键登录号码及运营商
     */
    private fun initSDK() {
        // The number is read twice, once for the check and once for the text; when it is empty
        // both views keep their layout visibility and the login tap later shows a toast instead.
        if (!TextUtils.isEmpty(PrefsConfig.getOneKeyPhone(this))) {
            binding.tvNumber.apply {
                visibility = View.VISIBLE
                text = PrefsConfig.getOneKeyPhone(this@OneKeyLoginActivity)
            }
            binding.tvNumberISP.apply {
                visibility = View.VISIBLE
                text = PrefsConfig.getOneKeyPhoneIsp(this@OneKeyLoginActivity)
            }
        }
    }


    private fun initMainView() {
        binding.tvChange.clickWithTrigger {//切换登录方式

            // The extra defaults to false; only when it is true is login opened without waiting
            // for a result; otherwise the callback pops this screen through SliceRouter.
            if (intent.getBooleanExtra("PARAM_CLEAR_TASK", false)) {
                Navigator.toLogin(this)
            } else {
                Navigator.toLoginForResult(this) {
                    SliceRouter.of(this@OneKeyLoginActivity).pop { it }
                }
            }
        }
        binding.tvLogin.clickWithTrigger {
            // A second guard on top of clickWithTrigger, so rapid repeat taps do not start
            // overlapping auth requests.
            if (FastClick.isFastClick()) {
                return@clickWithTrigger
            }
            // tvNumber is filled only by initSDK, so empty text means no cached number exists and
            // one-tap login cannot proceed.
            if (!TextUtils.isEmpty(binding.tvNumber.text)) {
                //登录请求

                if (!binding.agreementCheckbox.visibility.equals(View.VISIBLE)) {
                } else if (!binding.agreementCheckbox.isChecked) {
                    // Reached only when the checkbox is visible and unchecked; a hidden checkbox
                    // falls through the empty first branch, so login proceeds without a consent
                    // check.
                    toast("请阅读并同意协议")
                    return@clickWithTrigger
                }

                showProgress()

                OneKeyLoginManager.getInstance().loginAuth(object : LoginAuthListener {
                    override fun getLoginTokenStatus(i: Int, result: String?) {
                        // Only status 1000 counts as success; any other code just hides the
                        // progress, with no message.
                        if (i == 1000) {
                            //code=1000 表示获取token成功
                            runOnUiThread {
                                // The token is the "token" field of the JSON result; optString
                                // gives an empty string when the field is missing.
                                val strToken: String =
                                    JSONObject(result).optString("token")
                                // The carrier type comes from prefs, the same value used to build
                                // the agreement text; no auth code is passed on this path.
                                oneKeyLogin(
                                    PrefsConfig.getOneKeyPhoneIspType(this@OneKeyLoginActivity),
                                    strToken, null
                                )
                            }
                        } else {
                            dissmissProgress()
                        }
                    }
                })
            } else {
                toast("无法获取电话号码,请切换登录方式")
            }
        }
        composeProtocal(PrefsConfig.getOneKeyPhoneIspType(this@OneKeyLoginActivity))


    }


    /**
     * 一键登录请求
     */
    fun oneKeyLogin(channel: String, token: String, authCode: String?) {
        // The "13" and "oneLogin" arguments are fixed for every call; both onSuccess and onFailure
        // dismiss the progress shown before loginAuth.
        LoginSDKCore.getInstance()
            .onekeyLogin(
                this,
                "13",
                "oneLogin",
                channel,
                token,
                authCode,
                object : SimpleBaseCallBack<OneKeyLoginResponse>() {
                    override fun onStart() {
                        super.onStart()
                    }

                    override fun onSuccess(response: OneKeyLoginResponse) {
                        dissmissProgress()
                        val sessionId = response.data.sessionId
                        val userId = response.data.userId
                        val subUserId = response.data.subUserId
                        val isSubAccount = response.data.isSubAccount
                        // Navigation waits for bindLegacy's callback, and that callback is
                        // switched to the UI thread before touching the router.
                        partner.bindLegacy(
                            userId, sessionId, response.isNewUser!!, { ad: ButtonAction ->

                                runOnUiThread {
                                    /***登录页跳转*/
                                    SliceRouter.of(this@OneKeyLoginActivity).pop {
                                        // The bundle returned to the caller carries the ad under
                                        // PARAM_LOGIN_AD in toSerialString form.
                                        val result = Bundle()
                                        result.putString(
                                            "PARAM_LOGIN_AD",
                                            ad.toSerialString()
                                        )
                                        result
                                    }

                                    // Handler() binds to the current thread's looper, which is the
                                    // UI thread because of runOnUiThread. After 2000 ms it
                                    // publishes the same ad again, this time as Gson JSON, so
                                    // listeners on EVENT_SHOW_LOGIN_AD must parse JSON rather than
                                    // the serial string.
                                    Handler().postDelayed(Runnable {
                                        val liveData =
                                            LiveDataBus.get<Bundle>(EventSendData.EVENT_SHOW_LOGIN_AD)
                                        val bundle = Bundle()
                                        bundle.putString(
                                            "PARAM_LOGIN_AD",
                                            GsonUtils.toJson(ad)
                                        )
                                        liveData.value = bundle
                                    }, 2_000)

                                    successCallBackTag = true

                                }
                            }
                        )
                    }

                    override fun onFailure(errCode: Int, errMsg: String) {
                        // Failure shows nothing to the user; errCode and errMsg are dropped.
                        dissmissProgress()
                    }
                }
            )
    }

    override fun onBackPressed() {
        // Back closes the screen with finish() rather than a SliceRouter pop.
        finish()
    }

    /**
     * 自定义协议区
     */
    fun composeProtocal(type: String) {
        // Segments are rendered in list order: grey lead-in, blue service-agreement link, blue
        // privacy link, and, for a non-empty type, a grey joiner plus a blue carrier-agreement
        // link. That gives three segments for an empty type and five otherwise.
        val spanSettings: MutableList<SpanSetting> = ArrayList()
        var spanSetting = SpanSetting()
        spanSetting.fontSize = 12F
        spanSetting.color = R.color.color999999.toColor(resources)
        spanSetting.charSequence = "我已阅读并同意"
        spanSettings.add(spanSetting)

        spanSetting = SpanSetting()
        spanSetting.fontSize = 12F
        spanSetting.color = R.color.color_005bff.toColor(resources)
        spanSetting.charSequence = "《服务协议》"
        spanSetting.setOnClickSpan(object : OnClickSpan {
            override fun onClick(span: SpanSetting, position: Int) {
                Navigator.toWeb(this@OneKeyLoginActivity, "服务协议", Config.USER_PROTOCOL)
            }
        })
        spanSettings.add(spanSetting)

        spanSetting = SpanSetting()
        spanSetting.fontSize = 12F
        spanSetting.color = R.color.color_005bff.toColor(resources)
        spanSetting.charSequence = "《隐私保护政策》"
        spanSetting.setOnClickSpan(object : OnClickSpan {
            override fun onClick(span: SpanSetting, position: Int) {
                Navigator.toWeb(this@OneKeyLoginActivity, "隐私保护政策", Config.SECRET_PROTOCOL)
            }
        })
        spanSettings.add(spanSetting)

        // An empty carrier type means no carrier agreement is shown.
        if (type.isNotEmpty()) {
            spanSetting = SpanSetting()
            spanSetting.fontSize = 12F
            spanSetting.color = R.color.color999999.toColor(resources)
            spanSetting.charSequence = "以及"
            spanSettings.add(spanSetting)

            spanSetting = SpanSetting()
            spanSetting.fontSize = 12F
            spanSetting.color = R.color.color_005bff.toColor(resources)
            // The link text is read from prefs when the text is built, but the click handler reads
            // the name and URL again at click time.
            spanSetting.charSequence = PrefsConfig.getOneKeyPhoneIspName(this@OneKeyLoginActivity)
            spanSetting.setOnClickSpan(object : OnClickSpan {
                override fun onClick(span: SpanSetting, position: Int) {
                    Navigator.toWeb(
                        this@OneKeyLoginActivity,
                        PrefsConfig.getOneKeyPhoneIspName(this@OneKeyLoginActivity),
                        PrefsConfig.getOneKeyPhoneIspUrl(this@OneKeyLoginActivity)
                    )
                }
            })
            spanSettings.add(spanSetting)



        }
        // Applies the assembled segments and their click handlers to the agreement text view in
        // one call.
        SpanTextUtils.setText(binding.fastAgreement, spanSettings)
    }

}
