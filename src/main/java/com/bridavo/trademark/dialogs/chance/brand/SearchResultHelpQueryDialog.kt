/*
 * Shows a centered dialog with the brand name, shortened by ellipsis, and asks for a phone number
 * to pass to listener. When logged in, it prefills the masked stored number and keeps the real one
 * in phone. The same watcher pattern as the limited-visit dialog applies edits on the masked text
 * to the real digits. Closing emits 4 on eventEmitter and confirming emits 3 after listener runs;
 * both then dismiss.
 */
package com.bridavo.trademark.dialogs.chance.brand

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.CenterDialog
import com.bridavo.trademark.extensions.ellipsis
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.safeUpdateState
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger

class SearchResultHelpQueryDialog(val cxt: Context, val brandName: String, val buttonText: String? = "", val listener: (String) -> Unit) : CenterDialog(cxt) {

    /**
     * Set before each edit; true only when the current text equals the masked stored number.
     */
    var needUnmask = false
    /**
     * Number handed to listener: the real stored number behind the mask, or the typed text once
     * the mask is gone.
     */
    var phone = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_search_help_query)

        findViewById<TextView>(R.id.tv_brand_name).apply {
            text = brandName.ellipsis()
        }
        // An empty buttonText falls back to the default label, while a null one is passed through
        // as the text.
        findViewById<TextView>(R.id.confirmMobile).text = buttonText?.ifEmpty { "确定" }

        // There is no logged-out branch, so the field starts empty and no keyboard is opened.
        if (PrefsConfig.login_status) {
            findViewById<EditText>(R.id.user_phone).apply {
                setText(PrefsConfig.u_phone.maskPhone())
                phone = PrefsConfig.u_phone
            }
        }

        // While the field shows the masked login number, edits are applied to the real number instead
        findViewById<EditText>(R.id.user_phone).addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                needUnmask = PrefsConfig.u_phone.maskPhone() == s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (needUnmask) {
                    findViewById<EditText>(R.id.user_phone).safeUpdateState(this) {
                        if (count == 0) {
                            // Deletion removes the same span from the real number; for example,
                            // phone 0123456789 with start 3 and before 1 becomes 012456789.
                            val remove = phone.substring(0, start) + phone.substring(start + before)
                            phone = remove
                            val selectionEnd = findViewById<EditText>(R.id.user_phone).selectionEnd
                            findViewById<EditText>(R.id.user_phone).setText(remove)
                            findViewById<EditText>(R.id.user_phone).setSelection(selectionEnd)
                        } else {
                            // An insertion on the masked text goes into the real number, and the
                            // field then shows the unmasked result.
                            val insert = phone.substring(0, start) + (s?.subSequence(start, start + count) ?: "") + phone.substring(start + before)
                            phone = insert
                            // The cursor is captured before setText and restored after it, so it
                            // stays at the edit point.
                            val selectionEnd = findViewById<EditText>(R.id.user_phone).selectionEnd
                            findViewById<EditText>(R.id.user_phone).setText(insert)
                            findViewById<EditText>(R.id.user_phone).setSelection(selectionEnd)
                        }
                    }
                } else {
                    // Without the mask, phone mirrors the field text directly.
                    phone = s?.toString() ?: ""
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            // 4 is emitted before dismissing, so observers see a close.
            eventEmitter.onNext(4)
            dismiss()
        }
        findViewById<TextView>(R.id.confirmMobile).clickWithTrigger {
            // Only emptiness of the visible text is checked; the value sent is phone.
            val phoneNum = findViewById<EditText>(R.id.user_phone).text.toString()
            if (phoneNum.isEmpty()) {
                Toast.makeText(context, "手机号不能为空", Toast.LENGTH_LONG).show()
                return@clickWithTrigger
            }
            listener(phone)
            // 3 is emitted after listener has already received the number.
            eventEmitter.onNext(3)
            dismiss()
        }
    }
}
