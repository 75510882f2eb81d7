/*
 * Shows a centered, full-width dialog that collects a phone number for a consultation and passes
 * it to the listener on confirm. Titles and button text come from ParamBundle, with built-in text
 * used for any empty value. For a logged-in user, the field starts with the stored number masked
 * while `phone` keeps the real one. A text watcher maps the first edit of that masked text onto
 * `phone` and then shows the unmasked result. Confirm passes `phone`, not the visible text.
 */
package com.bridavo.trademark.dialogs.chance.brand

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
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

class BrandConsultDialog(
    val cxt: Context,
    val params: ParamBundle = ParamBundle(),
    val listener: (number: String) -> Unit
) : RxDialog(cxt) {

    /**
     * An empty string in any field means onCreate shows its built-in default text instead.
     */
    data class ParamBundle(
        val primaryTitle: String = "",
        val subTitle: String = "",
        val buttonText: String = ""
    )

    // Set when the field still shows the masked stored phone number
    var needUnmask = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_consult)
        setStyle()
        findViewById<TextView>(R.id.tv_consult_title).text =
            if (params.primaryTitle.isEmpty()) "免费电话咨询" else params.primaryTitle
        findViewById<TextView>(R.id.tv_sub_title).text =
            if (params.subTitle.isEmpty()) "快速响应，有效解决任何商标疑问" else params.subTitle
        findViewById<TextView>(R.id.edit_phone_tips).text = "手机号："
        findViewById<TextView>(R.id.confirm).text =
            if (params.buttonText.isEmpty()) "立即免费咨询" else params.buttonText


        if (PrefsConfig.login_status) {
            findViewById<ClearEditText>(R.id.user_phone).setText(PrefsConfig.u_phone.maskPhone())
            phone = PrefsConfig.u_phone
        } else {
            // Focus and keyboard come 600 ms later, and only if the dialog is still showing, so a
            // dialog dismissed in that time opens no keyboard.
            findViewById<ClearEditText>(R.id.user_phone)?.postDelayed({
                if (isShowing) {
                    Keyboard.show(findViewById(R.id.user_phone))
                    findViewById<ClearEditText>(R.id.user_phone).requestFocus()
                }
            }, 600)
        }

        // 手机号输入框自动加密
        findViewById<ClearEditText>(R.id.user_phone).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // This is true only while the text before this edit equals the masked stored
                // number, so only the first edit of the prefilled value is remapped and later
                // edits take the plain path.
                needUnmask = (PrefsConfig.u_phone.maskPhone() == (s?.toString() ?: ""))
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (needUnmask) {
                    val editPhone = findViewById<ClearEditText>(R.id.user_phone)
                    findViewById<ClearEditText>(R.id.user_phone).safeUpdateState(this) {
                        // With count 0 the edit is a pure deletion, and the masked-text indices
                        // are applied directly to phone: for "13812345678" with start 10 and
                        // before 1, the result is "1381234567".
                        if (count == 0) {
                            val finalText =
                                phone.substring(0, start) + phone.substring(start + before)
                            phone = finalText
                            // The cursor position is read before setText replaces the text, so it
                            // can be restored afterwards.
                            val selection = editPhone.selectionEnd
                            findViewById<ClearEditText>(R.id.user_phone).setText(finalText)
                            findViewById<ClearEditText>(R.id.user_phone).setSelection(
                                selection
                            )
                        } else {
                            // For an insertion, the typed text goes into the real number at the
                            // same position, which then replaces the masked text.
                            val finalText = phone.substring(0, start) +
                                (s?.subSequence(start, start + count) ?: "") +
                                phone.substring(start + before)
                            val selection = editPhone.selectionEnd
                            phone = finalText
                            findViewById<ClearEditText>(R.id.user_phone).setText(finalText)
                            findViewById<ClearEditText>(R.id.user_phone).setSelection(
                                selection
                            )
                        }
                    }
                } else {
                    // Without masking, the visible text is the real number, so it is copied as is.
                    phone = s?.toString() ?: ""
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            dismiss()
        }

        findViewById<TextView>(R.id.confirm).clickWithTrigger {
            // The emptiness check uses the visible text, but the listener receives phone.
            val number = findViewById<ClearEditText>(R.id.user_phone).text.toString()
            if (number.isEmpty()) {
                Toast.makeText(context, "手机号不能为空", Toast.LENGTH_LONG).show()
                return@clickWithTrigger
            }
            listener(phone)
            dismiss()
        }

    }


    var phone = ""
    private fun setStyle() {
        // Sets gravity, removes decor padding and makes the window full width with wrap-content
        // height; the attributes are assigned back to the window so the changes take effect.
        window!!.run {
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            attributes.run {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                window!!.attributes = this
            }
        }
        // Back presses and outside taps do not close the dialog, so only the close button or a
        // successful confirm dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
