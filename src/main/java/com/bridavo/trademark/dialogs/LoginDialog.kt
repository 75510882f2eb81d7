/*
 * Prompts the user to log in: confirm runs listener but leaves the dialog open, while cancel
 * dismisses it and then runs onCancel.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.bridavo.trademark.R
import com.telnoren.base.ext.clickWithTrigger

class LoginDialog(context: Context, val onCancel: () -> Unit = {}, val listener: () -> Unit) : CenterDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pop_login_tip)

        findViewById<TextView>(R.id.tv_confirm).clickWithTrigger {
            listener.invoke()
        }

        // onCancel defaults to a no-op, so callers may omit it.
        findViewById<TextView>(R.id.tv_cancle).clickWithTrigger {
            dismiss()
            onCancel.invoke()
        }
    }
}
