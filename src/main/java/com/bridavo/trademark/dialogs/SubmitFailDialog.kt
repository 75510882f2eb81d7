/*
 * Shows a centered dialog with the submit-failure layout, where the confirm button and the close
 * button both just dismiss it, with nothing reported back to the caller.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import com.bridavo.trademark.R
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.android.synthetic.main.dialog_submit_fail.*

class SubmitFailDialog(val cxt: Context) : CenterDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_submit_fail)
        confirm.clickWithTrigger {
            dismiss()
        }
        btn_close.clickWithTrigger{
            dismiss()
        }
    }
}
