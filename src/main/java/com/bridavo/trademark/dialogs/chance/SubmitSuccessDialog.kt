/*
 * Shows a centered dialog with the submit-success layout. Its only action is the close image,
 * which dismisses the dialog without calling back to the caller.
 */
package com.bridavo.trademark.dialogs.chance

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.CenterDialog
import com.telnoren.base.ext.clickWithTrigger

class SubmitSuccessDialog(val cxt: Context) : CenterDialog(cxt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_submit_success)
        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            dismiss()
        }
    }

}
