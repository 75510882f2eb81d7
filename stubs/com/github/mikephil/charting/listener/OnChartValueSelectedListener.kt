// Stand-in for MPAndroidChart 3.1's OnChartValueSelectedListener: told which value a tap selected.
package com.github.mikephil.charting.listener

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

interface OnChartValueSelectedListener {
    fun onValueSelected(e: Entry, h: Highlight?)

    fun onNothingSelected()
}
