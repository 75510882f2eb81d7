/*
 * Asks the user in tourist mode to accept the privacy policy before leaving that mode. The dialog
 * text gets a tappable span over the policy title that opens the policy web page. Agreeing saves
 * the consent flags, starts SDK initialization, posts a tourist-mode event and then calls success.
 * Rejecting only calls fail. Both buttons close the dialog afterwards.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.base.InitSDKService
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import kotlinx.android.synthetic.main.dialog_tourist_agree.*

class TouristAgreeDialog(val cxt: Context, val success: () -> Unit, val fail: () -> Unit) :
    CenterDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_tourist_agree)
        val text = context.getString(R.string.secret_tourist_text)
        val spannableString = SpannableStringBuilder(text)
        // The span starts at the policy title and covers its 8 characters, including both
        // brackets.
        val start = text.indexOf("《隐私保护政策》")
        spannableString.setSpan(
            SecretClickableSpan {
                Navigator.toWeb(
                    cxt,
                    "隐私保护政策",
                    Config.SECRET_PROTOCOL
                )
            },
            start,
            start + 8,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        tv_secret.text = spannableString
        // Without LinkMovementMethod, taps on the TextView would not reach the span's onClick.
        tv_secret.movementMethod = LinkMovementMethod.getInstance()

        btn_agree.setOnClickListener {
            // The consent and tourist flags are saved before InitSDKService.init runs. After init,
            // the bus event is posted, then success is called, and the dialog is dismissed last.
            PrefsConfig.saveSecretStatus(BaseApplication.getInstance(), true)
            PrefsConfig.saveTouristStatus(BaseApplication.getInstance(), false)
            InitSDKService.init()
            LiveDataBus.get(EventSendData.EVENT_MAIN_TOURIST_MODE).value = "1"
            success.invoke()
            dismiss()
        }
        btn_reject.setOnClickListener {
            fail.invoke()
            dismiss()
        }
    }

    // It is an inner class so it can read cxt for the link colour. It keeps the default
    // ClickableSpan drawing and only replaces the text colour.
    inner class SecretClickableSpan(val callbk: () -> Unit) : ClickableSpan() {
        override fun onClick(widget: View) {
            callbk()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ResourcesCompat.getColor(cxt.resources, R.color.color_005bff, null)
        }
    }
}
