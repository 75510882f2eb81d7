/*
 * Binds each terrace item to an item_deal_search_shop_terrace row, showing its name; checked items
 * get the color_005bff title and the vLine visibility from checked, unchecked items get
 * color333333.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemDealSearchShopTerraceBinding
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility

class BrandDealShopTerraceAdapter(data: MutableList<SearchShopConRep.ItemBean>) : BaseQuickAdapter<SearchShopConRep.ItemBean, BaseViewHolder>(R.layout.item_deal_search_shop_terrace, data) {

    override fun convert(helper: BaseViewHolder, item: SearchShopConRep.ItemBean) {
        val binding = ItemDealSearchShopTerraceBinding.bind(helper.itemView)
        binding.tvTitle.text = item.name
        // Both branches set a color because recycled holders would otherwise keep the previous
        // row's color.
        binding.tvTitle.setTextColor(
            if(item.checked) toColor(R.color.color_005bff, mContext.resources)
            else toColor(R.color.color333333, mContext.resources)
        )
        binding.vLine.visibility = item.checked.toVisibility()
    }
}
