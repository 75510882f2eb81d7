/*
 * Binds filter items to list rows, showing each item's summaryName and styling the row by its
 * checked flag.
 */
package com.bridavo.trademark.mvp.namebrand.utils

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemNameFilterSelectBinding
import com.bridavo.trademark.mvp.namebrand.entity.FilterConRep

class FilterSelectAdapter(data: MutableList<FilterConRep.ItemBean>?) :
    BaseQuickAdapter<FilterConRep.ItemBean, BaseViewHolder>(R.layout.item_name_filter_select, data) {
    override fun convert(helper: BaseViewHolder, item: FilterConRep.ItemBean) {
        // A new binding is made over the row view on every convert call, and nothing is cached on
        // the holder.
        val binding = ItemNameFilterSelectBinding.bind(helper.itemView)
        val tvName = binding.tvName
        // The text colour and the background are both set for checked and unchecked items alike,
        // so a recycled row never keeps the previous item's look.
        tvName.setTextColor(
            ResourcesCompat.getColor(
                mContext.resources,
                if (item.checked) R.color.color_005bff else R.color.font_333333,
                null
            )
        )
        binding.rlContainer.setBackgroundResource(if (item.checked) R.drawable.shape_bg_edf6ff_20 else R.drawable.shape_bg_f1f1f1_20)
        tvName.text = item.summaryName
    }
}
