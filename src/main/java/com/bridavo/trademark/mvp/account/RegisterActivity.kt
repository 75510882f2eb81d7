/*
 * Drives the registration screen. Text watchers and the agreement checkbox copy each edit into
 * RegisterPresenter fields. The register button asks the presenter to validate and submit, and the
 * presenter answers through setRegisterEnable and close. The agreement sentence becomes a span
 * string whose service and privacy labels open web pages, and a second checkbox toggles password
 * visibility.
 */
package com.bridavo.trademark.mvp.account

import android.os.Bundle
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.views.span.AgreementClickSpan
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_register.*

/**
 * 注册
 */
@AndroidEntryPoint(AccountBaseActivity::class)
class RegisterActivity : Hilt_RegisterActivity<AccountContract.RegisterView, RegisterPresenter>(),
    AccountContract.RegisterView {

    override fun getContentViewId(): Int = R.layout.activity_register

    override fun initViews() {
        super.initViews()
        // Sizes the view_state placeholder to the status bar height, so the content below it
        // starts under the bar.
        ImmersionBar.setStatusBarView(this, findViewById<View>(R.id.view_state))
        setTopBarTitle("注册")

        setTextWatchers()

        with(findViewById<TextView>(R.id.fast_agreement)) {
            text = getAgreementSpan(
                R.string.agree_login_protocol.toResString(this@RegisterActivity)
            )
            // Without LinkMovementMethod the text view does not pass taps to click spans, so the
            // agreement labels would not respond.
            movementMethod = LinkMovementMethod.getInstance()
        }
        // Mirrors the checkbox into presenter.isAgreed, which the plain sendSmsCode() and
        // register() check before any request.
        findViewById<CheckBox>(R.id.agreement_checkbox).setOnCheckedChangeListener { _, isChecked ->
            presenter.isAgreed = isChecked
        }
        findViewById<CheckBox>(R.id.ck_pwd_visibility).setOnCheckedChangeListener { cb, isChecked ->
            if (isChecked) {
                // Both branches keep TYPE_CLASS_TEXT, because a text variation only takes effect
                // within that class. Swapping the variation is what shows or masks the characters.
                et_pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                et_pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }

        tv_register.clickWithTrigger {
            presenter.register()
        }
    }

    override fun initEvents() {
    }

    // Pushes every edit of the three fields into the presenter, so its phone, code and pwd hold
    // the latest text and register() needs no view lookups.
    private fun setTextWatchers() {
        et_phone.addTextChange {
            onChange {
                presenter.phone = it
            }
        }
        et_sms_code.addTextChange {
            onChange {
                presenter.code = it
            }
        }
        et_pwd.addTextChange {
            onChange {
                presenter.pwd = it
            }
        }
    }

    // Adds one click span and one color span per label. The two arrays are paired by index: entry
    // 0 links the service label to Config.USER_PROTOCOL, and entry 1 links the privacy label to
    // Config.SECRET_PROTOCOL.
    private fun getAgreementSpan(content: String): SpannableString {
        val agreementArray = arrayOf(Config.USER_PROTOCOL, Config.SECRET_PROTOCOL)
        val agreementTextArray = arrayOf(
            R.string.service_agreement.toResString(this),
            R.string.privacy_agreement.toResString(this)
        )
        return SpannableString(content).apply {
            agreementTextArray.indices.forEach { i ->
                val start = content.indexOf(agreementTextArray[i])
                // Only the first occurrence of each label gets spans, and the label must appear in
                // content because indexOf supplies the start. For a 6-character label found at
                // index 3, start is 3 and end is 9, an end-exclusive range.
                val end = start + agreementTextArray[i].length
                this.setSpan(
                    AgreementClickSpan(this@RegisterActivity) {
                        // Opens a web page titled with the tapped label and loaded from the
                        // protocol address at the same index.
                        Navigator.toWeb(
                            this@RegisterActivity,
                            agreementTextArray[i],
                            agreementArray[i]
                        )
                    },
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Colors the same start-to-end range, so the clickable labels differ visually from
                // the rest of the sentence.
                val colorSpan =
                    ForegroundColorSpan(R.color.color_005bff.toColor(resources))
                this.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    override fun setRegisterEnable(enable: Boolean) {
        tv_register.isEnabled = enable
    }

    // Only the session id and user id go into the bundle handed to backWithBundle.
    override fun close(sessionId: String, userId: String, isRegister: Int) {
        backWithBundle {
            Bundle().apply {
                putString("PARAM_SESSION_ID", sessionId)
                putString("PARAM_USER_ID", userId)
            }
        }
    }
}
