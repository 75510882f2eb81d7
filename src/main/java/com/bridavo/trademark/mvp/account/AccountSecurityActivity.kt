/*
 * Account security screen: each row opens a flow to change the phone, password or email, or opens
 * a web page for third-party unbinding or account cancellation. The phone and email labels are
 * filled from the presenter on every resume, so values changed in those flows show up when the
 * user comes back. A log-off event on the bus clears the local login, asks the presenter to clear
 * search history and then returns to the main screen.
 */
package com.bridavo.trademark.mvp.account

import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.account.AuthType
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.mvp.MVPBaseActivity

@AndroidEntryPoint(MVPBaseActivity::class)
class AccountSecurityActivity : Hilt_AccountSecurityActivity<AccountContract.AccountSecurityView, AccountSecurityPresenter>(), AccountContract.AccountSecurityView {

    override fun onLoad() {

    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, findViewById(R.id.view_state))
        setTopBarTitle("账户安全")
        //我的绑定手机号
        findViewById<LinearLayout>(R.id.layout_phone).clickWithTrigger {
            // The callback refreshes the masked phone label as soon as the modify-mobile flow
            // reports back, without waiting for onResume.
            Navigator.toMobileAuth(this, AuthType.MODIFY_MOBILE) {
                findViewById<TextView>(R.id.tv_phone).text = presenter.mobile.maskPhone()
            }
        }

        //修改登录密码
        findViewById<LinearLayout>(R.id.layout_update_pwd).clickWithTrigger {
            Navigator.toMobileAuth(this, AuthType.MODIFY_PWD)
        }

        //我的邮箱
        findViewById<LinearLayout>(R.id.layout_mail).clickWithTrigger {
            // With no email bound yet, the user goes straight to entering one; an existing email
            // can be changed only after a mobile auth step.
            if (presenter.email.isEmpty()) {
                Navigator.toModifyEmail(this)
            } else {
                Navigator.toMobileAuth(this, AuthType.MODIFY_EMAIL)
            }
        }

        //第三方账号解绑
        findViewById<LinearLayout>(R.id.layout_unbind_third_account).clickWithTrigger {
            Navigator.toWeb(this, "第三方账号解绑", Config.UNBID_THIRD_ACCOUNT)
        }

        //我要注销申请
        findViewById<LinearLayout>(R.id.layout_cancel_account).clickWithTrigger {
            Navigator.toWeb(this, "注销账号", Config.CANCEL_ACCOUNT)
        }
    }

    override fun initEvents() {
        // This activity is the lifecycle owner, so the handler only runs while the screen is
        // started and is removed when the screen is destroyed.
        LiveDataBus.get(EventSendData.EVENT_MAIN_LOGOFF).observe(this, Observer<String> {
            PrefsConfig.logout(this)
            presenter.clearSearchHistory()
            Navigator.toMain(this)
        })
    }

    override fun onResume() {
        super.onResume()
        findViewById<TextView>(R.id.tv_phone).text = presenter.mobile.maskPhone()
        findViewById<TextView>(R.id.tv_email).text = presenter.email
    }

    override fun getContentViewId(): Int = R.layout.activity_account_security
}
