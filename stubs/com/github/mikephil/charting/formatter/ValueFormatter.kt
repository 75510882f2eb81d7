// Stand-in for MPAndroidChart 3.1's ValueFormatter: turns an axis or data value into its label.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
