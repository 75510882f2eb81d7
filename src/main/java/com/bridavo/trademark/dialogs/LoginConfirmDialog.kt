/*
 * Asks the user to accept the service agreement and the privacy policy before logging in. The
 * agreement text is built from three styled spans: two dark clickable titles joined by a grey
 * separator. Each title opens Navigator.toWeb with its title and a Config address. Submit runs
 * listener and then dismisses; cancel only dismisses.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.elrifen.brain.util.span.OnClickSpan
import com.elrifen.brain.util.span.SpanSetting
import com.elrifen.brain.util.span.SpanTextUtils
import com.elrifen.brain.view.card.CardFrameLayout
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger

class LoginConfirmDialog(val cxt: Context, val listener: () -> Unit) : CenterDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_login_confirm)
        setTitle("这是标题")
        SpanTextUtils.setText(
            findViewById<TextView>(R.id.content_part_two),
            SpanSetting().apply {
                setCharSequence("《服务协议》")
                setFontSize(16f)
                setColor(R.color.font_333333.toColor(cxt.resources))
                // The click handler ignores both span callback arguments and always opens the
                // agreement page.
                setOnClickSpan(OnClickSpan { _, _ ->
                    Navigator.toWeb(
                        cxt,
                        "服务协议",
                        Config.USER_PROTOCOL
                    )
                })
            },
            SpanSetting().apply {
                setCharSequence("、")
                setFontSize(16f)
                // The separator gets no click span, so only the two titles respond to taps.
                setColor(R.color.font_999999.toColor(cxt.resources))
            },
            SpanSetting().apply {
                setCharSequence("《隐私保护政策》")
                setFontSize(16f)
                setColor(R.color.font_333333.toColor(cxt.resources))
                setOnClickSpan(OnClickSpan { _, _ ->
                    Navigator.toWeb(
                        cxt,
                        "隐私保护政策",
                        Config.SECRET_PROTOCOL
                    )
                })
            }
        )

        findViewById<CardFrameLayout>(R.id.rb_cancel).clickWithTrigger {
            dismiss()
        }

        findViewById<CardFrameLayout>(R.id.rb_submit).clickWithTrigger {
            // listener runs before dismiss, so it executes while the dialog is still showing.
            listener.invoke()
            dismiss()
        }
    }
}
