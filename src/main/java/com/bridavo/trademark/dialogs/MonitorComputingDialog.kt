/*
 * Centered notice with a close icon and a refresh button; both dismiss the dialog, but only
 * refresh calls onRefresh.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R
import com.telnoren.base.ext.clickWithTrigger

class MonitorComputingDialog(val cxt: Context, val onRefresh: ()->Unit) : CenterDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_monitor_computing)

        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_refresh).clickWithTrigger {
            // The dialog is dismissed before the callback runs, so whatever onRefresh shows
            // appears after this dialog is gone.
            dismiss()
            onRefresh.invoke()
        }
    }
}
