/*
 * For a given check callback, produces a configurator that sets up an initially empty three-column
 * grid of SearchRegCategory cells. Each bound cell shows its category id and description, is
 * styled by its isCheck flag, and reports clicks with its index to the callback. The configurator
 * itself never changes isCheck.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.SearchRegCategory
import com.bridavo.trademark.extensions.toColor
import com.telnoren.base.ext.clickWithTrigger

/**
 * Builds the adapter configuration for the summary category grid; a click on an item
 * reports its index to [onItemCheck].
 */
class SummaryCategoryConfiguratorFactory(
    private val fragment: SearchResultFragment
) : Function1<(Int) -> Unit, (SingleKidAdapterConfiguration<SearchRegCategory>) -> Unit> {
    override fun invoke(onItemCheck: (Int) -> Unit) = configuration@{ it: SingleKidAdapterConfiguration<SearchRegCategory> ->
        it.withLayoutManager {
            // With seven categories, three columns lay them out in rows of 3, 3 and 1.
            GridLayoutManager(fragment.context, 3)
        }
        it.withItemDecoration(GridSpacingDecorationProvider)
        it.withLayoutResId(R.layout.item_result_summary_distribute)
        // Starting with an empty list means nothing shows until items are put into the adapter.
        it.withItems(ArrayList<SearchRegCategory>())
        // bindIndexed supplies the position, which the click handler reports instead of the item.
        // For categoryId 25, the label reads "25类-" followed by the description.
        it.bindIndexed { view, item, index ->
            view.findViewById<TextView>(R.id.tv_summary_category).text =
                "${item.categoryId}类-${item.categoryDesc}"
            // Both branches set the background and text color, so a recycled view never keeps the
            // previous item's styling.
            if (item.isCheck) {
                view.findViewById<LinearLayout>(R.id.summary_category_box)
                    .setBackgroundResource(R.drawable.corner_solid_edf6ff)
                view.findViewById<TextView>(R.id.tv_summary_category).setTextColor(
                    R.color.color_005bff.toColor(view.context.resources)
                )
            } else {
                view.findViewById<LinearLayout>(R.id.summary_category_box)
                    .setBackgroundResource(R.drawable.corner_solid_f8f8f8_s)
                view.findViewById<TextView>(R.id.tv_summary_category).setTextColor(
                    R.color.color_313131.toColor(view.context.resources)
                )
            }
            // Each bind installs a listener that captures the index of this binding.
            view.clickWithTrigger {
                onItemCheck(index)
            }
        }
    }
}
