/*
 * Shows a non-cancelable second consent prompt. Agree dismisses it and calls success, while close
 * and reject dismiss it and call fail. Two fixed sentences are built in code, each with one
 * clickable span over its bracketed title that opens the Config.SECRET_PROTOCOL page in a web
 * view. A title given before onCreate is stored and applied once the layout is inflated. setStyle
 * then stretches the window to full width on a transparent background.
 */
package com.bridavo.trademark.dialogs

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.views.span.AgreementClickSpan
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

@Suppress("DEPRECATION")
class SecretAlertDialog2(
    val cxt: Activity, val success: () -> Unit,
    val fail: () -> Unit
) : RxDialog(cxt) {
    private var titleTxt: String? = null
    var contentTxt: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_secret_alert2)
        // Every button dismisses before running its callback, so the dialog is already closing
        // when success or fail runs.
        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            dismiss(); fail.invoke()
        }
        findViewById<TextView>(R.id.btn_reject).clickWithTrigger {
            dismiss();fail.invoke()
        }
        findViewById<TextView>(R.id.btn_agree).clickWithTrigger {
            dismiss();success.invoke()
        }
        if (!titleTxt.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_consult_title).text = titleTxt
        }

        // initSecret1 and initSecret2 fill separate TextViews, so their order does not matter, but
        // both need the layout set by setContentView.
        initSecret1()
        initSecret2()

        setStyle()
    }



    private fun initSecret1() {
        val s1 = "如您不同意《隐私保护政策》，我们为您提供了仅浏览的访问模式。在访问模式下，您仅能浏览我们的商品与查询功能。"
        val ssb = SpannableStringBuilder(s1)
        val agreementText = "《隐私保护政策》"
        // The offset comes from the same string that ssb was built from, so start and start plus
        // the title length bound exactly the bracketed title.
        val start = s1.indexOf(agreementText)
        ssb.setSpan(AgreementClickSpan(cxt) {
            Navigator.toSystemWebView(cxt, Config.SECRET_PROTOCOL)
        }, start, start + agreementText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv_secret1).apply {
            text = ssb
            // Without LinkMovementMethod the TextView would not deliver taps to the click span.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun initSecret2() {
        val s1 =
            "为了给您更优的用户体验，推荐您点击“同意”并使用的我们的服务。如您点击“同意”，表示您充分阅读并已同意《隐私保护政策》。"
        val ssb = SpannableStringBuilder(s1)
        val agreementText = "《隐私保护政策》"
        // indexOf marks only the first occurrence, so a second copy of the title would stay plain
        // text.
        val start = s1.indexOf(agreementText)
        ssb.setSpan(AgreementClickSpan(cxt) {
            Navigator.toSystemWebView(cxt, Config.SECRET_PROTOCOL)
        }, start, start + agreementText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv_secret2).apply {
            text = ssb
            movementMethod = LinkMovementMethod.getInstance()
        }
    }


    override fun setTitle(title: CharSequence?) {
        // If this is called before onCreate, findViewById returns null and the safe call skips the
        // update; onCreate later applies the stored titleTxt.
        titleTxt = title.string()
        if (!titleTxt.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_consult_title)?.text = titleTxt
        }
    }

    fun setContentTxt(content: CharSequence?) {
    }

    private fun setStyle() {
        // Back presses and outside touches are ignored, so only the three buttons close the dialog
        // and trigger a callback.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = this.window!!
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(R.color.transparent)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes

        val wm = window.windowManager
        val d: Display = wm.defaultDisplay
        // The window takes the full screen width and wraps its content in height, centred on
        // screen.
        lp.width =
            ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }
}
