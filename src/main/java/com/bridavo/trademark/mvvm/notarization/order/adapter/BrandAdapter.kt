/*
 * Binds a list of BrandDetailBean items into item_notarization_brand_detail2 rows.
 * BaseQuickAdapter calls convert for each row it shows, and convert fills in the brand image,
 * registration number, name and category, then makes the whole row clickable.
 */
package com.bridavo.trademark.mvvm.notarization.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemNotarizationBrandDetail2Binding
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.mvvm.notarization.brand.bean.BrandDetailBean
import com.telnoren.base.ext.string

class BrandAdapter(data: List<BrandDetailBean>) :
    BaseQuickAdapter<BrandDetailBean, BaseViewHolder>(R.layout.item_notarization_brand_detail2, data) {

    override fun convert(helper: BaseViewHolder, item: BrandDetailBean) {
        val binding = ItemNotarizationBrandDetail2Binding.bind(helper.itemView)
        item.pictureUrl.string().loadImage(mContext, binding.ivBrand)
        binding.tvRegisterNo.text = item.regNo.string()
        binding.tvName.text = item.trademarkName.string()
        binding.tvCategory.text = item.category + "类"
        // Registering the root view's id sends row taps to the adapter's item-child click
        // listener, which gets this id back.
        helper.addOnClickListener(binding.rootView.id)
    }
}
