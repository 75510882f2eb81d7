/*
 * A form dialog that collects a name and a phone number and passes them to listener. A logged-in
 * user sees the stored number masked, while the real digits stay in phone. The TextWatcher applies
 * edits made on the masked text to those real digits and then shows the number unmasked. Confirm
 * checks the phone field, hands name and phone to listener and emits 3. Close emits 4.
 */
package com.bridavo.trademark.dialogs.chance

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.CenterDialog
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.safeUpdateState
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.android.synthetic.main.dialog_deal_right_ad_chance.*

open class DealRightAdChanceDialog(
    val cxt: Context,
    val background: String = "",
    val nameHint: String = "",
    val btnText: String = "",
    val listener: (String, String) -> Unit
) : CenterDialog(cxt) {

    // Set before each edit. It is true only when the field still holds exactly the masked stored
    // number.
    var needUnmask: Boolean = false
    // The real number returned to listener. It can differ from the field text while the field
    // shows the mask.
    var phone: String = ""

    protected val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            needUnmask = maskPhone(PrefsConfig.u_phone) == (p0?.toString() ?: "")
        }

        override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            if (needUnmask) {
                // A deletion inside the masked number removes the same range from the real number
                // and shows it unmasked. For example, with start 10 and before 1, this gives
                // phone.substring(0, 10) + phone.substring(11). Typing is applied to the real
                // number the same way.
                et_phone.safeUpdateState(this) {
                    if (count == 0) {
                        phone =
                            (phone.substring(0, start) + phone.substring(start + before))
                        // The cursor position is saved before setText and restored afterwards, so
                        // the caret stays where the user was editing.
                        val selectionEnd = et_phone.selectionEnd
                        et_phone.setText(phone)
                        et_phone.setSelection(selectionEnd)
                    } else {
                        // The inserted characters are read from the new field text at start until
                        // start + count.
                        phone = phone.substring(0, start) + (p0?.subSequence(start, start + count) ?: "") + phone.substring(start + before)
                        val selectionEnd = et_phone.selectionEnd
                        et_phone.setText(phone)
                        et_phone.setSelection(selectionEnd)
                    }
                }
            } else {
                // If the field is not showing the mask, its text is used as the number unchanged.
                phone = p0?.toString() ?: ""
            }
        }

        override fun afterTextChanged(p0: Editable?) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_deal_right_ad_chance)
        background.loadImage(context, iv_bg)
        if (PrefsConfig.login_status) {
            // The masked text is set before the watcher is added, so it is not treated as a user
            // edit. phone keeps the real digits.
            et_phone.setText(maskPhone(PrefsConfig.u_phone))
            phone = PrefsConfig.u_phone
        }
        et_phone.addTextChangedListener(textWatcher)

        et_name.hint = nameHint

        tv_confirm.text = btnText

        btn_close.clickWithTrigger {
            eventEmitter.onNext(4)
            dismiss()
        }
        tv_clear.clickWithTrigger {
            // Clearing goes through the watcher like any other edit, which keeps phone in step
            // with the field.
            et_phone.setText("")
        }
        tv_confirm.clickWithTrigger {
            if (returnResult()) {
                eventEmitter.onNext(3)
                dismiss()
            }
        }
    }

    /**
     * 返回表单结果
     */
    protected open fun returnResult(): Boolean {
        if (!validatePhone()) return false
        // phone is passed rather than the field text, so the listener gets the unmasked number.
        listener.invoke(et_name.text.toString(), phone)
        return true
    }

    /**
     * 校验手机号
     */
    protected open fun validatePhone(): Boolean {
        // Only an empty field fails the check. A masked number counts as filled in.
        if (et_phone.text.toString().isEmpty()) {
            Toast.makeText(context, "手机号不能为空", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    /**
     * 校验姓名
     */
    protected open fun validateName(): Boolean {
        if (et_name.text.toString().isEmpty()) {
            Toast.makeText(context, "请填写您需要什么", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }
}
