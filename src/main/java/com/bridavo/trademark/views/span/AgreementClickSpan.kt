/*
 * Draws a clickable span with no underline and with its colour taken from R.color.color_005bff;
 * tapping it runs the supplied callback.
 */
package com.bridavo.trademark.views.span

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bridavo.trademark.R

class AgreementClickSpan(val cxt: Context, val callbk: (()-> Unit)): ClickableSpan() {
    override fun onClick(p0: View) {
        callbk.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // These are set after super so that they override the underline and link colour the base
        // span applies.
        ds.isUnderlineText = false
        ds.color = ResourcesCompat.getColor(cxt.resources, R.color.color_005bff, null)
    }
}
