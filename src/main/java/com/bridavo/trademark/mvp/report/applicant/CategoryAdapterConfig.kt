/*
 * Configures a single-type adapter that shows one row per applicant category, with the category
 * description and its apply, register and valid counts. It uses a vertical list, the category row
 * layout and an initially empty item list, and it formats each count through string resources of
 * the owning activity.
 */
package com.bridavo.trademark.mvp.report.applicant

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.report.ApplicantCategoryItem

class CategoryAdapterConfig(private val activity: ApplicantReportDetailActivity) : (SingleKidAdapterConfiguration<ApplicantCategoryItem>) -> Unit{

    override fun invoke(config: SingleKidAdapterConfiguration<ApplicantCategoryItem>) {
        config.withLayoutManager{ LinearLayoutManager(activity,RecyclerView.VERTICAL,false)}
        config.withLayoutResId(R.layout.item_applicant_report_category)
        config.withItems(mutableListOf())
        // The bind block runs with the row view as its receiver, so each findViewById searches
        // only that row.
        config.bind { item ->
           findViewById<TextView>(R.id.report_category_name)
               .apply {
               text = item.desc
           }

           findViewById<TextView>(R.id.report_apply_count).apply {
               // getString inserts applyCount into the format arguments of the report_apply_count
               // resource; the two rows below do the same for registerCount and validCount.
               text = activity.getString(R.string.report_apply_count,item.applyCount)
           }

            findViewById<TextView>(R.id.report_register_count).apply {
                text = activity.getString(R.string.report_register_count,item.registerCount)
            }

            findViewById<TextView>(R.id.report_valid_count).apply {
                text = activity.getString(R.string.report_valid_count,item.validCount)
            }
        }
    }
}
