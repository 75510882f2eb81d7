/*
 * Provides one shared movement method that maps a touch on a TextView to the character under it
 * and fires the first ClickableSpan at that offset. The instance is created lazily with
 * double-checked locking, and onTouchEvent reports every event it receives as consumed.
 */
package com.bridavo.trademark.views.span

import android.text.Spannable
import android.text.method.BaseMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class CustomMovementMethod private constructor(): BaseMovementMethod() {
    companion object {
        private var customMovementMethod: CustomMovementMethod? = null

        fun getInstance(): CustomMovementMethod? {
            if (customMovementMethod == null) {
                synchronized(CustomMovementMethod::class.java) {
                    if (customMovementMethod == null) {
                        customMovementMethod = CustomMovementMethod()
                    }
                }
            }
            return customMovementMethod
        }
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        when (action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN -> {
                var x = event.x.toInt()
                var y = event.y.toInt()

                // Converts view coordinates to layout coordinates. Padding is removed first, then
                // scroll is added, so taps on text that has been scrolled still land on the right
                // character.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                val layout = widget.layout
                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                val links = buffer.getSpans(off, off, ClickableSpan::class.java)

                // Both DOWN and UP are hit-tested, but the click fires only on UP. When spans
                // overlap at the offset, only the first one returned is clicked.
                if (links.isNotEmpty() && action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget)
                }
            }
        }
        return true
    }
}
