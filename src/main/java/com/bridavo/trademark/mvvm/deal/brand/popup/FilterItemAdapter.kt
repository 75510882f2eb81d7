/*
 * Shows each search result item as a row of item_search_filter_item through BaseQuickAdapter, and
 * on every bind sets the row's name text, a name color that depends on the checked flag, and the
 * hot icon's visibility.
 */
package com.bridavo.trademark.mvvm.deal.brand.popup

import androidx.core.content.res.ResourcesCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemSearchFilterItemBinding
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.deal.brand.list.SearchConRep

class FilterItemAdapter(data: MutableList<SearchConRep.SearchResultItemBean>?) :
    BaseQuickAdapter<SearchConRep.SearchResultItemBean, BaseViewHolder>(
        R.layout.item_search_filter_item,
        data
    ) {
    override fun convert(helper: BaseViewHolder, item: SearchConRep.SearchResultItemBean) {
        val binding = ItemSearchFilterItemBinding.bind(helper.itemView)
        binding.apply {
            // Both branches set a color, so a recycled row never keeps the color left by the item
            // it showed before.
            tvName.setTextColor(
                ResourcesCompat.getColor(
                    mContext.resources,
                    if (item.checked) R.color.color_005bff else R.color.font_333333,
                    null
                )
            )
            tvName.text = item.value
            // The hot icon's visibility follows the item's isHot flag through the toVisibility
            // extension.
            tvIcon.visibility = item.isHot.toVisibility()
        }
    }
}
