/*
 * Shows a centered dialog with the sensitive-success layout. Tapping the close image first runs
 * the caller's close callback, which does nothing by default, and then dismisses the dialog.
 */
package com.bridavo.trademark.dialogs.chance

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.CenterDialog
import com.telnoren.base.ext.clickWithTrigger

class SensitiveSuccessDialog(val cxt: Context, val close: () -> Unit = {}) : CenterDialog(cxt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_sensitive_success)
        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            close()
            dismiss()
        }
    }

}
