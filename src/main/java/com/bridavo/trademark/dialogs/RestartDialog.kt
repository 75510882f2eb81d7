/*
 * Shows a dialog that can only be closed with its confirm button, which dismisses it and then runs
 * the restart callback.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.bridavo.trademark.R
import com.telnoren.base.ext.clickWithTrigger

class RestartDialog(cxt: Context, val restart: () -> Unit) : CenterDialog(cxt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps are blocked so the callback cannot be skipped.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_restart)
        findViewById<TextView>(R.id.tv_confirm).clickWithTrigger {
            dismiss()
            restart()
        }
    }

}
