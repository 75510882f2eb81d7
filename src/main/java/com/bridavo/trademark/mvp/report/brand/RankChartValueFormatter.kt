/*
 * Maps a chart value to a label by using its truncated integer part as an index into listXValue;
 * values outside the list give an empty string.
 */
package com.bridavo.trademark.mvp.report.brand

import com.github.mikephil.charting.formatter.ValueFormatter
import com.telnoren.base.ext.string

class RankChartValueFormatter(private val listXValue: List<String?>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return if (value.toInt() < listXValue.size && value.toInt() >= 0) {
            val rawText = listXValue[value.toInt()].string()
            // For example, "ABCDEF" becomes "ABCD…". Shorter labels come straight from the list,
            // with null shown as empty.
            if (rawText.length > 4) {
                "${rawText.substring(0, 4)}…"
            } else {
                listXValue[value.toInt()] ?: ""
            }
        } else {
            ""
        }
    }

}
