/*
 * Shows a dialog of four radio options, labelled with the first value of each entry in options,
 * and on confirm passes the chosen entry's second and third values to listener. The checked button
 * id is mapped through SearchChanceType, whose ordinal indexes options, so the enum order must
 * match the order of the entries and buttons. Closing emits CANCEL and confirming emits OK on the
 * inherited eventEmitter, and each then dismisses the dialog.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bridavo.trademark.R
import com.bridavo.trademark.views.MultiRadioGroup
import com.telnoren.base.ext.clickWithTrigger
import kotlin.jvm.JvmStatic

@Deprecated("弃用")
class PhoneSubmitSuccessDialog(
    val cxt: Context,
    val options: Array<Triple<String, String, String>>,
    val listener: (chanceType: String, phone: String) -> Unit
) : CenterDialog(cxt) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_phone_submit_success)
        val registerRadioBtn = findViewById<RadioButton>(R.id.register)
        // options must hold at least four entries, and indexes 0 to 3 here line up with the
        // ordinals of REGISTER, BUY, DEFEND and DESIGN.
        resetDrawableLeft(registerRadioBtn, options[0])
        val buyRadioBtn = findViewById<RadioButton>(R.id.buy)
        resetDrawableLeft(buyRadioBtn, options[1])
        val rejectRadioBtn = findViewById<RadioButton>(R.id.reject)
        resetDrawableLeft(rejectRadioBtn, options[2])
        val designRadioBtn = findViewById<RadioButton>(R.id.design)
        resetDrawableLeft(designRadioBtn, options[3])
        val dismissIV = findViewById<ImageView>(R.id.btn_close)
        dismissIV.clickWithTrigger {
            eventEmitter.onNext(RxDialog.CANCEL)
            dismiss()
        }
        val confirmTV = findViewById<TextView>(R.id.confirm)
        confirmTV.clickWithTrigger {
            val rt =
                options[SearchChanceType.from(findViewById<MultiRadioGroup>(R.id.optionType).checkedRadioButtonId).ordinal]
            val chanceType = rt.second
            val phone = rt.third
            listener(chanceType, phone)
            eventEmitter.onNext(RxDialog.OK)
            dismiss()
        }
    }

    private fun resetDrawableLeft(
        radioBtn: RadioButton,
        option: Triple<String, String, String>
    ) {
        val name = option.first
        val drawable =
            ContextCompat.getDrawable(cxt, R.drawable.search_options_selector)
        // setCompoundDrawables draws nothing without bounds, so a 30 by 30 pixel box is set first.
        drawable?.setBounds(0, 0, 30, 30)
        radioBtn.setCompoundDrawables(drawable, null, null, null)
        radioBtn.text = name
    }

    enum class SearchChanceType(val resId: Int, val chanceType: String) {
        REGISTER(R.id.register, "1"),
        BUY(R.id.buy, "44"),
        DEFEND(R.id.reject, "12"),
        DESIGN(R.id.design, "9040020");

        companion object {
            @JvmStatic
            fun from(resId: Int): SearchChanceType {
                SearchChanceType.values().forEach {
                    if (resId == it.resId) {
                        return it
                    }
                }
                // Any id that matches no button falls back to REGISTER, so confirm then reports
                // options[0].
                return REGISTER
            }
        }
    }

}
