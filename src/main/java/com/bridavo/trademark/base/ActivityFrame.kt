/*
 * Attaches an injected partner view model to the screen and turns ad broadcasts into popup
 * windows. onCreate listens for the login-ad event on LiveDataBus, decodes the bundle's JSON into
 * a ButtonAction and hands it to showPopAd. showPopAd picks one of three popups from the ad's text
 * field. The register popup calls viewModelMain.verifyCode before running the ad's action, so it
 * relies on the token and time kept by BaseActivityViewModel. onNewIntent replaces the stored
 * intent and runs onLoad again.
 */
package com.bridavo.trademark.base

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.elrifen.brain.activity.ActivityHelper
import com.elrifen.brain.util.GsonUtils
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.popup.CenterPoupWindow
import com.bridavo.trademark.popup.LoginAdPopWindow
import com.bridavo.trademark.popup.RegisterAdPopWindow
import com.bridavo.trademark.utils.SharedPreferencesUtils
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import javax.inject.Inject

abstract class ActivityFrame<VB : ViewBinding, T : BasePartnerVM> : ActivityBase<VB>() {
    @Inject
    lateinit var activityHelper: ActivityHelper
    @Inject
    lateinit var partner: T
    /**
     * Scoped to this activity by viewModels(), so the register popup's verifyCode uses the token
     * and time set by any resumeAfterGtVerify call made on this same instance.
     */
    val viewModelMain: BaseActivityViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        partner.attachView(this)
        LiveDataBus.get<Any>(EventSendData.EVENT_SHOW_LOGIN_AD).observe(this, Observer {
            // Anything posted on this event must be a Bundle, or this cast fails.
            val bundle = it as Bundle
            // An event that arrives while this window lacks focus is dropped, not kept for later.
            if (hasWindowFocus()) {
                showPopAd(
                    GsonUtils.fromJson(
                        bundle.getString("PARAM_LOGIN_AD", ""),
                        ButtonAction::class.java
                    )
                )
            }
        })

    }

    override fun onNewIntent(intent: Intent) {
        // Runs before onLoad so that anything onLoad reads through getIntent sees the new extras
        // rather than the launch intent.
        setIntent(intent)
        super.onNewIntent(intent)
        onLoad()
    }

    override val contentViewId: Int
        get() = 0

    /**
     * Ads without an image are skipped. Text "1" shows the register popup, "0" the login popup,
     * and null or empty the plain popup. Any other text shows nothing.
     */
    override fun showPopAd(ad: ButtonAction) {
        if (ad.img.isNullOrEmpty()) return
        if (ad.text == "1") {//注册协议准许
            // Declared as null first so the confirm lambda can refer to the window it is passed to
            // and dismiss it.
            var popWindow: RegisterAdPopWindow? = null
            popWindow = RegisterAdPopWindow(this, ad) {
                // The action and dismissal happen only in the success callback, so a failed
                // verification leaves the popup open.
                viewModelMain.verifyCode("1", null) {
                    ButtonActionHelper.performAction(this@ActivityFrame, ad)
                    popWindow?.dismiss()
                }
            }
            val parent = window.decorView.findViewById<View>(android.R.id.content)
            popWindow.showAtLocation(parent, Gravity.CENTER, 0, 0)
        } else if (ad.text == "0") {
            // A stored value of 0 means the login ad has never been recorded as shown.
            val time = SharedPreferencesUtils.getParam(this, "login_ad_time", 0L).string("0").toLong()
            // subTitle holds the interval in days. For example, "7" gives 7 × 86,400,000 =
            // 604,800,000 ms, so a stored time T allows the popup again only after T +
            // 604,800,000.
            val day = ad.subTitle.string("7").toInt()
            val currentTime = System.currentTimeMillis()
            // 超过间隔天数或从未弹出过时才弹窗
            if (currentTime > day * 24 * 60 * 60 * 1000L + time || time == 0L) {
                val loginAdPopWindow = LoginAdPopWindow(this, ad)
                val parent = window.decorView.findViewById<View>(android.R.id.content)
                loginAdPopWindow.showAtLocation(parent, Gravity.CENTER, 0, 0)
            }
        } else if (ad.text.isNullOrEmpty()) {
            //都不是 登陆 注册这种弹窗 只管显示，显示完就不管
            val mCenterPoupWindow = CenterPoupWindow(this)
            val parent = window.decorView.findViewById<View>(android.R.id.content)
            mCenterPoupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0)
            ad.img.loadImage(this, mCenterPoupWindow.img_receive)
            // A click closes the popup first and then performs the ad's action.
            mCenterPoupWindow.img_receive.clickWithTrigger {
                mCenterPoupWindow.dismiss()
                ButtonActionHelper.performAction(this@ActivityFrame, ad)
            }
        }
    }

}
