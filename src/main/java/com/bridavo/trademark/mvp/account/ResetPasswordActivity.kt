/*
 * Runs the password-reset screen. As the user types, each of the four inputs (phone, SMS code,
 * password and confirmation) is copied into the matching presenter field. The reset button hands
 * control to the presenter, which reads those fields. The presenter answers through the view
 * interface: setResetEnable toggles the button, and close runs once the reset request reports
 * back.
 */
package com.bridavo.trademark.mvp.account

import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AccountBaseActivity::class)
class ResetPasswordActivity : Hilt_ResetPasswordActivity<AccountContract.ResetPasswordView, ResetPasswordPresenter>(), AccountContract.ResetPasswordView {

  override fun getContentViewId() = R.layout.activity_reset_password

  override fun initViews() {
    super.initViews()
    // Lets ImmersionBar size the layout's view_state placeholder to the status bar.
    ImmersionBar.setStatusBarView(this, findViewById<View>(R.id.view_state))
    setTopBarTitle("忘记密码")
    setTextWatchers()
    // Assigning inputType replaces the whole value, so TYPE_CLASS_TEXT is set again with each
    // variation. Checked shows the password as plain text; unchecked masks it.
    findViewById<CheckBox>(R.id.ck_pwd_visibility).setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        findViewById<EditText>(R.id.et_pwd).inputType =
          InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
      } else {
        findViewById<EditText>(R.id.et_pwd).inputType =
          InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
      }
    }
    findViewById<CheckBox>(R.id.ck_confirm_pwd_visibility).setOnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        findViewById<EditText>(R.id.et_confirm_pwd).inputType =
          InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
      } else {
        findViewById<EditText>(R.id.et_confirm_pwd).inputType =
          InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
      }
    }
    // The presenter runs its own validation on each tap, so this handler makes no checks.
    findViewById<TextView>(R.id.tv_reset_pwd).clickWithTrigger {
      presenter.reset()
    }
  }

  override fun initEvents() {
  }

  /**
   * These watchers are the only writers of the presenter's input fields shown here. Before any
   * typing, reset reads the presenter's initial empty strings.
   */
  private fun setTextWatchers() {
    findViewById<EditText>(R.id.et_phone).addTextChange { onChange { presenter.phone = it } }
    findViewById<EditText>(R.id.et_sms_code).addTextChange { onChange { presenter.code = it } }
    findViewById<EditText>(R.id.et_pwd).addTextChange { onChange { presenter.pwd = it } }
    findViewById<EditText>(R.id.et_confirm_pwd).addTextChange { onChange { presenter.confirm = it } }
  }

  override fun setResetEnable(enable: Boolean) {
    findViewById<TextView>(R.id.tv_reset_pwd).isEnabled = enable
  }

  /**
   * The presenter calls this from the reset request's next callback: it shows a success toast,
   * then opens the login screen.
   */
  override fun close() {
    popToast(this, "重置密码成功，请使用新密码登录")
    Navigator.toLogin(this)
  }

}
