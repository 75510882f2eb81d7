package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.bridavo.trademark.R

/**
 * The pop-up at the bottom of the report web page; the caller closes it from tv_confirm.
 */
class MarkReportPoupWindow(context: Context) : PopupWindow() {

    val tv_confirm: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_mark_report, null)
        tv_confirm = view.findViewById(R.id.tv_confirm)
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x00000000))
    }
}
