// Stand-in for MPAndroidChart 3.1's chart components: description, legend and axes, with the
// settings this app gives them.
package com.github.mikephil.charting.components

import android.graphics.Color
import com.github.mikephil.charting.formatter.ValueFormatter

abstract class ComponentBase {
    var isEnabled = true
    /** In dp. */
    var textSize = 10f
    var textColor = Color.BLACK
}

class Description : ComponentBase()

class Legend : ComponentBase() {
    enum class LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }
    enum class LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    enum class LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    enum class LegendOrientation { HORIZONTAL, VERTICAL }

    var form = LegendForm.SQUARE
    var verticalAlignment = LegendVerticalAlignment.BOTTOM
    var horizontalAlignment = LegendHorizontalAlignment.LEFT
    var orientation = LegendOrientation.HORIZONTAL
    private var drawInside = false

    fun setDrawInside(inside: Boolean) {
        drawInside = inside
    }
}

abstract class AxisBase : ComponentBase() {
    /** NaN: taken from the data. */
    var axisMinimum = Float.NaN
    var axisMaximum = Float.NaN
    var granularity = 1f
    var valueFormatter: ValueFormatter? = null
    internal var drawGridLines = true
    internal var centerAxisLabels = false

    fun setDrawGridLines(enabled: Boolean) {
        drawGridLines = enabled
    }

    fun setCenterAxisLabels(enabled: Boolean) {
        centerAxisLabels = enabled
    }

    fun label(value: Float): String = valueFormatter?.getFormattedValue(value)
        ?: if (value == value.toInt().toFloat()) value.toInt().toString() else value.toString()
}

class XAxis : AxisBase() {
    enum class XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }

    /**
     * TOP is MPAndroidChart's default too, but this stub's BarChart ignores the position and
     * always draws the x labels below the bars.
     */
    var position = XAxisPosition.TOP
}

class YAxis : AxisBase()
