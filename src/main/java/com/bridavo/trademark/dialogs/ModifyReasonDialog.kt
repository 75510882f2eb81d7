/*
 * Centered dialog that collects a reason from a text field and hands it to the submit callback.
 * Cancel just dismisses, and OK is refused with a toast while the field is empty.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.views.ClearEditText
import com.telnoren.base.ext.clickWithTrigger

class ModifyReasonDialog(context: Context, val submit:(String)-> Unit) : CenterDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_modify_reason)
        findViewById<TextView>(R.id.verify_cancel_button).clickWithTrigger {
            dismiss()
        }
        findViewById<TextView>(R.id.verify_ok_button).clickWithTrigger {
            // Only zero-length text is rejected, so a reason made only of spaces passes and is
            // submitted exactly as typed.
            if(findViewById<ClearEditText>(R.id.verify_reason_edit).text.toString().isEmpty()){
                context.popToast("修改原因不能为空")
                return@clickWithTrigger
            }
            submit(findViewById<ClearEditText>(R.id.verify_reason_edit).text.toString())
            dismiss()
        }

    }
}
