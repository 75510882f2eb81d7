/*
 * Shows a centered dialog that asks for a patent name and a phone number, then passes both to
 * `listener` when the user confirms. When logged in, the phone field shows the stored number
 * masked, and `textWatcher` keeps the real digits in `phone` so edits apply to them. If the
 * direct-chance preference, login, a non-empty `brandName`, a stored phone and a false
 * `showChanceDialog` all hold, `onCreate` calls the listener at once and emits 3 without a layout,
 * and `show` then dismisses it. Confirm emits 3 after validation passes, and close emits 4.
 */
package com.bridavo.trademark.dialogs.chance.patent

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.CenterDialog
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.safeUpdateState
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.android.synthetic.main.dialog_patent_chance.*

open class PatentChanceDialog(
    val cxt: Context,
    val dialogTitle: String = "",
    val brandName: String = "",
    val buttonText: String = "",
    val patentType: SearchPatentType = SearchPatentType.NAME,
    val listener: (String, String) -> Unit
) : CenterDialog(cxt) {

    // Set before every edit: true only while the field still shows exactly the masked stored
    // phone, so the edit is applied to `phone` instead of copying the field.
    var needUnmask: Boolean = false
    // The real number handed to the listener; it starts as the stored phone when logged in.
    var phone: String = ""

    // While the field shows the masked stored phone, edits are applied to the real number instead
    protected val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            needUnmask = PrefsConfig.u_phone.maskPhone() == (s?.toString() ?: "")
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (needUnmask) {
                user_phone.safeUpdateState(this) {
                    // A deletion removes `before` chars at `start` from the real number, e.g.
                    // "13812345678" minus one char at 3 gives "1382345678". The field then shows
                    // this unmasked text, so later edits take the branch at 56.
                    if (count == 0) {
                        val s = phone.substring(0, start) + phone.substring(start + before)
                        phone = s
                        val selectionEnd = user_phone.selectionEnd
                        user_phone.setText(s)
                        // Restores the cursor read before `setText`, which resets it.
                        user_phone.setSelection(selectionEnd)
                    } else {
                        // Inserting into the masked text applies the typed chars to the real number.
                        val typed = phone.substring(0, start) +
                                (s?.subSequence(start, start + count) ?: "") +
                                phone.substring(start + before)
                        phone = typed
                        user_phone.setText(typed)
                        user_phone.setSelection(start + count)
                    }
                }
            } else {
                // Once unmasked, the field text is the number itself.
                phone = s?.toString() ?: ""
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    companion object {
        /**
         * Shared by all instances; true forces the full form even when the direct path would
         * apply.
         */
        var showChanceDialog = false
    }

    override fun show() {
        // `super.show()` runs `onCreate` on the first show, so a direct-path dialog is dismissed
        // before the user sees it.
        super.show()
        val isDirectChance = PrefsConfig.directChance_mark
                && PrefsConfig.login_status
                && !brandName.isEmpty()
                && !PrefsConfig.u_phone.isNullOrEmpty()
                && !showChanceDialog
        if (isDirectChance) {
            dismiss()
        }
        // The flag is reset after every show, so it only affects one showing.
        showChanceDialog = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isDirectChance = PrefsConfig.directChance_mark
                && PrefsConfig.login_status
                && !brandName.isEmpty()
                && !PrefsConfig.u_phone.isNullOrEmpty()
                && !showChanceDialog
        if (isDirectChance) {
            listener.invoke(brandName, PrefsConfig.u_phone)
            eventEmitter.onNext(3)
            return
        }

        setContentView(R.layout.dialog_patent_chance)

        tv_input_title_1.text = "${patentType.dialogTitle}："
        tv_dialog_title.text = if (dialogTitle.isEmpty()) "专利咨询" else dialogTitle
        if (PrefsConfig.login_status) {
            user_phone.setText(PrefsConfig.u_phone.maskPhone())
            // The field shows the masked number while `phone` keeps the real one.
            phone = PrefsConfig.u_phone
        }
        // Added after the initial `setText`, so the prefill does not pass through the watcher.
        user_phone.addTextChangedListener(textWatcher)
        brand_name.setText(brandName)
        brand_name.hint = "请输入${patentType.dialogTitle}"

        btn_close.clickWithTrigger {
            eventEmitter.onNext(4)
            this.dismiss()
        }

        confirm.text = if (buttonText.isEmpty()) "立即免费咨询" else buttonText
        confirm.clickWithTrigger {
            // On failed validation the dialog stays open.
            if (returnResult()) {
                eventEmitter.onNext(3)
                this.dismiss()
            }
        }
    }

    protected open fun returnResult(): Boolean {
        // The phone is checked first, so only the first failing field shows a toast.
        if (!validatePhone()) return false
        if (!validateBrandName()) return false
        listener.invoke(brand_name.text.toString(), phone)
        return true
    }

    protected open fun validatePhone(): Boolean {
        // This checks the field text, not `phone`, so a masked prefill counts as filled.
        if (user_phone.text.toString().isEmpty()) {
            Toast.makeText(context, "手机号不能为空", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }

    protected open fun validateBrandName(): Boolean {
        if (brand_name.text.toString().isEmpty()) {
            Toast.makeText(context, "${patentType.dialogTitle}不能为空", Toast.LENGTH_LONG).show()
            return false
        }
        return true
    }
}
