/*
 * Builds a vertical list of chart legend rows for the brand report, one row per BrandReportPieData
 * entry. Each row shows the entry's percentage as a whole number and its risk name. Both texts are
 * tinted with the colour RiskColorHelper gives for the risk type. The indicator and label
 * backgrounds are then picked by type, with HIGH, MIDDLE and LOW each getting their own pair of
 * drawables. The class is a function over the adapter configuration, so it can be passed wherever
 * a configuration block is expected.
 */
package com.bridavo.trademark.mvp.report.brand

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.report.BrandReportPieData
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.helper.RiskColorHelper

/**
 * The activity is used only as the layout manager's context.
 */
class ChartLabelAdapterConfiguration(private val activity: BrandReportDetailActivity) :
    (SingleKidAdapterConfiguration<BrandReportPieData>) -> Unit {
    override fun invoke(configuration: SingleKidAdapterConfiguration<BrandReportPieData>) {
        configuration.apply {
            withLayoutManager {
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            }
            withLayoutResId(R.layout.item_chart_label)
            // The list starts empty, so no rows show until items are given to the adapter.
            withItems(arrayListOf<BrandReportPieData>())
            // This runs for each row; if percent is fractional, toInt drops the fraction, so 42.9
            // shows as 42%.
            bind { view, data ->
                view.findViewById<TextView>(R.id.tv_chart_label).text =
                    "${data.percent.toInt()}%"
                view.findViewById<TextView>(R.id.tv_chart_desc).text = data.type.riskName
                // This hollow background is the default. The branches below replace it for HIGH,
                // MIDDLE and LOW, so any other type keeps it and gets no indicator background set
                // here.
                view.findViewById<TextView>(R.id.tv_chart_label)
                    .setBackgroundResource(R.drawable.corner_hollow_fd572b)
                view.findViewById<TextView>(R.id.tv_chart_label)
                    .setTextColor(RiskColorHelper.getColor(data.type).toColor(view.resources))
                view.findViewById<TextView>(R.id.tv_chart_desc)
                    .setTextColor(RiskColorHelper.getColor(data.type).toColor(view.resources))
                when (data.type) {
                    SearchSummaryRiskType.HIGH -> {
                        view.findViewById<View>(R.id.chart_label_indicator)
                            .setBackgroundResource(R.drawable.corner_solid_fd572b)
                        view.findViewById<TextView>(R.id.tv_chart_label)
                            .setBackgroundResource(R.drawable.corner_hollow_fd572b)
                    }
                    SearchSummaryRiskType.MIDDLE -> {
                        view.findViewById<View>(R.id.chart_label_indicator)
                            .setBackgroundResource(R.drawable.corner_solid_fd9c2b)
                        view.findViewById<TextView>(R.id.tv_chart_label)
                            .setBackgroundResource(R.drawable.corner_hollow_fd9c2b)
                    }
                    SearchSummaryRiskType.LOW -> {
                        view.findViewById<View>(R.id.chart_label_indicator)
                            .setBackgroundResource(R.drawable.corner_solid_35cca0)
                        view.findViewById<TextView>(R.id.tv_chart_label)
                            .setBackgroundResource(R.drawable.corner_hollow_35cca0)
                    }
                    else -> {
                    }
                }
            }
        }
    }

}
