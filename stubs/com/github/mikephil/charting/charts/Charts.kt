// Stand-in for MPAndroidChart 3.1's PieChart and BarChart (com.github.PhilJay:MPAndroidChart, not
// served): Canvas views that draw the data they are given, animate it in, and report the value a
// tap selects. Written from this app's calls only (no zoom, drag or legend drawing).
package com.github.mikephil.charting.charts

import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sin

abstract class Chart<D : Any> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * This stub never draws the description, whereas MPAndroidChart draws its text in a corner of
     * the chart by default.
     */
    var description = Description()
    val legend = Legend()
    var data: D? = null
        set(value) {
            field = value
            highlighted = null
            invalidate()
        }
    protected var highlighted: Highlight? = null
    protected var phaseX = 1f
    protected var phaseY = 1f
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var listener: OnChartValueSelectedListener? = null
    private var highlightPerTap = true
    private val taps = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (!highlightPerTap) return false
            val hit = highlightAt(e.x, e.y)?.takeIf { it.first.x != highlighted?.x || it.first.dataSetIndex != highlighted?.dataSetIndex }
            highlighted = hit?.first
            if (hit != null) listener?.onValueSelected(hit.second, hit.first) else listener?.onNothingSelected()
            invalidate()
            return true
        }
    })

    /** The value drawn under (x, y) in view pixels, with its entry. */
    protected abstract fun highlightAt(x: Float, y: Float): Pair<Highlight, Entry>?

    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener?) {
        this.listener = listener
    }

    fun setHighlightPerTapEnabled(enabled: Boolean) {
        highlightPerTap = enabled
    }

    fun animateX(durationMillis: Int, easing: TimeInterpolator) = animate(durationMillis, easing) { phaseX = it }

    fun animateY(durationMillis: Int, easing: TimeInterpolator) = animate(durationMillis, easing) { phaseY = it }

    private fun animate(durationMillis: Int, easing: TimeInterpolator, phase: (Float) -> Unit) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMillis.toLong()
            interpolator = easing
            addUpdateListener {
                phase(it.animatedValue as Float)
                invalidate()
            }
        }.start()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = taps.onTouchEvent(event) || super.onTouchEvent(event)

    protected fun dp(value: Float) = value * resources.displayMetrics.density
}

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Chart<PieData>(context, attrs) {
    /**
     * Only recorded here: the pie never turns under a drag, while MPAndroidChart lets the user
     * spin it by touch when this is true.
     */
    var isRotationEnabled = true
    /** Percent of the radius. */
    var holeRadius = 50f
    var transparentCircleRadius = 55f
    private val oval = RectF()

    private fun geometry(): Float {
        val radius = (min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)) / 2f
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        return radius
    }

    /** Start and sweep angle of each slice, clockwise from the top. */
    private fun slices(): List<Pair<Float, Float>> {
        val entries = data?.dataSet?.getEntries() ?: return emptyList()
        val total = entries.sumOf { it.y.toDouble() }.toFloat()
        if (total <= 0f) return emptyList()
        var start = 270f
        return entries.map { entry ->
            val sweep = entry.y / total * 360f * phaseY
            (start to sweep).also { start += sweep }
        }
    }

    override fun onDraw(canvas: Canvas) {
        val dataSet = data?.dataSet ?: return
        val radius = geometry()
        if (radius <= 0f) return
        paint.style = Paint.Style.FILL
        slices().forEachIndexed { index, (start, sweep) ->
            paint.color = dataSet.getColor(index)
            // A highlighted slice is shifted outward by a fixed 4 dp here, while MPAndroidChart
            // enlarges it by the data set's selection shift.
            val lift = if (highlighted?.x == index.toFloat()) dp(4f) else 0f
            val mid = Math.toRadians((start + sweep / 2).toDouble())
            canvas.save()
            canvas.translate((cos(mid) * lift).toFloat(), (sin(mid) * lift).toFloat())
            canvas.drawArc(oval, start, sweep, true, paint)
            canvas.restore()
            // Only the values are written: the PieEntry labels, which MPAndroidChart draws on the
            // slices by default, never appear.
            if (dataSet.isDrawValuesEnabled() && sweep > 0f) {
                // Values are written in white here, while MPAndroidChart's data sets default to
                // black value text.
                paint.color = Color.WHITE
                paint.textSize = dp(10f)
                paint.textAlign = Paint.Align.CENTER
                val at = radius * 0.7f
                canvas.drawText(String.format("%.1f", dataSet.getEntries()[index].y), oval.centerX() + (cos(mid) * at).toFloat(),
                    oval.centerY() + (sin(mid) * at).toFloat(), paint)
            }
        }
        if (transparentCircleRadius > holeRadius) {
            paint.color = 0x64FFFFFF
            canvas.drawCircle(oval.centerX(), oval.centerY(), radius * transparentCircleRadius / 100f, paint)
        }
        if (holeRadius > 0f) {
            paint.color = Color.WHITE
            canvas.drawCircle(oval.centerX(), oval.centerY(), radius * holeRadius / 100f, paint)
        }
    }

    override fun highlightAt(x: Float, y: Float): Pair<Highlight, Entry>? {
        val radius = geometry()
        val distance = hypot(x - oval.centerX(), y - oval.centerY())
        if (distance > radius || distance < radius * holeRadius / 100f) return null
        val angle = (Math.toDegrees(atan2((y - oval.centerY()).toDouble(), (x - oval.centerX()).toDouble())).toFloat() + 360f) % 360f
        slices().forEachIndexed { index, (start, sweep) ->
            if ((angle - start + 720f) % 360f < sweep) {
                val entry = data!!.dataSet.getEntries()[index]
                return Highlight(index.toFloat(), entry.y, 0) to entry
            }
        }
        return null
    }
}

class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Chart<BarData>(context, attrs) {
    val xAxis = XAxis()
    /**
     * Neither y axis is drawn; axisLeft only sets the value range and formats the bar values,
     * whereas MPAndroidChart draws both y axes with labels and grid lines by default.
     */
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var isDragEnabled = true
    var isScaleXEnabled = true
    var isScaleYEnabled = true
    private var extraBottomOffset = 0f
    private var drawGridBackground = false
    private var drawBarShadow = false
    private var drawBorders = false
    private val content = RectF()

    // Zoom, drag and full-bar highlighting are not offered: these only record the settings.
    fun setDrawGridBackground(enabled: Boolean) { drawGridBackground = enabled }
    fun setDrawBarShadow(enabled: Boolean) { drawBarShadow = enabled }
    fun setDrawBorders(enabled: Boolean) { drawBorders = enabled }
    fun setHighlightFullBarEnabled(enabled: Boolean) {}
    fun setDoubleTapToZoomEnabled(enabled: Boolean) {}
    fun setScaleEnabled(enabled: Boolean) {
        isScaleXEnabled = enabled
        isScaleYEnabled = enabled
    }

    /** In dp. */
    fun setExtraBottomOffset(offset: Float) {
        extraBottomOffset = offset
        invalidate()
    }

    private fun xRange(data: BarData): Pair<Float, Float> {
        val xs = data.dataSets.flatMap { it.getEntries() }.map { it.x }
        val min = if (xAxis.axisMinimum.isNaN()) (xs.minOrNull() ?: 0f) - data.barWidth / 2 else xAxis.axisMinimum
        val max = if (xAxis.axisMaximum.isNaN()) (xs.maxOrNull() ?: 1f) + data.barWidth / 2 else xAxis.axisMaximum
        return min to if (max > min) max else min + 1f
    }

    private fun yRange(data: BarData): Pair<Float, Float> {
        val min = if (axisLeft.axisMinimum.isNaN()) 0f else axisLeft.axisMinimum
        val top = data.dataSets.flatMap { it.getEntries() }.maxOfOrNull { it.y } ?: 1f
        val max = if (axisLeft.axisMaximum.isNaN()) top * 1.1f else axisLeft.axisMaximum
        return min to if (max > min) max else min + 1f
    }

    private fun layoutContent() {
        val labels = if (xAxis.isEnabled) dp(xAxis.textSize) + dp(6f) else 0f
        content.set(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(),
            height - paddingBottom - labels - dp(extraBottomOffset))
    }

    private fun barRect(data: BarData, entry: Entry, out: RectF) {
        val (x0, x1) = xRange(data)
        val (y0, y1) = yRange(data)
        fun px(x: Float) = content.left + (x - x0) / (x1 - x0) * content.width()
        fun py(y: Float) = content.bottom - (y - y0) / (y1 - y0) * content.height()
        out.set(px(entry.x - data.barWidth / 2), py(y0 + (entry.y - y0) * phaseY), px(entry.x + data.barWidth / 2), py(y0))
    }

    override fun onDraw(canvas: Canvas) {
        val data = data ?: return
        layoutContent()
        val (x0, x1) = xRange(data)
        val rect = RectF()
        paint.style = Paint.Style.FILL
        canvas.save()
        canvas.clipRect(content.left, content.top, content.left + content.width() * phaseX, content.bottom)
        data.dataSets.forEachIndexed { set, dataSet ->
            dataSet.getEntries().forEachIndexed { index, entry ->
                barRect(data, entry, rect)
                val selected = highlighted?.dataSetIndex == set && highlighted?.x == entry.x
                // The selected bar is repainted in the highlight colour, while MPAndroidChart lays
                // that colour over the bar with partial alpha.
                paint.color = if (selected) dataSet.getHighLightColor() else dataSet.getColor(index)
                canvas.drawRect(rect, paint)
                if (dataSet.isDrawValuesEnabled()) {
                    paint.color = Color.DKGRAY
                    paint.textSize = dp(9f)
                    paint.textAlign = Paint.Align.CENTER
                    // Bar values take axisLeft's formatter here; MPAndroidChart formats them with
                    // the data set's own value formatter.
                    canvas.drawText(axisLeft.label(entry.y), rect.centerX(), rect.top - dp(2f), paint)
                }
            }
        }
        canvas.restore()
        if (!xAxis.isEnabled) return
        paint.color = Color.GRAY
        paint.strokeWidth = dp(1f)
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint)
        paint.color = xAxis.textColor
        paint.textSize = dp(xAxis.textSize)
        paint.textAlign = Paint.Align.CENTER
        val step = if (xAxis.granularity > 0f) xAxis.granularity else 1f
        val shift = if (xAxis.centerAxisLabels) step / 2 else 0f
        var value = kotlin.math.ceil(x0 / step) * step
        while (value + shift <= x1 + 1e-4f) {
            val px = content.left + (value + shift - x0) / (x1 - x0) * content.width()
            if (xAxis.drawGridLines) {
                paint.alpha = 60
                canvas.drawLine(px, content.top, px, content.bottom, paint)
                paint.alpha = 255
            }
            canvas.drawText(xAxis.label(value), px, content.bottom + dp(3f) + dp(xAxis.textSize), paint)
            value += step
        }
    }

    override fun highlightAt(x: Float, y: Float): Pair<Highlight, Entry>? {
        val data = data ?: return null
        layoutContent()
        val rect = RectF()
        data.dataSets.forEachIndexed { set, dataSet ->
            dataSet.getEntries().forEach { entry ->
                barRect(data, entry, rect)
                if (x >= rect.left && x <= rect.right && y <= content.bottom) {
                    return Highlight(entry.x, entry.y, set) to entry
                }
            }
        }
        return null
    }
}
