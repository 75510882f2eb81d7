/*
 * Shows a verification screen that collects an SMS code and adapts its layout to an AuthType read
 * from the launching intent. initViews wires the status bar spacer, copies every edit of the code
 * field into the presenter and sends taps on the next button to presenter.auth(). onLoad stores
 * the type on the presenter and picks the title, hints, shown phone or email and help text for the
 * mobile, password or other branch. The presenter reports back through setNextEnable and the
 * toModify methods, which open the next screen.
 */
package com.bridavo.trademark.mvp.account

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.account.AuthType
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.views.span.CustomMovementMethod
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint

/**
 * The span below finds its range with indexOf on this value, so the help text must keep containing
 * it or the start index becomes -1 and setSpan rejects it.
 */
private const val KEY_PHONE = "400-000-0000"

@AndroidEntryPoint(AccountBaseActivity::class)
class MobileAuthActivity : Hilt_MobileAuthActivity<AccountContract.MobileAuthView, MobileAuthPresenter>(), AccountContract.MobileAuthView {

    /**
     * Left empty; all listeners are attached in initViews.
     */
    override fun initEvents() {
    }

    override fun initViews() {
        super.initViews()
        // Gives ImmersionBar the view_state view to size as the status bar spacer.
        ImmersionBar.setStatusBarView(this, findViewById<View>(R.id.view_state))
        setTextWatchers()
        findViewById<TextView>(R.id.tv_next).clickWithTrigger { presenter.auth() }
    }

    override fun onLoad() {
        super.onLoad()
        // With no extras the elvis falls back to MODIFY_MOBILE; with extras that lack the key,
        // Bundle.getInt returns 0 and AuthType.from(0) decides the type.
        presenter.authType = AuthType.from(
            intent?.extras?.getInt("PARAM_AUTH_TYPE") ?: AuthType.MODIFY_MOBILE.value
        )
        // Any type other than MODIFY_MOBILE and MODIFY_PWD lands in the else branch, which shows
        // the email setup.
        when (presenter.authType) {
            AuthType.MODIFY_MOBILE -> {
                findViewById<TextView>(R.id.tv_hint).visibility = true.toVisibility()
                findViewById<TextView>(R.id.tv_hint_pwd).visibility = false.toVisibility()
                setTopBarTitle("修改绑定手机号")
                findViewById<TextView>(R.id.modify_phone_left_tips).setText(R.string.lib_login_sdk_mutify_bind_phone_old_phone)
                findViewById<TextView>(R.id.tv_hint).text = "绑定手机后，可以使用该手机登录"
                findViewById<TextView>(R.id.modify_phone_num).text =
                    presenter.phone.maskPhone()
                findViewById<LinearLayout>(R.id.ll_phone_unable).visibility =
                    true.toVisibility()
                val str =
                    "1、进入星云PC官网，进入雇主帮助中心-自助服务-申请人工审核，即可申请更改绑定手机\n" +
                            "2、拨打官方客服$KEY_PHONE"
                val text = SpannableString(str)
                // Highlight the customer service number without underline
                text.setSpan(
                    object : ClickableSpan() {
                        // Empty, so the span only restyles the number and clicking it does
                        // nothing.
                        override fun onClick(widget: View) {
                        }

                        // Called when the text is drawn; after the default link styling it turns
                        // off the underline and applies color_005bff.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.color =
                                ResourcesCompat.getColor(resources, R.color.color_005bff, null)
                        }
                    },
                    str.indexOf(KEY_PHONE),
                    str.indexOf(KEY_PHONE) + KEY_PHONE.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                findViewById<TextView>(R.id.tv_phone_unable).text = text
                // A ClickableSpan only gets touch events when the TextView has a movement method,
                // here CustomMovementMethod.
                findViewById<TextView>(R.id.tv_phone_unable).movementMethod =
                    CustomMovementMethod.getInstance()
            }
            AuthType.MODIFY_PWD -> {
                findViewById<TextView>(R.id.tv_hint).visibility = false.toVisibility()
                findViewById<TextView>(R.id.tv_hint_pwd).visibility = true.toVisibility()
                // Opens this screen again in MODIFY_MOBILE mode; the callback re-reads
                // presenter.phone so the masked number shows any change made there.
                findViewById<TextView>(R.id.tv_hint_pwd).clickWithTrigger {
                    Navigator.toMobileAuth(
                        this,
                        AuthType.MODIFY_MOBILE
                    ) {
                        findViewById<TextView>(R.id.modify_phone_num).text =
                            presenter.phone.maskPhone()
                    }
                }
                setTopBarTitle("修改密码")
                findViewById<TextView>(R.id.modify_phone_left_tips).setText(R.string.lib_login_sdk_mutify_bind_phone_old_phone)
                findViewById<LinearLayout>(R.id.ll_phone_unable).visibility =
                    false.toVisibility()
                findViewById<TextView>(R.id.modify_phone_num).text =
                    presenter.phone.maskPhone()
            }
            else -> {
                findViewById<TextView>(R.id.tv_hint).visibility = true.toVisibility()
                findViewById<TextView>(R.id.tv_hint_pwd).visibility = false.toVisibility()
                setTopBarTitle("修改邮箱")
                findViewById<TextView>(R.id.modify_phone_left_tips).setText(R.string.lib_login_sdk_mutify_bind_mail)
                findViewById<TextView>(R.id.tv_hint).text =
                    "验证码将发往你绑定的邮箱，邮件到达需要2-3分钟，若长时间未收到邮件，建议你检查邮件中的垃圾邮件或者重新获取验证码"
                findViewById<LinearLayout>(R.id.ll_phone_unable).visibility =
                    false.toVisibility()
                // Unlike the phone branches, the email is shown without masking.
                findViewById<TextView>(R.id.modify_phone_num).text =
                    presenter.email
            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_mobile_auth
    }

    private fun setTextWatchers() {
        // Keeps presenter.code in step with the field on every change, so auth() and toModifyPwd
        // read the latest input.
        findViewById<EditText>(R.id.et_sms_code).addTextChange { onChange { presenter.code = it } }
    }

    override fun setNextEnable(enable: Boolean) {
        findViewById<TextView>(R.id.tv_next).setEnabled(enable)
    }

    override fun toModifyMobile() {
        // When the modify screen reports back, back() also leaves this screen.
        Navigator.toModifyMobile(this) { back() }
    }

    override fun toModifyPwd() {
        // Hands the entered code to the password screen; no callback is given, so this screen is
        // not closed from here.
        Navigator.toModifyPwd(this, presenter.code)
    }

    override fun toModifyEmail() {
        Navigator.toModifyEmail(this) { back() }
    }
}
