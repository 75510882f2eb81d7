/*
 * Binds BrandDetailBean items into item_notarization_brand_detail3 rows. These match the brand
 * list rows but also show holderName in the assigner field. BaseQuickAdapter runs convert for each
 * row, and convert registers the root view as a child-click target.
 */
package com.bridavo.trademark.mvvm.notarization.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemNotarizationBrandDetail3Binding
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.mvvm.notarization.brand.bean.BrandDetailBean
import com.telnoren.base.ext.string

class OrderDetailBrandAdapter(data: List<BrandDetailBean>) :
    BaseQuickAdapter<BrandDetailBean, BaseViewHolder>(R.layout.item_notarization_brand_detail3, data) {

    override fun convert(helper: BaseViewHolder, item: BrandDetailBean) {
        val binding = ItemNotarizationBrandDetail3Binding.bind(helper.itemView)
        item.pictureUrl.string().loadImage(mContext, binding.ivBrand)
        binding.tvRegisterNo.text = item.regNo.string()
        binding.tvName.text = item.trademarkName.string()
        // Here category passes through string() before the suffix is added, while BrandAdapter
        // appends the suffix to the raw value.
        binding.tvCategory.text = item.category.string() + "类"
        binding.tvAssignerName.text = item.holderName.string()
        helper.addOnClickListener(binding.rootView.id)
    }
}
