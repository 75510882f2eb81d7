/*
 * Fills one industry row from its item and attaches a click handler that works with the
 * configurator's activity, the row view and the item.
 */
package com.bridavo.trademark.mvp.namebrand

import android.view.View
import com.bridavo.trademark.dto.NameIndustryDto
import com.telnoren.base.ext.clickWithTrigger
import kotlinx.android.synthetic.main.item_name_industry.view.item_name_industry_name

class IndustryItemBinder(val configurator: IndustryConfigurator) : (View, NameIndustryDto.NameIndustryItemDto, Int) -> Unit {
    override fun invoke(view: View, data: NameIndustryDto.NameIndustryItemDto, idx: Int) {
        view.item_name_industry_name.isChecked = data.isChecked
        view.item_name_industry_name.text = data.industryName.toString()
        // A new IndustryItemClick is built on every bind, so it holds the current row's view and
        // data.
        view.item_name_industry_name.clickWithTrigger(block = IndustryItemClick(configurator.activity, view, data))
    }
}
