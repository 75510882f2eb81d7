/*
 * Shows each CommonMapBean as a checkbox row, copying its name and checked flag onto the row on
 * every bind.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemDealSearchBrandScanTagBinding
import com.bridavo.trademark.mvvm.common.CommonMapBean

class BrandDealScanTagAdapter(data: MutableList<CommonMapBean>) :
    BaseQuickAdapter<CommonMapBean, BaseViewHolder>(R.layout.item_deal_search_brand_scan_tag, data) {
    override fun convert(helper: BaseViewHolder, item: CommonMapBean) {
        val itemBind = ItemDealSearchBrandScanTagBinding.bind(helper.itemView)
        itemBind.checkbox.text = item.name
        // The box mirrors item.checked, and nothing here writes a tap back to the bean.
        itemBind.checkbox.isChecked = item.checked
    }
}
