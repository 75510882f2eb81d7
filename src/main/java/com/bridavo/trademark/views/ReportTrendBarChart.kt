/*
 * Draws a white, two-sided horizontal bar chart of yearly register and apply counts. Construction
 * inflates the chart layout and sets up a vertical list whose rows show a year and two progress
 * bars. render derives maxCount from the data, appends the rows, then writes the axis labels. Each
 * row bind reads maxCount, so bars and labels share one scale.
 */
package com.bridavo.trademark.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.report.TrendBarItem
import com.bridavo.trademark.extensions.toDrawable

class ReportTrendBarChart : RelativeLayout {

    lateinit var trendBarAdapter: SingleKidAdapter<TrendBarItem>
    /**
     * Largest count seen by render, a multiple of 4 once render has run.
     */
    private var maxCount = 0

    constructor(context: Context) : super(context) {
        mountLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mountLayout()
    }

    private fun mountLayout() {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white, null))
        View.inflate(context, R.layout.view_horizontal_bar_chart, this)

        trendBarAdapter = findViewById<RecyclerView>(R.id.trends_bar).setUp {
            withLayoutManager { LinearLayoutManager(context) }
            withItemDecoration { DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // If toDrawable yields null, the decoration keeps its default divider.
                R.drawable.divider_item_decoration_transparent.toDrawable(context)?.let { setDrawable(it) }
            } }
            withLayoutResId(R.layout.item_report_trend)
            withItems(ArrayList())
            bind { item ->
                // Bars share the axis scale of maxCount / 4 * 5
                findViewById<TextView>(R.id.tv_year).text = item.year
                // Because maxCount is a multiple of 4, this is exactly 5/4 of it, so the largest
                // count fills at most 80% of a bar; maxCount 12 gives max 15.
                findViewById<ProgressBar>(R.id.register_count).max = maxCount / 4 * 5
                findViewById<ProgressBar>(R.id.apply_count).max = maxCount / 4 * 5
                findViewById<ProgressBar>(R.id.register_count).progress = item.registerCount
                findViewById<ProgressBar>(R.id.apply_count).progress = item.applyCount
            }
        }
    }

    fun render(data: List<TrendBarItem>) {
        data.forEach {
            maxCount = Math.max(maxCount, Math.max(it.registerCount, it.applyCount))
        }
        // Empty data or a largest count under 4 falls back to 4, so the scale never reaches 0.
        if (maxCount / 4 == 0) maxCount = 4
        // Rounding up to a multiple of 4 keeps the scale at or above the largest count.
        maxCount = (maxCount + 3) / 4 * 4
        // maxCount is settled before appending because rows read it when they are bound.
        trendBarAdapter += data.toMutableList()
        // Axis labels split the scale into five equal steps
        val half = maxCount / 4 * 5
        findViewById<TextView>(R.id.tv_axis_left_1).text = 0.toString()
        findViewById<TextView>(R.id.tv_axis_right_1).text = 0.toString()
        findViewById<TextView>(R.id.tv_axis_left_2).text = (half / 5).toString()
        findViewById<TextView>(R.id.tv_axis_right_2).text = (half / 5).toString()
        findViewById<TextView>(R.id.tv_axis_left_3).text = (half / 5 * 2).toString()
        findViewById<TextView>(R.id.tv_axis_right_3).text = (half / 5 * 2).toString()
        findViewById<TextView>(R.id.tv_axis_left_4).text = (half / 5 * 3).toString()
        findViewById<TextView>(R.id.tv_axis_right_4).text = (half / 5 * 3).toString()
        findViewById<TextView>(R.id.tv_axis_left_5).text = (half / 5 * 4).toString()
        findViewById<TextView>(R.id.tv_axis_right_5).text = (half / 5 * 4).toString()
    }
}
