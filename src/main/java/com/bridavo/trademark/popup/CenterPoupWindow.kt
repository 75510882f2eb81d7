package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.bridavo.trademark.R

/**
 * The full-screen ad pop-up: one picture (img_receive, loaded and made clickable by the caller)
 * over a dimmed screen, closed by its close button, a tap outside or back.
 */
class CenterPoupWindow(context: Context) : PopupWindow() {

    val img_receive: ImageView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_center, null)
        img_receive = view.findViewById(R.id.img_receive)
        view.findViewById<ImageView>(R.id.btn_close)?.setOnClickListener { dismiss() }
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0xB0000000.toInt()))
    }
}
