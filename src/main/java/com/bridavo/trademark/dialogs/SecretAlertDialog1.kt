/*
 * Shows a non-cancelable consent dialog in which the agree button runs listener and the close and
 * reject buttons run fail. A title or content text can be set before or after the dialog is
 * created. The setters store the string and update the views if they already exist, and onCreate
 * applies the stored values once the layout is inflated. A fixed notice text gets two clickable
 * spans that open web pages from Config. setStyle then widens the window to full width on a
 * transparent background.
 */
package com.bridavo.trademark.dialogs

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Display
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.views.span.AgreementClickSpan
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

@Suppress("DEPRECATION")
class SecretAlertDialog1(
    val cxt: Activity, val listener: () -> Unit,
    val fail: () -> Unit
) : RxDialog(cxt) {
    /**
     * Held so that a title set before onCreate can still be applied once the layout exists.
     */
    private var titleTxt: String? = null
    var contentTxt: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_secret_alert1)
        // Close and reject call fail before dismissing, while agree dismisses first and then calls
        // listener.
        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            fail.invoke();dismiss()
        }
        findViewById<TextView>(R.id.btn_reject).clickWithTrigger {
            fail.invoke();dismiss()
        }
        findViewById<TextView>(R.id.btn_agree).clickWithTrigger {
            dismiss();listener.invoke()
        }
        if (!titleTxt.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_consult_title).text = titleTxt
        }
        // With no content text the scroll area is removed from the layout (GONE), so the dialog
        // shrinks instead of showing an empty box.
        findViewById<NestedScrollView>(R.id.scrollView).visibility =
            if (contentTxt.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!contentTxt.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_content).text = contentTxt
        }


        // The same resource is read twice. ssb carries the spans, and s1 is a plain copy used only
        // to find offsets; those offsets line up because both hold identical text.
        val ssb = SpannableStringBuilder(cxt.getString(R.string.secret_alert_text_update))
        val s1 = cxt.getString(R.string.secret_alert_text_update)
        val serviceText = "《隐私保护政策》"
        // Each bracketed title must appear in the resource text, because indexOf gives -1
        // otherwise and setSpan rejects a negative start.
        var start = s1.indexOf(serviceText)
        ssb.setSpan(AgreementClickSpan(cxt) {
            Navigator.toSystemWebView(cxt, Config.SECRET_PROTOCOL)
        }, start, start + serviceText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)


        val clauseText = "《服务协议》"
        start = s1.indexOf(clauseText)
        ssb.setSpan(AgreementClickSpan(cxt) {
            Navigator.toSystemWebView(cxt, Config.USER_PROTOCOL)
        }, start, start + clauseText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv_secret).apply {
            text = ssb
            // LinkMovementMethod makes the TextView pass taps to the click spans; without it the
            // spans never fire.
            movementMethod = LinkMovementMethod.getInstance()
        }


        setStyle()
    }


    override fun setTitle(title: CharSequence?) {
        // This may run before onCreate. In that case findViewById finds nothing, the safe call
        // skips the update, and onCreate applies the stored title later.
        titleTxt = title.string()
        if (!titleTxt.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_consult_title)?.text = titleTxt
        }
    }

    /**
     * This follows the same pattern as setTitle: the value is stored for onCreate, and the views
     * are updated only if the layout already exists.
     */
    fun setContentTxt(content: CharSequence?) {
        contentTxt = content.string()
        findViewById<NestedScrollView>(R.id.scrollView)?.visibility =
            if (contentTxt.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!contentTxt.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_content)?.text = contentTxt
        }
    }

    private fun setStyle() {
        // Back presses and outside touches are ignored, so the dialog ends only through its
        // buttons and their callbacks.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val window = this.window!!
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawableResource(R.color.transparent)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes

        val wm = window.windowManager
        val d: Display = wm.defaultDisplay
        // The window takes the full screen width and is only as tall as its content; the
        // transparent background lets the layout's own shape show.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
    }
}
