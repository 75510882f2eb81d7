/*
 * Shows a dialog that cannot be cancelled and collects a phone number for listener on confirm;
 * tapping the seven-day text calls sevenDay and leaves the dialog open. When logged in, the field
 * starts with the masked stored number while phone holds the real one. The text watcher keeps
 * phone in step with edits: the first change made to the masked text is applied to the real
 * digits, and the field then shows them. Confirm checks the visible text for emptiness but sends
 * phone.
 */
package com.bridavo.trademark.dialogs.chance.brand

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.RxDialog
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.safeUpdateState
import com.bridavo.trademark.utils.Keyboard
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.ClearEditText
import com.telnoren.base.ext.clickWithTrigger

/**
 * cxt is handed to RxDialog, sevenDay runs on the seven-day tap, and listener receives the
 * confirmed number; the class is open for subclassing.
 */
open class LimiteVisiteDeatialDialog(val cxt: Context, val sevenDay: () -> Unit, val listener: (String) -> Unit) : RxDialog(cxt) {
    /**
     * True while the text about to change is exactly the masked stored number; beforeTextChanged
     * sets it and onTextChanged reads it during the same edit.
     */
    var needUnmask = false
    /**
     * Value given to listener: the real stored number while the field shows its masked form,
     * otherwise a copy of the field text.
     */
    var phone = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_limitevisite)
        setStyle()

        // Logged in: prefill the masked number, keep the real one in phone, and hide the edit row.
        if (PrefsConfig.login_status) {
            findViewById<ClearEditText>(R.id.user_phone).setText(PrefsConfig.u_phone.maskPhone())
            phone = PrefsConfig.u_phone
            findViewById<LinearLayout>(R.id.ll_edit_phone).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_edit_phone).visibility = View.VISIBLE
            // Logged out: after 600 ms, and only if the dialog is still showing, focus the field
            // and open the keyboard.
            findViewById<ClearEditText>(R.id.user_phone)?.postDelayed({
                if (isShowing) {
                    Keyboard.show(findViewById(R.id.user_phone)!!)
                    findViewById<ClearEditText>(R.id.user_phone).requestFocus()
                }
            }, 600)
        }

        // While the field shows the masked login number, edits are applied to the real number instead
        findViewById<ClearEditText>(R.id.user_phone).addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Compares the text before the edit, so once the field holds real digits or any
                // other text, needUnmask stays false.
                needUnmask = PrefsConfig.u_phone.maskPhone() == s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (needUnmask) {
                    findViewById<ClearEditText>(R.id.user_phone).safeUpdateState(this) {
                        if (count == 0) {
                            // Deletion cuts the same span out of the real number; for example,
                            // phone 0123456789 with start 3 and before 1 becomes 012456789, which
                            // replaces the masked text.
                            val remove = phone.substring(0, start) + phone.substring(start + before)
                            phone = remove
                            // The cursor position is read before setText and reapplied after it,
                            // so the cursor stays where the edit left it.
                            val selectionEnd = findViewById<ClearEditText>(R.id.user_phone).selectionEnd
                            findViewById<ClearEditText>(R.id.user_phone).setText(remove)
                            findViewById<ClearEditText>(R.id.user_phone).setSelection(selectionEnd)
                        } else {
                            // On an insertion the typed characters are placed into the real
                            // number at the same span, and the field switches to real digits.
                            val inserted = s?.subSequence(start, start + count)?.toString() ?: ""
                            // For example, phone 0123456789 with 5 typed at start 3 and before 0
                            // gives 01253456789.
                            val replaced = phone.substring(0, start) + inserted + phone.substring(start + before)
                            phone = replaced
                            val selectionEnd = findViewById<ClearEditText>(R.id.user_phone).selectionEnd
                            findViewById<ClearEditText>(R.id.user_phone).setText(replaced)
                            findViewById<ClearEditText>(R.id.user_phone).setSelection(selectionEnd)
                        }
                    }
                } else {
                    // Once the masked text is gone, phone just copies whatever the field holds.
                    phone = s?.toString() ?: ""
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_sevenday).clickWithTrigger {
            sevenDay()
        }
        findViewById<TextView>(R.id.confirm).clickWithTrigger {
            // The empty check uses the visible text, but the value sent is phone, which may be the
            // unmasked number behind it.
            val phoneNum = findViewById<ClearEditText>(R.id.user_phone).text.toString()
            if (phoneNum.isEmpty()) {
                Toast.makeText(context, "手机号不能为空", Toast.LENGTH_LONG).show()
                return@clickWithTrigger
            }
            listener(phone)
            dismiss()
        }
    }

    private fun setStyle() {

        // Centers the window at full width and content height, with no decor padding.
        window!!.apply {
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }
        // Back presses and outside touches do not close the dialog; the close button and confirm
        // call dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

}
