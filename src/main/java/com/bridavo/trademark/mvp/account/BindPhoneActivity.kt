/*
 * Binds a phone number to an account during login. Phone, SMS code and the agreement checkbox are
 * pushed into the presenter as they change, so bind() works from current input. onLoad reads the
 * bind token and type from the launching intent. The presenter enables or disables the bind button
 * through setBindEnable. close returns the session and user ids to the caller in a Bundle.
 */
package com.bridavo.trademark.mvp.account

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.login.BindType
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.views.span.AgreementClickSpan
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_bind_phone.*

@AndroidEntryPoint(AccountBaseActivity::class)
class BindPhoneActivity : Hilt_BindPhoneActivity<AccountContract.BindPhoneView, BindPhonePresenter>(), AccountContract.BindPhoneView {

    override fun initViews() {
        super.initViews()
        ImmersionBar.setStatusBarView(this, view_state)
        setTopBarTitle("绑定手机")

        setTextWatchers()

        fast_agreement.text = getAgreementSpan(R.string.agree_login_protocol.toResString(this))
        // Clickable spans only receive taps when the TextView uses LinkMovementMethod.
        fast_agreement.movementMethod = LinkMovementMethod.getInstance()

        agreement_checkbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.isAgreed = isChecked
        }


        tv_bind_phone.clickWithTrigger {
            presenter.bind()
        }

    }

    // Builds the agreement text so the first occurrence of each agreement name is clickable and
    // recoloured. protocols and protocolWords are paired by index, so the names must stay in the
    // same order as the URLs.
    private fun getAgreementSpan(content: String): SpannableString {

        val protocols = arrayOf(Config.USER_PROTOCOL, Config.SECRET_PROTOCOL)

        val protocolWords = arrayOf(R.string.service_agreement.toResString(this), R.string.privacy_agreement.toResString(this))

        val spanString = SpannableString(content)

        // 点击协议
        protocolWords.forEachIndexed { index, it ->
            val startIndex = content.indexOf(it)
            // The end is exclusive. For example, a name of length 4 found at index 6 covers
            // characters 6 through 9, giving the span 6 to 10.
            val endIndex = startIndex + protocolWords[index].length

            spanString.setSpan(AgreementClickSpan(this) {
                Navigator.toWeb(
                        this,
                        protocolWords[index],
                        protocols[index]
                )
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            spanString.setSpan(
                ForegroundColorSpan(R.color.font_333333.toColor(resources)),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spanString
    }

    private fun setTextWatchers() {
        // Each text change replaces the presenter's value, so bind() always sees the latest phone
        // number and code.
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
    }

    override fun getContentViewId() = R.layout.activity_bind_phone

    override fun initEvents() {

    }

    override fun onLoad() {
        super.onLoad()
        // Missing extras fall back to an empty token and type code 0, which BindType.from then
        // maps.
        presenter.bindToken = intent?.getStringExtra("PARAM_BIND_TOKEN") ?: ""
        presenter.bindType = BindType.from(intent?.getIntExtra("PARAM_BIND_TYPE", 0) ?: 0)
    }

    override fun setBindEnable(enable: Boolean) {
        tv_bind_phone.isEnabled = enable
    }

    // Finishes with the new session and user ids under PARAM_SESSION_ID and PARAM_USER_ID for the
    // calling screen.
    override fun close(sessionId: String, userId: String) {
        backWithBundle {
            Bundle().apply {
                putString("PARAM_SESSION_ID", sessionId)
                putString("PARAM_USER_ID", userId)
            }
        }
    }


}
