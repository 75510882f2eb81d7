/*
 * Asks for an SMS code to confirm a login, showing a tip followed by the mobile number. Each
 * show() asks the caller to send a code through sendCode, and the caller starts the button's
 * countdown with startCountDown. OK passes the input, even when empty, to verifyCode and leaves
 * the dialog open.
 */
package com.bridavo.trademark.mvp.account

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.CenterDialog
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.views.SmsCodeTextView
import com.telnoren.base.ext.clickWithTrigger
import com.bridavo.trademark.views.ClearEditText

class LoginProjectDialog(
    context: Context,
    private val mobile: String,
    private val sendCode: () -> Unit,
    private val verifyCode: (String) -> Unit
) : CenterDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_login_protect)
        findViewById<TextView>(R.id.login_protect_content).text =
            R.string.lib_login_sdk_login_protect_tip.toResString(context) + mobile
        findViewById<SmsCodeTextView>(R.id.login_protect_get_verify).clickWithTrigger {
            sendCode()
        }
        findViewById<TextView>(R.id.login_protect_ok).clickWithTrigger {
            verifyCode(findViewById<ClearEditText>(R.id.login_protect_edit).text.toString())
        }
        findViewById<TextView>(R.id.login_protect_cancel).clickWithTrigger {
            dismiss()
        }
    }

    override fun show() {
        // super.show() runs first so that onCreate has set the layout before sendCode can lead to
        // startCountDown.
        super.show()
        sendCode()
    }

    fun startCountDown() {
        findViewById<SmsCodeTextView>(R.id.login_protect_get_verify).startCountDown()
    }
}
