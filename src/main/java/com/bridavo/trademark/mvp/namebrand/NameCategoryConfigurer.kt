/*
 * Sets up the category list as a four-column grid of checkbox cells bound to the activity's
 * category data. Each bind sets the checkbox state from the item and its label as the zero-padded
 * id plus name, then calls the activity's linkage selector. It then attaches a listener that
 * writes user toggles back to the item and calls that selector again.
 */
package com.bridavo.trademark.mvp.namebrand

import android.widget.CheckBox

import androidx.recyclerview.widget.GridLayoutManager

import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.mvp.namebrand.entity.NameCategoryEntity

import org.jetbrains.anko.sdk27.coroutines.onCheckedChange

class NameCategoryConfigurer(private val activity: NameMarkActivity) : (SingleKidAdapterConfiguration<NameCategoryEntity>) -> Unit {
    override fun invoke(configuration: SingleKidAdapterConfiguration<NameCategoryEntity>) {
        configuration.run {
            withLayoutManager { GridLayoutManager(activity, 4) }
            withLayoutResId(R.layout.item_name_category)
            withItems(activity.nameCategoryData)
            bindIndexed { _view, item, _ ->
                _view.findViewById<CheckBox>(R.id.item_name_category_name).isChecked = item.isChecked
                _view.findViewById<CheckBox>(R.id.item_name_category_name).text = "${String.format("%02d",
                    item.id.toInt()
                )}${item.name}"
                activity.linkageCategorySelector()
                _view.findViewById<CheckBox>(R.id.item_name_category_name).onCheckedChange { buttonView, isSelect ->
                    // only react to changes made by the user, not by rebinding
                    if (!_view.findViewById<CheckBox>(R.id.item_name_category_name).isPressed) {
                        return@onCheckedChange
                    }
                    item.isChecked = isSelect
                    activity.linkageCategorySelector()
                }
            }
        }
    }
}
