// Stand-in for MPAndroidChart 3.1's IBarDataSet: what a bar chart draws of one data set.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.data.BarEntry

interface IBarDataSet {
    fun getEntries(): List<BarEntry>

    fun getColor(index: Int): Int

    fun getHighLightColor(): Int

    fun isDrawValuesEnabled(): Boolean
}
