/*
 * Only drawing is overridden; ImageSpan still supplies the span's size. The drawable is moved so
 * its vertical centre lies midway between the font's ascent and descent around the baseline.
 */
package com.bridavo.trademark.views.span

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/** ImageSpan drawn centred on the line's text instead of on its baseline. */
class CenteredImageSpan : ImageSpan {

    constructor(context: Context, bitmap: Bitmap) : super(context, bitmap)

    constructor(context: Context, resourceId: Int) : super(context, resourceId)

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        val fm = paint.fontMetricsInt
        // Example: baseline y 100, ascent -40, descent 10 put the text centre at 85. A drawable
        // with bottom bound 30 gives transY 70, so it spans 70 to 100. Integer division rounds
        // down.
        val transY = (y + fm.descent + y + fm.ascent) / 2 - d.bounds.bottom / 2
        // Saving and restoring keeps the translation from leaking into later drawing on the
        // canvas.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
