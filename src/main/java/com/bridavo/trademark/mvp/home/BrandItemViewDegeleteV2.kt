/*
 * Renders each HomeBrandItemDto as a brand row in a MultiType list. onCreateViewHolder inflates
 * ItemHomeBrandV2Binding for a new holder. onBindViewHolder copies the item's image, name, date,
 * category and applicant into that binding, and sets a tap that calls Navigator.toBrandDetail.
 */
package com.bridavo.trademark.mvp.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemHomeBrandV2Binding
import com.bridavo.trademark.dto.HomeBrandItemDto
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class BrandItemViewDegeleteV2 : ItemViewDelegate<HomeBrandItemDto, BrandItemViewDegeleteV2.ViewHolder>() {

    class ViewHolder(val itemBind: ItemHomeBrandV2Binding) : RecyclerView.ViewHolder(itemBind.root)

    override fun onCreateViewHolder(context: Context,
                                    parent: ViewGroup): BrandItemViewDegeleteV2.ViewHolder {
        /**
         * attachToParent is false because the RecyclerView adds the row itself; parent is passed
         * only so the layout params resolve.
         */
        val binding = ItemHomeBrandV2Binding.inflate(LayoutInflater.from(context), parent, false)
        return BrandItemViewDegeleteV2.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BrandItemViewDegeleteV2.ViewHolder, item: HomeBrandItemDto
    ) {
        item.imgUrl
                .loadImage(holder.itemView.context,holder.itemBind.ivImg,R.mipmap.ic_brand_default,R.mipmap.ic_brand_default)
        holder.itemBind.tvName.text = item.trademarkName
        // Only the exact string "2" selects regYmd and its label; any other value, null included,
        // shows applyYmd, so both text views are set on every bind.
        if (item.applyOrReg == "2") {
            holder.itemBind.tvApplyDate.text = item.regYmd
            holder.itemBind.tvApplyTitle.text = "注册时间："
        } else {
            holder.itemBind.tvApplyDate.text = item.applyYmd
            holder.itemBind.tvApplyTitle.text = "申请时间："
        }
        holder.itemBind.tvBrandType.text = item.categoryName
        holder.itemBind.tvApplyPerson.text = item.regUsername
        // The lambda captures this bind's item and converts category, regNo and trademarkName with
        // string() before navigating.
        holder.itemBind.root.clickWithTrigger {
            Navigator.toBrandDetail(
                holder.itemView.context,
                item.category.string(),
                item.regNo.string(),
                item.trademarkName.string()
            )
        }
    }
}
