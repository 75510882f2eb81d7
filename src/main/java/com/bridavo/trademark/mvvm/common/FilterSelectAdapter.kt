/*
 * Binds each CommonMapBean option to a grid cell and shows its name, colored by its checked flag.
 * Selection itself is changed elsewhere, and this adapter only redraws it.
 */
package com.bridavo.trademark.mvvm.common

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemSearchFilterSelectBinding

/**
 * 通用的筛选Select Filter适配器
 */
class FilterSelectAdapter(data: List<CommonMapBean>?)
    : BaseQuickAdapter<CommonMapBean, BaseViewHolder>(R.layout.item_search_filter_select, data) {

    override fun convert(helper: BaseViewHolder, item: CommonMapBean) {
        val binding = ItemSearchFilterSelectBinding.bind(helper.itemView)
        // Checked items use R.color.color_005bff and others use R.color.font_333333. The colors
        // are chosen again on every bind, so recycled views never keep a stale highlight.
        binding.tvName.setTextColor(ResourcesCompat.getColor(mContext.resources,
                if (item.checked) R.color.color_005bff else R.color.font_333333, null))

        binding.tvName.text = item.name
    }
}
