/*
 * Collects a feedback message and a contact phone number and passes both to onConfirm. For
 * logged-in users the phone field shows a masked number while the phone property keeps the raw
 * one; typing or the modify link replaces it. Confirm validates content, then phone, and only then
 * calls onConfirm, pushes a value to the inherited eventEmitter and dismisses.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.isMobile
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger

class FeedbackDialog(context: Context, val onConfirm: (String, String) -> Unit) :
    CenterDialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_feedback)
        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            eventEmitter.onNext(4)
            dismiss()
        }

        findViewById<EditText>(R.id.feedback_content).addTextChange {
            onChange {
                // Shows the typed length against 200, e.g. 15 characters display as 15/200.
                findViewById<TextView>(R.id.content_length).text = "${it.length}/200"
            }
        }

        if(PrefsConfig.login_status){
            findViewById<EditText>(R.id.et_mobile).setText(PrefsConfig.u_phone.maskPhone())
            phone = PrefsConfig.u_phone
        }

        // Attached after the prefill so the masked text set above does not overwrite the raw
        // number held in phone.
        findViewById<EditText>(R.id.et_mobile).addTextChange {
            onChange { phone = it }
        }

        findViewById<TextView>(R.id.modify).clickWithTrigger {
            findViewById<EditText>(R.id.et_mobile).setEnabled(true)
            // Clearing also runs the text listener, so phone follows whatever is typed next.
            findViewById<EditText>(R.id.et_mobile).setText("")
            findViewById<EditText>(R.id.et_mobile).requestFocus()
        }

        findViewById<TextView>(R.id.confirm).clickWithTrigger {
            if(findViewById<EditText>(R.id.feedback_content).text.toString().isEmpty()){
                popToast(context, "请输入内容")
                return@clickWithTrigger
            }

            // Phone is checked only after content, so an empty message is reported before a bad
            // number.
            if(!phone.isMobile()){
                popToast(context, "请输入正确的手机号")
                return@clickWithTrigger
            }

            onConfirm(findViewById<EditText>(R.id.feedback_content).text.toString(), phone)
            eventEmitter.onNext(3)
            dismiss()
        }
    }

    var phone = ""
}
