// Stand-in for MPAndroidChart 3.1's data classes (entries, data sets, chart data) for the pie and
// bar charts.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

open class Entry(var x: Float, var y: Float)

class BarEntry(x: Float, y: Float) : Entry(x, y)

/** A slice of a pie: its size is [y]. */
class PieEntry(value: Float, val label: String?) : Entry(0f, value)

abstract class DataSet<T : Entry>(private val values: List<T>, val label: String?) {
    private var colors: List<Int> = listOf(DEFAULT_COLOR)
    private var highLightColor = 0xFFFFBB73.toInt()
    private var drawValues = true

    open fun getEntries(): List<T> = values

    fun setColors(colors: List<Int?>) {
        this.colors = colors.map { it ?: DEFAULT_COLOR }.ifEmpty { listOf(DEFAULT_COLOR) }
    }

    fun setColor(color: Int) {
        colors = listOf(color)
    }

    open fun getColor(index: Int): Int = colors[index % colors.size]

    fun setHighLightColor(color: Int) {
        highLightColor = color
    }

    open fun getHighLightColor(): Int = highLightColor

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }

    open fun isDrawValuesEnabled(): Boolean = drawValues

    companion object {
        const val DEFAULT_COLOR = 0xFF8CEAFF.toInt()
    }
}

class PieDataSet(values: List<PieEntry>, label: String?) : DataSet<PieEntry>(values, label)

class BarDataSet(values: List<BarEntry>, label: String?) : DataSet<BarEntry>(values, label), IBarDataSet

open class ChartData<S>(val dataSets: List<S>)

class PieData(val dataSet: PieDataSet) : ChartData<PieDataSet>(listOf(dataSet)) {
    fun setDrawValues(enabled: Boolean) = dataSet.setDrawValues(enabled)
}

class BarData(dataSets: List<IBarDataSet>) : ChartData<IBarDataSet>(dataSets) {
    /** In x units. */
    var barWidth = 0.85f

    /**
     * Places the sets' bars side by side in groups, one group per entry index, starting at
     * [fromX]: each group is (barWidth + barSpace) per set plus [groupSpace] wide.
     */
    fun groupBars(fromX: Float, groupSpace: Float, barSpace: Float) {
        val groupWidth = dataSets.size * (barWidth + barSpace) + groupSpace
        val count = dataSets.maxOfOrNull { it.getEntries().size } ?: 0
        for (index in 0 until count) {
            val start = fromX + index * groupWidth + groupSpace / 2
            dataSets.forEachIndexed { set, dataSet ->
                dataSet.getEntries().getOrNull(index)?.x =
                    start + set * (barWidth + barSpace) + barSpace / 2 + barWidth / 2
            }
        }
    }
}
