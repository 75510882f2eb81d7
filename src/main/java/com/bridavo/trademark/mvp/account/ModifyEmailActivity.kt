/*
 * Screen to bind or change the account email. Field edits are copied into the presenter's email
 * and code as the user types. The buttons call sendSmsCode and modifyEmail, which read those
 * values. The presenter answers through startCountDown, setModifyEnable and close. The title
 * depends on whether the presenter's repository already holds an email.
 */
package com.bridavo.trademark.mvp.account

import android.widget.EditText
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.views.SmsCodeTextView
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.mvp.MVPBaseActivity

@AndroidEntryPoint(MVPBaseActivity::class)
class ModifyEmailActivity : Hilt_ModifyEmailActivity<AccountContract.ModifyEmailView, ModifyEmailPresenter>(),
    AccountContract.ModifyEmailView {

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, findViewById(R.id.view_state))
        // An empty stored email shows the bind title; otherwise the modify title is shown.
        if (presenter.repo.email.isEmpty()) {
            setTopBarTitle("绑定邮箱")
        } else {
            setTopBarTitle("修改邮箱")
        }
        setTextWatchers()
        findViewById<SmsCodeTextView>(R.id.tv_sms_code).clickWithTrigger {
            presenter.sendSmsCode()
        }
        findViewById<TextView>(R.id.tv_submit).clickWithTrigger {
            presenter.modifyEmail()
        }
    }

    private fun setTextWatchers(){
        // Each edit overwrites the presenter's email, so a submit always sends the latest text.
        findViewById<EditText>(R.id.et_email).addTextChange {
            onChange {
                presenter.email = it
            }
        }
        findViewById<EditText>(R.id.et_email_code).addTextChange {
            onChange {
                presenter.code = it
            }
        }
    }

    override fun getContentViewId(): Int = R.layout.activity_modify_email

    override fun initEvents() {

    }

    override fun onLoad() {

    }

    override fun startCountDown() {
        findViewById<SmsCodeTextView>(R.id.tv_sms_code).startCountDown()
    }

    /**
     * The presenter decides when submit is allowed; this only applies its choice to the button.
     */
    override fun setModifyEnable(enable: Boolean) {
        findViewById<TextView>(R.id.tv_submit).isEnabled = enable
    }

    /**
     * Closing goes through the base back(), not a direct finish.
     */
    override fun close() {
        back()
    }
}
