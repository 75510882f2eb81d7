/*
 * Configures a single-type adapter for trend summary rows, each with a colored circle marker and a
 * summary text built by the activity. It sets up a vertical list spaced by a transparent divider,
 * then in bindIndexed picks the marker color by position and installs link handling so the
 * generated text can react to taps.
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
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.tint

class TrendSummaryAdapterConfig(private val activity: ApplicantReportDetailActivity) : (SingleKidAdapterConfiguration<ApplicantDistributionItem>) -> Unit{

    override fun invoke(config:  SingleKidAdapterConfiguration<ApplicantDistributionItem>) {
        config.withLayoutManager{LinearLayoutManager(activity, RecyclerView.VERTICAL, false)}
        // The transparent drawable is set only when toDrawable returns non-null; otherwise the
        // decoration keeps its default divider.
        config.withItemDecoration {
            DividerItemDecoration(activity, RecyclerView.VERTICAL).apply {
                R.drawable.divider_item_decoration_transparent.toDrawable(activity)?.let {
                    setDrawable(it)
                }
            }
        }
        config.withLayoutResId(R.layout.item_report_trend_summary)
        config.withItems(mutableListOf())
        // bindIndexed also passes the row position, and only the position decides the marker
        // color.
        config.bindIndexed { item,index ->
            val drawable = R.drawable.circle_ff4800.toDrawable(activity)
            // the first two entries keep the orange marker, later ones are tinted blue
           if (index < 2){
               findViewById<TextView>(R.id.tv_draw_left).setDrawLeft(drawable)
           }else{
               // With index 2 or higher, the orange circle is tinted with the 005bff color from
               // resources; if the drawable failed to load, null is passed to setDrawLeft.
               findViewById<TextView>(R.id.tv_draw_left).setDrawLeft(drawable?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources))))
           }
            findViewById<TextView>(R.id.tv_trend_summary).apply {
                // The activity builds the text from the item's description, advice text and chance
                // type, together with a fixed id string.
                text = activity.genSummaryText(item.desc,item.adviceText,item.chanceType,"1735109")
            }
            // LinkMovementMethod lets any ClickableSpan in the generated text receive taps;
            // without it, such spans render but do not react.
            findViewById<TextView>(R.id.tv_trend_summary).movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
