/*
 * Sets up the adapter for chart legend labels: a layout manager from LinearLayoutManagerFactory
 * over the activity, the item_chart_label row layout, a list that starts empty, and
 * ChartLabelBinder for each row.
 */
package com.bridavo.trademark.mvp.report.brand

import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.report.BrandReportLegalPieData

class ChartAdapterConfigurator(val activity: BrandReportDetailActivity) :
        (SingleKidAdapterConfiguration<BrandReportLegalPieData>) ->
        Unit {
    override fun invoke(configuration: SingleKidAdapterConfiguration<BrandReportLegalPieData>) {
        // The layout manager is built from the activity.
        configuration.withLayoutManager(LinearLayoutManagerFactory(activity))
        configuration.withLayoutResId(R.layout.item_chart_label)
        configuration.withItems(ArrayList())
        configuration.bind(ChartLabelBinder)

    }
}
