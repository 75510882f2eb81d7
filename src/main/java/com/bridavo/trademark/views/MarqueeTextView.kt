package com.bridavo.trademark.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Single-line TextView that scrolls its text as a marquee once start() is called, repeating as
 * often as setRepeat says (-1: forever).
 */
class MarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setRepeat(repeat: Int) {
        marqueeRepeatLimit = repeat
    }

    /** Width in pixels that text takes in this view's paint. */
    fun getTextWidth(text: String): Int = paint.measureText(text).toInt()

    fun start() {
        isSelected = true
    }

    fun stop() {
        isSelected = false
    }
}
