/*
 * Lets the user set a new password after SMS verification by typing it twice. Text watchers copy
 * each field into the presenter's `pwd` and `confirm`. `onLoad` puts the SMS code from the intent
 * into `presenter.code`. Tapping the submit view calls `presenter.modifyPwd()`, which reads only
 * that presenter state. The presenter reports back through `setModifyEnable` and `close`, and
 * `close` shows a toast and opens the login screen.
 */
package com.bridavo.trademark.mvp.account

import android.text.InputType
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_modify_pwd.*
import com.bridavo.trademark.mvp.MVPBaseActivity

@AndroidEntryPoint(MVPBaseActivity::class)
class ModifyPwdActivity : Hilt_ModifyPwdActivity<AccountContract.ModifyPwdView, ModifyPwdPresenter>(), AccountContract.ModifyPwdView {

    override fun onLoad() {
        // A missing extra becomes an empty string, and the presenter sends that empty code as-is.
        presenter.code = intent.extras?.getString("PARAM_SMS_CODE") ?: ""
    }


    override fun getContentViewId(): Int {
        return R.layout.activity_modify_pwd
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        setTopBarTitle("修改密码")
        setTextWatchers()
        // Checking the box shows the password as plain text and unchecking masks it again; both
        // types keep `TYPE_CLASS_TEXT`.
        ck_pwd_visibility.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                et_pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                et_pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }

        }
        ck_confirm_pwd_visibility.setOnCheckedChangeListener { compoundButton, b ->

            if (b) {
                et_confirm_pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            } else {
                et_confirm_pwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }

        }
        // The presenter works only from the values the watchers stored, never from the EditTexts
        // directly.
        tv_modify_pwd.clickWithTrigger {
            presenter.modifyPwd()
        }
    }

    /**
     * Without these watchers, `pwd` and `confirm` stay empty and every submit fails validation.
     */
    private fun setTextWatchers() {
        et_pwd.addTextChange() {
            onChange {
                presenter.pwd = it
            }
        }
        et_confirm_pwd.addTextChange() {
            onChange {
                presenter.confirm = it
            }
        }
    }

    override fun initEvents() {
    }

    /**
     * Lets the presenter turn the submit view on or off.
     */
    override fun setModifyEnable(enable: Boolean) {
        tv_modify_pwd.isEnabled = enable
    }

    /**
     * Runs after a successful reset: it shows a success toast and then goes to the login screen.
     */
    override fun close() {
        popToast(this, "重置密码成功，请使用新密码登录")
        Navigator.toLogin(this)
    }
}
