/*
 * A centred dialog collects a brand name and a phone number. For a logged-in user it shows the
 * phone masked but keeps the real number in a field. One TextWatcher serves both inputs and uses
 * focus to decide whether name or phone changed. On confirm, the visible phone text must be
 * non-empty and the stored phone must pass isMobile before the listener gets both values, 3 is
 * emitted and the dialog closes.
 */
package com.bridavo.trademark.dialogs.chance.brand

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.CenterDialog
import com.bridavo.trademark.extensions.isMobile
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger

class UnEditableBrandChanceDialog(

    val cxt: Context,
    val dialogTitle: String = "",
    val brandName: String = "",
    val buttonTxt: String = "",
    val listener: (String, String) -> Unit
) : CenterDialog(cxt) {

    var name: String = ""
    /**
     * Holds the real number, which can differ from the masked text shown in user_phone.
     */
    var phone: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_phone_submit)

        findViewById<TextView>(R.id.tv_dialog_title).text = dialogTitle.ifEmpty {
            "注册商标"
        }

        if (PrefsConfig.login_status) {
            findViewById<EditText>(R.id.user_phone).setText(maskPhone(PrefsConfig.u_phone))

            // The field shows the masked form while phone keeps the full number, so confirm
            // validates the real digits.
            phone = PrefsConfig.u_phone
        }

        val watcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both inputs share this watcher, so any change made while brand_name lacks focus
                // counts as a phone change, including the setText("") below.
                if (findViewById<EditText>(R.id.brand_name).isFocused) {
                    name = s?.toString() ?: ""
                } else {
                    // Example: deleting one digit from a prefilled masked number leaves text that
                    // still contains "*" but no longer matches maskPhone(phone), so the field and
                    // phone are both emptied.
                    s?.toString()?.let { newStr ->
                        // An edited masked number is cleared so the full number has to be typed again
                        phone = if (newStr.contains("*") && (maskPhone(phone) != newStr)) {
                            findViewById<EditText>(R.id.user_phone).setText("")
                            ""
                        } else {
                            newStr
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (findViewById<EditText>(R.id.brand_name).isFocused) {
                    // Puts the focused field's cursor at its selection end before each change.
                    findViewById<EditText>(R.id.brand_name).setSelection(findViewById<EditText>(R.id.brand_name).selectionEnd)
                } else {
                    findViewById<EditText>(R.id.user_phone).setSelection(findViewById<EditText>(R.id.user_phone).selectionEnd)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }

        // Set before the watchers are attached, so name is assigned directly to match the field.
        findViewById<EditText>(R.id.brand_name).setText(brandName)
        name = brandName
        findViewById<TextView>(R.id.confirm).setText(
            buttonTxt.ifEmpty {
                "立即免费咨询"
            }
        )
        findViewById<EditText>(R.id.user_phone).addTextChangedListener(watcher)
        findViewById<EditText>(R.id.brand_name).addTextChangedListener(watcher)

        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            eventEmitter.onNext(4)
            dismiss()
        }
        findViewById<TextView>(R.id.confirm).clickWithTrigger {
            val inputNumber = findViewById<EditText>(R.id.user_phone).text.toString()

            // Only the visible text is checked for emptiness; the format check below uses phone
            // instead.
            if (inputNumber.isEmpty()) {
                Toast.makeText(context, "手机号不能为空", Toast.LENGTH_LONG).show()
                return@clickWithTrigger
            }
            if (!phone.isMobile()) {
                Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_LONG).show()
                return@clickWithTrigger
            }
            // Phone comes first, then name, and name may be empty because only the phone is
            // validated.
            listener(phone, name)
            eventEmitter.onNext(3)
            dismiss()
        }
    }
}
