/*
 * Shows a two-button centered dialog. Cancel only dismisses it, while OK runs the onOk callback
 * and then dismisses.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.bridavo.trademark.R
import com.telnoren.base.ext.clickWithTrigger

class CacheCleanDialog(context: Context, val onOk: () -> Unit) : CenterDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_cache_clean)
        findViewById<TextView>(R.id.tv_cancel).clickWithTrigger {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_ok).clickWithTrigger {
            // onOk runs before dismiss, so the callback runs while the dialog is still showing.
            onOk()
            dismiss()
        }
    }
}
