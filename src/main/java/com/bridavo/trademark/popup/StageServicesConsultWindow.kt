/*
 * Shows a full-width help popup whose text is a question's description followed by its action
 * label, with the label coloured blue and made clickable. Clicking the label passes this window
 * and the item's action to ButtonActionHelper.performAction. The window also registers itself as
 * an observer of the hosting lifecycle.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.service.StageServiceItem
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.views.span.ReportDeepAnalysisClickSpan

class StageServicesConsultWindow(
    val context: Context,
    val helpInfo: StageServiceItem.QuestionItem
) : PopupWindow(),LifecycleObserver {


    /**
     * The context must be a LifecycleOwner, because it is cast directly when this window registers
     * as an observer.
     */
    init {
        (context as LifecycleOwner).lifecycle.addObserver(this)
        contentView = LayoutInflater.from(context).inflate(R.layout.view_help_box, null)
        setStyle()
        val text = helpInfo.action.text
        val textContent = helpInfo.desc + text
        SpannableString(textContent).apply {
            if (text.isNotEmpty()) {
                // indexOf returns the first match, so the span covers the label's first
                // occurrence; for desc "Need help? " and label "Consult", the span runs from 11 to
                // 18.
                val firstIndex = textContent.indexOf(text)
                val lastIndex = firstIndex + text.length
                setSpan(ReportDeepAnalysisClickSpan(context) {
                    ButtonActionHelper.performAction(this@StageServicesConsultWindow, helpInfo.action)
                }, firstIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(R.color.color_005bff.toColor(context.resources)), firstIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            contentView.findViewById<TextView>(R.id.tv_help_count).text = this
            // LinkMovementMethod lets the clickable span receive taps; without it the label would
            // only show its colour.
            contentView.findViewById<TextView>(R.id.tv_help_count).movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setStyle() {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 1、设置可获得焦点
        isFocusable = true
        // 2、设置弹窗外可点击
        isOutsideTouchable = true
        //set translucent background
        setBackgroundDrawable(ColorDrawable(0xaf000001.toInt()))
    }
}
