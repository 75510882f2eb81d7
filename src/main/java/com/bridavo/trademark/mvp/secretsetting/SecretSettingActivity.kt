/*
 * Builds a privacy settings screen whose rows open web pages or the system permission screen, plus
 * a personalized recommendation switch. initViews wires the click handlers and sends only presses
 * on the switch to the presenter. onLoad asks the presenter for the download link and the switch
 * state only when the user is logged in. The presenter answers through the view callbacks below,
 * which set the switch and show or hide rows. The marketing phone title follows login status.
 */
package com.bridavo.trademark.mvp.secretsetting

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_secret_setting.*
import com.bridavo.trademark.mvp.MVPBaseActivity

@AndroidEntryPoint(MVPBaseActivity::class)
class SecretSettingActivity : Hilt_SecretSettingActivity<SecretSettingView, SecretSettingPresenter>(), SecretSettingView  {
    override fun getContentViewId() = R.layout.activity_secret_setting

    override fun initViews () {
        // ImmersionBar sizes view_state to the status bar height so the layout starts below it.
        ImmersionBar.setStatusBarView(this, view_state)
        setTopBarTitle("隐私设置")
        // only user-initiated changes are sent: 1 = enabled, 2 = disabled
        cb_suggest.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                presenter.setSuggest(if (isChecked) 1 else 2)
            }
        }
        tv_self_info_download.clickWithTrigger {
            // grinfodownloadUrl stays null until loadDownloadSelfInfo receives a non-empty path,
            // so before that this passes null as the address.
            val url = presenter.grinfodownloadUrl
            Navigator.toWeb(this, "个人信息下载", url?.string())
        }
        ll_phone_manager.clickWithTrigger {
            Navigator.toWeb(this, "营销类电话管理", Config.COMPLIANCE_RECOMMEND)
        }
        ll_system_permission.clickWithTrigger {
            Navigator.toSecretSystemSetting(this)
        }
        //隐私保护政策
        secret_policy.clickWithTrigger {
            Navigator.toWeb(this, "隐私保护政策", Config.SECRET_PROTOCOL)
        }
        //应用权限说明
        app_permission.clickWithTrigger {
            Navigator.toWeb(this, "应用权限说明", Config.APP_PERMISSION)
        }
        //隐私政策摘要
        user_protocol_simple.clickWithTrigger {
            Navigator.toWeb(this, "隐私政策摘要", Config.USER_PROTOCOL_SIMPLE)
        }
    }

    override fun initEvents() {

    }

    // The download link and the recommendation switch are only requested, and the marketing phone
    // title only shown, when the user is logged in.
    override fun onLoad() {
        if(PrefsConfig.login_status){
            presenter.loadDownloadSelfInfo()
            presenter.loadSuggest()
        }
        showPhoneManager(PrefsConfig.login_status)
    }

    override fun setSuggestValid(valid: Boolean) {
        // Setting isChecked here fires the switch listener, but isPressed is false then, so the
        // loaded value is not sent back to the server.
        cb_suggest.isChecked = valid
    }

    override fun showSuggest(isShow: Boolean) {
        ll_suggest.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showDownloadSelfInfo(isShow: Boolean) {
        ll_self_info_download.setVisibility(if (isShow) View.VISIBLE else View.GONE)
    }

    override fun showPhoneManager(isShow: Boolean) {
        ll_phone_manager_title.visibility = isShow.toVisibility()
    }

}
