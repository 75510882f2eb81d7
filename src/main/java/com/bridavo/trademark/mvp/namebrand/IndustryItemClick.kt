/*
 * Handles a tap on an industry item by calling the activity's reset of all industry items, marking
 * this item and its checkbox checked, and showing the sub-industry panel for it. The adapter is
 * then refreshed in a posted message, not inline.
 */
package com.bridavo.trademark.mvp.namebrand

import android.view.View
import android.widget.CheckBox

import com.bridavo.trademark.dto.NameIndustryDto

class IndustryItemClick(
    private val activity: NameMarkActivity,
    private val view: View,
    private val item: NameIndustryDto.NameIndustryItemDto
) : (CheckBox?) -> Unit {
    override fun invoke(checkbox: CheckBox?) {
        activity.resetAllIndstryItem()
        item.isChecked = true
        (checkbox as CheckBox).isChecked = true
        activity.showSubIndstryPanel(false, item)
        view.handler.post {
            activity.nameIndustryAdapter.notifyDataSetChanged()
        }
    }
}
