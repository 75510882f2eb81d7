/*
 * A dialog that collects a phone number for a free patent consultation and passes it to `listener`
 * on confirm. `onCreate` fills the texts from `ParamBundle`, using built-in fallbacks. A logged-in
 * user sees a masked form of the stored number in the field. Otherwise the field gets focus and
 * the keyboard after a delay. A TextWatcher keeps the real number in `phone`, so edits to the
 * masked text are replayed onto the real digits and the field is rewritten unmasked.
 */
package com.bridavo.trademark.dialogs.chance.patent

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

/**
 * 专利免费电话咨询弹窗
 */
open class PatentConsultDialog(
    val cxt: Context,
    val params: ParamBundle = ParamBundle(),
    val listener: (String) -> Unit
) : RxDialog(cxt) {


    /**
     * Set in beforeTextChanged and read in onTextChanged of the same edit; it is true only while
     * the field still shows exactly the masked stored number.
     */
    var needUnmask = false
    /**
     * The real number sent to the listener; while the field is masked this differs from the
     * displayed text.
     */
    var phone = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_patent_consult)
        setStyle()

        findViewById<TextView>(R.id.tv_consult_title).text =
            params.primaryTitle.ifEmpty { "免费电话咨询" }
        findViewById<TextView>(R.id.tv_sub_title).text = params.subTitle.ifEmpty { "快速响应，有效解决任何专利疑问" }
        findViewById<TextView>(R.id.edit_phone_tips).text = "手机号："
        findViewById<TextView>(R.id.confirm).text = params.buttonText.ifEmpty { "立即免费咨询" }

        if (PrefsConfig.login_status) {
            findViewById<ClearEditText>(R.id.user_phone).setText(maskPhone(PrefsConfig.u_phone))
            phone = PrefsConfig.u_phone
        } else {
            findViewById<ClearEditText>(R.id.user_phone)?.run {
                // The 600 ms delay gives the dialog time to appear, and the isShowing check skips
                // the keyboard if the dialog was dismissed before then.
                postDelayed({
                    if (isShowing) {
                        Keyboard.show(findViewById(R.id.user_phone))
                        findViewById<ClearEditText>(R.id.user_phone).requestFocus()
                    }
                }, 600)

            }
        }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Elvis binds tighter than ==, so a null text compares as "".
                needUnmask = maskPhone(PrefsConfig.u_phone) == s?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (needUnmask) {
                    // Positions reported by the watcher for the masked text are applied directly
                    // to `phone`.
                    findViewById<ClearEditText>(R.id.user_phone).safeUpdateState(this) {
                        // 说明是删除动作
                        if (count == 0) {
                            // 说明是手动选择区域删除
                            val unmaskPhone = phone.substring(0, start) + phone.substring(start + before)
                            // Example: phone "13800001111", start 3, before 2 gives "138" +
                            // "001111" = "138001111".
                            phone = unmaskPhone

                            // The caret index is saved first because setText replaces the text,
                            // and it is restored right after.
                            val textSize = findViewById<ClearEditText>(R.id.user_phone).selectionEnd

                            findViewById<ClearEditText>(R.id.user_phone).setText(unmaskPhone)

                            findViewById<ClearEditText>(R.id.user_phone).setSelection(textSize)

                        } else {
                            // An insertion goes into the real number at the same position.
                            val unmaskPhone = phone.substring(0, start) + (s?.subSequence(start, start + count) ?: "") + phone.substring(start + before)
                            // Example: phone "13800001111", start 3, before 0, inserted "9" gives
                            // "1389" + "00001111".
                            phone = unmaskPhone
                            val textSize = findViewById<ClearEditText>(R.id.user_phone).selectionEnd
                            findViewById<ClearEditText>(R.id.user_phone).setText(unmaskPhone)
                            findViewById<ClearEditText>(R.id.user_phone).setSelection(textSize)
                        }
                    }
                } else {
                    // Once unmasked, the field and `phone` hold the same text.
                    phone = s?.toString() ?: ""
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        findViewById<ClearEditText>(R.id.user_phone).addTextChangedListener(textWatcher)

        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            dismiss()
        }

        findViewById<TextView>(R.id.confirm).clickWithTrigger {
            // The check uses the field text, not `phone`.
            if (findViewById<ClearEditText>(R.id.user_phone).text.toString().isEmpty()) {
                Toast.makeText(
                    context,
                    "手机号不能为空",
                    Toast.LENGTH_LONG
                ).show()
                return@clickWithTrigger
            } else {
                listener(phone)
                dismiss()
            }
        }
    }


    /**
     * An empty string in any field means the dialog uses its default text for that view.
     */
    data class ParamBundle(
        val primaryTitle: String = "",
        val subTitle: String = "",
        val buttonText: String = "",
    )

    /**
     * Centres the window at full width with no decor padding. Back presses and outside touches do
     * not close it, so the only exits are the close button or a valid confirm.
     */
    private fun setStyle() {
        window!!.run {
            setGravity(Gravity.CENTER)
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }

        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)

    }
}
