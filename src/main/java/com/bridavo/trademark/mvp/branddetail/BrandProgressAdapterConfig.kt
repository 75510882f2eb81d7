/*
 * Configures the vertical brand progress timeline, where the row at index 0 is styled as the
 * current status and every other row as a past status. Each bind sets both containers' visibility
 * and recolors the date and name text before setting the text. Because of this, a recycled view
 * never keeps styling from an earlier position.
 */
package com.bridavo.trademark.mvp.branddetail

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.brand.BrandProgress
import com.bridavo.trademark.extensions.toColor

class BrandProgressAdapterConfig(private val activity: BrandDetailActivity) :
    (SingleKidAdapterConfiguration<BrandProgress>) -> Unit {
    override fun invoke(config: SingleKidAdapterConfiguration<BrandProgress>) {
        config.apply {
            withLayoutManager { LinearLayoutManager(activity, RecyclerView.VERTICAL, false) }
            withLayoutResId(R.layout.item_brand_progress)
            withItems(mutableListOf())
            // Only the position decides the style. For three entries, index 0 gets the current
            // layout with dark date text, a blue name and a visible status line, while indexes 1
            // and 2 get the passed container with grey text.
            bindIndexed { view, progress, index ->
                // The first entry is the current status, the rest are past ones
                if (index == 0) {
                    view.findViewById<LinearLayout>(R.id.current_progress).visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the hidden container's space, so the row
                    // height stays the same whichever container is shown.
                    view.findViewById<LinearLayout>(R.id.passed_progress_container).visibility = View.INVISIBLE
                    view.findViewById<TextView>(R.id.tv_status_date).setTextColor(
                        R.color.font_333333.toColor(
                            view.resources
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_status_name).setTextColor(
                        R.color.color_005cff.toColor(
                            view.resources
                        )
                    )
                    // The count comes from the presenter's detail, not the adapter's items, so the
                    // two must match. With exactly one entry, current_status_line is hidden.
                    if (activity.presenter.detail.brandProgressList.size == 1){
                        view.findViewById<View>(R.id.current_status_line).visibility = View.INVISIBLE
                    }else{
                        view.findViewById<View>(R.id.current_status_line).visibility = View.VISIBLE
                    }
                } else {
                    view.findViewById<LinearLayout>(R.id.current_progress).visibility = View.INVISIBLE
                    view.findViewById<LinearLayout>(R.id.passed_progress_container).visibility = View.VISIBLE
                    view.findViewById<TextView>(R.id.tv_status_date).setTextColor(
                        R.color.font_999999.toColor(
                            view.resources
                        )
                    )
                    view.findViewById<TextView>(R.id.tv_status_name).setTextColor(
                        R.color.font_999999.toColor(
                            view.resources
                        )
                    )
                }
                // The text is set after the branch, so both styles fill the same date and name
                // fields.
                view.findViewById<TextView>(R.id.tv_status_date).text = progress.date
                view.findViewById<TextView>(R.id.tv_status_name).text = progress.name
            }
        }
    }

}
