/*
 * Configures the sub-industry grid adapter with four columns, item_name_category rows and an
 * initially empty item list. Each bind shows an item's check state and name, then calls the
 * activity's linkageSubIndustrySelector. When the user changes a check, the change is written back
 * to the item and the selector is called again.
 */
package com.bridavo.trademark.mvp.namebrand

import androidx.recyclerview.widget.GridLayoutManager
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.dto.NameIndustryDto
import kotlinx.android.synthetic.main.item_name_category.view.item_name_category_name
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange

class SubIndustryConfigurator(private val activity: NameMarkActivity) :
    (SingleKidAdapterConfiguration<NameIndustryDto.NameIndustrySubItemDto>) -> Unit {
    override fun invoke(configuration: SingleKidAdapterConfiguration<NameIndustryDto.NameIndustrySubItemDto>) {
        // A span count of 4 means ten sub-items fill three rows of 4, 4 and 2.
        configuration.withLayoutManager { GridLayoutManager(activity, 4) }
        configuration.withLayoutResId(R.layout.item_name_category)
        configuration.withItems(mutableListOf())
        configuration.bindIndexed { view, data, idx ->
            view.item_name_category_name.isChecked = data.isChecked
            view.item_name_category_name.text = data.categoryName.toString()

            activity.linkageSubIndustrySelector()

            view.item_name_category_name.onCheckedChange { buttonView, isChecked ->
                // Only react to changes made by the user, not to programmatic updates
                if (!view.item_name_category_name.isPressed) return@onCheckedChange
                // The item object holds the selection, so a later rebind of this row shows the
                // user's choice.
                data.isChecked = isChecked
                activity.linkageSubIndustrySelector()
            }
        }
    }
}
