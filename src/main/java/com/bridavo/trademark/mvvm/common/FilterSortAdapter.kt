/*
 * Binds each CommonMapBean option to a sort list row, showing its name colored by its checked
 * flag. Callers toggle the flags and refresh the list.
 */
package com.bridavo.trademark.mvvm.common

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemSearchFilterSortBinding

/**
 * 通用的筛选Sort适配器
 */
class FilterSortAdapter(data: MutableList<CommonMapBean>?)
    : BaseQuickAdapter<CommonMapBean, BaseViewHolder>(R.layout.item_search_filter_sort, data) {

    override fun convert(helper: BaseViewHolder, item: CommonMapBean) {
        val binding = ItemSearchFilterSortBinding.bind(helper.itemView)
        // Colors are chosen on each bind from item.checked, so a call to notifyDataSetChanged
        // after flags change repaints every row correctly.
        binding.tvName.setTextColor(ResourcesCompat.getColor(mContext.resources,
                if (item.checked) R.color.color_005bff else R.color.font_333333, null))

        binding.tvName.text = item.name
    }
}
