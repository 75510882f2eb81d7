/*
 * Sets up a vertical list of trend summaries separated by a transparent divider drawable. Each row
 * has a circle marker and a summary text that the activity's genSummaryText builds from the item's
 * description, advice, chance type and dialog title. The first two rows keep the marker drawable's
 * own color, and every later row has it tinted with the color_005bff resource. The list starts
 * empty, so rows come only from items given to the adapter later.
 */
package com.bridavo.trademark.mvp.report.applicant

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.report.ApplicantDistributionItem
import com.bridavo.trademark.extensions.setDrawLeft
import com.bridavo.trademark.extensions.tint
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable

class ApplicantReportTrendConfig(
    private val activity: ApplicantReportDetailActivity,
) : (SingleKidAdapterConfiguration<ApplicantDistributionItem>) -> Unit {
    override fun invoke(configuration: SingleKidAdapterConfiguration<ApplicantDistributionItem>) {
        configuration.withLayoutManager {
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
        configuration.withItemDecoration {
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL).apply {
                // If the drawable cannot be loaded, setDrawable is skipped and the decoration
                // keeps the divider drawable it already had.
                R.drawable.divider_item_decoration_transparent.toDrawable(activity)?.let { setDrawable(it) }
            }
        }
        configuration.withLayoutResId(R.layout.item_report_trend_summary)
        configuration.withItems(arrayListOf())
        configuration.bindIndexed { root, item, index ->
            val drawable = R.drawable.circle_ff4800.toDrawable(activity)
            // Example: with four rows, indices 0 and 1 show the untinted marker and indices 2 and
            // 3 show the tinted one.
            if (index < 2) {
                root.findViewById<TextView>(R.id.tv_draw_left).setDrawLeft(drawable = drawable)
            } else {
                root.findViewById<TextView>(R.id.tv_draw_left).setDrawLeft(drawable = drawable?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(root.resources))))
            }
            // Every row passes the same itemId literal, so only the item fields differ between
            // summaries.
            root.findViewById<TextView>(R.id.tv_trend_summary).text =
                activity.genSummaryText(
                    desc = item.desc,
                    advice = item.adviceText,
                    chanceType = item.chanceType,
                    itemId = "1735113",
                    dialogTitle = item.dialogTitle,
                )
            // LinkMovementMethod lets clickable spans in the generated summary respond to taps;
            // without it, such spans would render but not react.
            root.findViewById<TextView>(R.id.tv_trend_summary).movementMethod =
                LinkMovementMethod.getInstance()
        }
    }
}
