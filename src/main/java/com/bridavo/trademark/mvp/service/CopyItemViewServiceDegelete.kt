/*
 * Binds a SearchCopyrightItem into a recycler row of ItemServiceCopyrightBinding, inflated once
 * per holder in onCreateViewHolder and refilled in onBindViewHolder. Binding loads the single
 * sample image with the same fail and default mipmaps as brand rows, and fills the name and four
 * detail fields with "--" defaults. It then toggles a tag container and four tag icons from the
 * item's label ids.
 */
package com.bridavo.trademark.mvp.service

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemServiceCopyrightBinding
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.mvvm.deal.copyright.list.SearchCopyrightItem
import com.telnoren.base.ext.DensityUtils
import com.telnoren.base.ext.clickWithTrigger

/**
 * 版权交易列表条目
 */
class CopyItemViewServiceDegelete : ItemViewDelegate<SearchCopyrightItem, CopyItemViewServiceDegelete.ViewHolder>() {

    class ViewHolder(val itemBind: ItemServiceCopyrightBinding) : RecyclerView.ViewHolder(itemBind.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val viewBinding = ItemServiceCopyrightBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SearchCopyrightItem) {

        val img = item.sampleImg
        val context = holder?.itemView!!.context
        img.loadImage(context, holder.itemBind.ivBrand, R.mipmap.ic_brand_fail, R.mipmap.ic_brand_default)

        holder.itemBind.tvName.text = item?.trademarkName
        // The name view's minimum width is set to twice the pixel value that sp2px returns for 15.
        holder.itemBind.tvName.minWidth = DensityUtils.sp2px(15).toInt() * 2

        holder.itemBind.tvClassAn.text = withDefault(item.copyrightType, "--")
        holder.itemBind.tvGroupAn.text = withDefault(item.authWay, "--")
        holder.itemBind.tvStatusAn.text = withDefault(item.status, "--")
        holder.itemBind.tvTimeAn.text = withDefault(item.pulishTime, "--")

        val labelIds = item?.labelDTOS?.filterNotNull()?.map { it.labelId }

        // llTags becomes visible when at least one of the ids "69", "70", "71" or "72" is present,
        // so an item without any of them hides the whole tag row.
        holder.itemBind.llTags.visibility =
            (labelIds?.contains("69") == true || labelIds?.contains("70") == true
                    || labelIds?.contains("71") == true || labelIds?.contains("72") == true).toVisibility()

        // Inside the container, each icon follows its own id independently, so an item with only
        // "70" shows just ivTagPrice.
        holder.itemBind.ivTagReal.visibility = (labelIds?.contains("69") == true).toVisibility()
        holder.itemBind.ivTagPrice.visibility = (labelIds?.contains("70") == true).toVisibility()
        holder.itemBind.ivTagReturn.visibility = (labelIds?.contains("71") == true).toVisibility()
        holder.itemBind.ivTagTime.visibility = (labelIds?.contains("72") == true).toVisibility()

        holder.itemBind.root.clickWithTrigger {
        }
    }

}
