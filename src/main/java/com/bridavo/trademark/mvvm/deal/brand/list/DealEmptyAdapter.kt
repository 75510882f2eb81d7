/*
 * Lists ButtonAction entries in the item_deal_search_empty layout, showing each entry's image and
 * text and passing taps to ButtonActionHelper.performAction.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemDealSearchEmptyBinding
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper
import com.telnoren.base.ext.clickWithTrigger

class DealEmptyAdapter(data: MutableList<ButtonAction>) :
    BaseQuickAdapter<ButtonAction, BaseViewHolder>(R.layout.item_deal_search_empty, data) {


    override fun convert(helper: BaseViewHolder, item: ButtonAction) {

        // Binding is rebuilt from the recycled view on every convert call.
        val binding = ItemDealSearchEmptyBinding.bind(helper.itemView)

        item.img.loadImage(mContext, binding.img)
        binding.tvContent.text = item.text

        // The listener is reattached on each bind, so a recycled row acts on its current item.
        helper.itemView.clickWithTrigger {
            ButtonActionHelper.performAction(mContext, item)
        }
    }
}
