/*
 * A centered dialog collects a phone number and hands it to the listener when confirmed. For a
 * logged-in user, the field shows the stored number masked, while phone keeps the real digits. A
 * TextWatcher applies the first edit of that masked text to phone at the same positions and
 * redraws the field unmasked. After that, phone simply mirrors the field. For other users, the
 * keyboard opens on the empty field after a delay.
 */
package com.bridavo.trademark.dialogs.chance.deal

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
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

open class DealConsultDialog(
    val cxt: Context,
    val params: ParamBundle = ParamBundle(),
    val listener: (String) -> Unit
) : RxDialog(cxt) {

    // Set while the field still shows the masked stored number, so edits are applied to the real number
    var needUnmask = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_deal_consult)
        setStyle()

        // Each ParamBundle field left empty falls back to the built-in text.
        findViewById<TextView>(R.id.tv_consult_title).text =
            params.primaryTitle.ifEmpty { "免费电话咨询" }
        findViewById<TextView>(R.id.tv_sub_title).text =
            params.subTitle.ifEmpty { "快速响应，有效解决任何专利疑问" }
        findViewById<TextView>(R.id.edit_phone_tips).text =
            "手机号："
        findViewById<TextView>(R.id.confirm).text =
            params.buttonText.ifEmpty { "立即免费咨询" }

        //弹出键盘
        if (PrefsConfig.login_status)
            // This setText runs before the watcher is added, so the masked prefill does not
            // overwrite phone.
            findViewById<ClearEditText>(R.id.user_phone).setText(PrefsConfig.u_phone.maskPhone()).also {
                phone = PrefsConfig.u_phone
            }
        else
            findViewById<ClearEditText>(R.id.user_phone)?.postDelayed({
                // The 600 ms delay may outlast the dialog, so the keyboard is only shown if it is
                // still open.
                if (isShowing) {
                    Keyboard.show(findViewById<ClearEditText>(R.id.user_phone))
                    findViewById<ClearEditText>(R.id.user_phone).requestFocus()
                }
            }, 600)

        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                val content = s?.toString() ?: ""
                // Only true while the field shows exactly the masked stored number, which is the
                // first edit after prefill.
                needUnmask = PrefsConfig.u_phone.maskPhone() == content
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (needUnmask) {
                    findViewById<ClearEditText>(R.id.user_phone).safeUpdateState(this) {
                        // No inserted characters means a pure deletion. For example, phone
                        // "13812345678" with start 3 and before 1 becomes "138" + "2345678" =
                        // "1382345678".
                        if (count == 0) {
                            val newContent = phone.substring(0, start) +
                                    phone.substring(start + before)
                            phone = newContent
                            // The cursor end is read before setText replaces the text, so it can
                            // be put back afterwards.
                            val newEndSelection = findViewById<ClearEditText>(R.id.user_phone).selectionEnd
                            findViewById<ClearEditText>(R.id.user_phone).setText(newContent)
                            findViewById<ClearEditText>(R.id.user_phone).setSelection(newEndSelection)
                        } else {
                            // An insertion goes into the real number at the same position.
                            val newContent = phone.substring(0, start) + (s?.subSequence(start, start + count) ?: "") + phone.substring(start + before)
                            phone = newContent
                            val newEndSelection = findViewById<ClearEditText>(R.id.user_phone).selectionEnd
                            findViewById<ClearEditText>(R.id.user_phone).setText(newContent)
                            findViewById<ClearEditText>(R.id.user_phone).setSelection(newEndSelection)
                        }
                    }
                } else phone = s?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        findViewById<ClearEditText>(R.id.user_phone).addTextChangedListener(textWatcher)

        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            dismiss()
        }

        //确定按钮点击
        findViewById<TextView>(R.id.confirm).clickWithTrigger {
            val mobile = findViewById<ClearEditText>(R.id.user_phone).text.toString()

            // The check is on the visible field text, but phone is what gets submitted.
            if (mobile.isEmpty()) {
                Toast.makeText(
                    context,
                    "手机号不能为空",
                    Toast.LENGTH_LONG
                ).show()
                return@clickWithTrigger
            }

            listener.invoke(phone)
            dismiss()
        }
    }

    /**
     * Holds the number passed to listener. While the field is masked, this is the real number, not
     * the displayed text.
     */
    var phone = ""

    data class ParamBundle(
        val primaryTitle: String = "",
        val subTitle: String = "",
        val buttonText: String = ""
    )

    /**
     * Makes the window full width, wrapped in height and centered. Back presses and outside taps
     * do not close it.
     */
    private fun setStyle() {
        getWindow()!!.run {
            setGravity(Gravity.CENTER)
            // Zero decor padding keeps the full-width window from being inset.
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
