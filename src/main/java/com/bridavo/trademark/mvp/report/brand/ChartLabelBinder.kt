/*
 * Fills one chart label row from a legal-status pie entry. The label shows the status type name
 * and count in full-width parentheses, so a count of 12 gives "typename（12）". Colours and
 * backgrounds come from StatusHelper, keyed by the status value as a string.
 */
package com.bridavo.trademark.mvp.report.brand

import android.view.View
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.report.BrandReportLegalPieData
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.StatusHelper
import com.telnoren.base.ext.string

object ChartLabelBinder : (View, BrandReportLegalPieData) -> Unit {
    override fun invoke(root: View, item: BrandReportLegalPieData) {
        root.findViewById<TextView>(R.id.tv_chart_label).text =
                "${item.legalStatus.typename}（${item.count}）"
        // The description is shown only when percent is above zero; zero or negative values pass
        // false to toVisibility.
        root.findViewById<TextView>(R.id.tv_chart_desc).visibility =
                (item.percent > 0).toVisibility()
        root.findViewById<TextView>(R.id.tv_chart_desc).text = item.legalStatus.desc
        root.findViewById<TextView>(R.id.tv_chart_label)
                .setBackgroundResource(R.drawable.corner_hollow_fd572b)
        root.findViewById<TextView>(R.id.tv_chart_label).setTextColor(
                StatusHelper.getStatusColor(item.legalStatus.value.string()).toColor(root.resources)
        )
        // The description always uses color_fd572b, while the label colour varies with the status.
        root.findViewById<TextView>(R.id.tv_chart_desc)
                .setTextColor(R.color.color_fd572b.toColor(root.resources))
        // The indicator gets the status background, and the label below gets its hollow variant.
        root.findViewById<View>(R.id.chart_label_indicator)
                .setBackgroundResource(StatusHelper.getStatusBackend(item.legalStatus.value.string()))
        root.findViewById<TextView>(R.id.tv_chart_label)
                .setBackgroundResource(StatusHelper.getStatusBackendHollow(item.legalStatus.value.string()))
    }
}
