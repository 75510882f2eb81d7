/*
 * Clickable span for the deep analysis report text. Tapping it runs callbk, and the text is drawn
 * without an underline in R.color.color_005bff, with optional faux-bold.
 */
package com.bridavo.trademark.views.span

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bridavo.trademark.R

/**
 * @param cxt:  上下文
 * @param isBold: 默认不粗体
 * @param callbk: 点击回调
 */
class ReportDeepAnalysisClickSpan(val cxt: Context, val isBold: Boolean = false, val callbk: (()-> Unit)): ClickableSpan() {
    override fun onClick(p0: View) {
        callbk.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so these three paint properties are the only ones this span
        // changes.
        ds.isUnderlineText = false
        ds.color = ResourcesCompat.getColor(cxt.resources, R.color.color_005bff, null)
        ds.isFakeBoldText = isBold
    }
}
