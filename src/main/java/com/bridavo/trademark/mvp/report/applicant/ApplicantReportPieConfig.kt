/*
 * Sets up a three-column grid of pie-chart legend labels with 7dp gaps between cells but none
 * along the outer edges. Each label shows the item as name:value, with a circle drawable on its
 * left tinted by the color string the activity holds at the same index in pieColors. The list
 * starts empty, so items must be supplied to the adapter later. An item's position in that list is
 * the only link between a label and its color.
 */
package com.bridavo.trademark.mvp.report.applicant

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.report.ApplicantPieItem
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.setDrawLeft
import com.bridavo.trademark.extensions.tint
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.weights.GridSpacingItemDecoration

class ApplicantReportPieConfig(
    private val activity: ApplicantReportDetailActivity,
) : (SingleKidAdapterConfiguration<ApplicantPieItem>) -> Unit {
    override fun invoke(configuration: SingleKidAdapterConfiguration<ApplicantPieItem>) {
        configuration.withLayoutManager {
            GridLayoutManager(activity, 3)
        }

        configuration.withItemDecoration {
            GridSpacingItemDecoration(3, byDip(7).toInt(), includeEdge = false)
        }

        configuration.withLayoutResId(R.layout.item_report_pie_label)

        configuration.withItems(arrayListOf())

        configuration.bindIndexed { root, item, index ->
            root.findViewById<TextView>(R.id.tv_pie_label).text = "${item.name}:${item.value}"
            val drawable = R.drawable.circle_eb6f49.toDrawable(activity)
            // Color.parseColor throws on a malformed string, and an index past the end of
            // pieColors also throws. In both cases the catch lets the bind finish, and the label
            // keeps its text without a marker.
            try {
                root.findViewById<TextView>(R.id.tv_pie_label).setDrawLeft(
                    drawable?.tint(
                        ColorStateList.valueOf(
                            Color.parseColor(
                                activity.pieColors[index]
                            )
                        )
                    )
                )
            } catch (e: Exception) {
                // Missing or invalid color: the label stays without a marker.
            }

        }
    }
}
