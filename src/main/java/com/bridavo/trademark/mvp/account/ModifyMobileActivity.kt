/*
 * Screen for changing the bound mobile number. Text watchers copy the phone and SMS-code fields
 * into the presenter on every change, so the presenter always has the latest input. The bind
 * button then calls presenter.modifyMobile. The presenter's results come back through
 * setBindEnable and close.
 */
package com.bridavo.trademark.mvp.account

import android.widget.EditText
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.addTextChange
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AccountBaseActivity::class)
class ModifyMobileActivity : Hilt_ModifyMobileActivity<AccountContract.ModifyMobileView, ModifyMobilePresenter>(), AccountContract.ModifyMobileView {
    override fun getContentViewId(): Int {
        return R.layout.activity_modify_mobile
    }

    override fun initViews() {
        super.initViews()
        ImmersionBar.setStatusBarView(this, findViewById(R.id.view_state))
        setTopBarTitle("修改绑定手机")
        setTextWatchers()
        // modifyMobile uses the mobile and code values that the watchers below have already copied
        // in.
        findViewById<TextView>(R.id.tv_bind_phone).clickWithTrigger {
            presenter.modifyMobile()
        }
    }

    private fun setTextWatchers() {
        findViewById<EditText>(R.id.et_phone).addTextChange {
            onChange {
                presenter.mobile = it
            }
        }
        findViewById<EditText>(R.id.et_sms_code).addTextChange {
            onChange {
                presenter.code = it
            }
        }
    }

    /**
     * Turns on or off the same button that triggers modifyMobile.
     */
    override fun setBindEnable(enable: Boolean) {
        findViewById<TextView>(R.id.tv_bind_phone).isEnabled = enable
    }

    /**
     * Closing leaves the screen through the base activity's back().
     */
    override fun close() {
        back()
    }

    override fun initEvents() {
    }
}
