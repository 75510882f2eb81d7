/*
 * Draws a grey full ring, then a coloured arc from the top over progress/max of a turn, with the
 * progress number centred inside. setProgress clamps the value, and it and the colour setters
 * invalidate so onDraw repaints.
 */
package com.bridavo.trademark.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A ring filled to progress out of max (100), with the number in its middle. */
class CircleNumberProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var current = 0

    /** The progress shown, 0..max. */
    var progress: Int
        /**
         * The JVM names keep the property's accessors from clashing with the explicit getProgress
         * and setProgress, which have the same signatures.
         */
        @JvmName("progressValue") get() = current
        @JvmName("progressUpdate") set(value) = setProgress(value)
    /**
     * Setting max neither clamps current nor redraws; the next setProgress clamps to it.
     */
    var max = 100
    private val density = resources.displayMetrics.density
    /**
     * Sizes are in dp times density: a 4 dp stroke is 12 px at density 3.
     */
    private val reachPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 4 * density; color = Color.parseColor("#005BFF") }
    private val restPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 4 * density; color = Color.parseColor("#E5E5E5") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 18 * density; color = Color.parseColor("#005BFF") }
    private val oval = RectF()

    fun setProgress(progress: Int) {
        // With max 100, 150 becomes 100 and -5 becomes 0.
        current = progress.coerceIn(0, max)
        invalidate()
    }

    fun getProgress(): Int = current

    fun setReachColor(color: Int) {
        reachPaint.color = color
        invalidate()
    }

    fun setTextColor(color: Int) {
        textPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insets by half the stroke width because the stroke is centred on the oval's edge, which
        // keeps it inside the padding.
        val inset = reachPaint.strokeWidth / 2
        oval.set(paddingLeft + inset, paddingTop + inset, width - paddingRight - inset, height - paddingBottom - inset)
        canvas.drawArc(oval, 0f, 360f, false, restPaint)
        // Starts at -90°, the top, and sweeps clockwise: 25 of 100 gives 360 * 25 / 100 = 90°.
        canvas.drawArc(oval, -90f, 360f * current / max, false, reachPaint)
        // ascent is negative, so subtracting half of descent plus ascent lowers the baseline
        // enough to centre the digits on the ring's middle.
        val y = oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(current.toString(), oval.centerX(), y, textPaint)
    }
}
