/*
 * Binds patent search results (SearchPatentItem) into list rows for a MultiType adapter.
 * onCreateViewHolder inflates the row layout and wraps the binding in ViewHolder. onBindViewHolder
 * then fills the picture, the price text, the detail fields and the tag icons from one item. It
 * also sets a click that opens the patent deal detail with the item's id and sceneId. Because
 * holders are reused, each bind hides the original price and clears the tag container before
 * filling them again.
 */
package com.bridavo.trademark.mvp.service

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewDelegate
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.databinding.ItemServicePatentBinding
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.DensityUtils
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

import org.jetbrains.anko.windowManager

//专利

class PatentItemViewServiceDegelete : ItemViewDelegate<SearchPatentItem, PatentItemViewServiceDegelete.ViewHolder>() {

    /**
     * A non-empty imagePath is loaded with ic_brand_fail and ic_brand_default passed along. An
     * empty path loads ic_brand_default directly, so a row with no path still gets a picture
     * resource.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: SearchPatentItem) {
        if (item.imagePath.isNotEmpty()) {
            item.imagePath.loadImage(
                holder.itemView.context,
                holder.itemBind.ivBrand,
                R.mipmap.ic_brand_fail,
                R.mipmap.ic_brand_default
            )
        } else {
            R.mipmap.ic_brand_default.loadImage(holder.itemView.context, holder.itemBind.ivBrand)
        }

        holder.itemBind.apply {
            // This is hidden first because holders are reused, and only price types "1" and "2"
            // can show it again.
            tvPrice0.visibility = View.GONE
            // The price text follows priceType: "1" or "2" gives "¥ " plus constPrice, "3" gives
            // the fixed negotiable-price text, and any other value gives an empty string. For
            // example, priceType "2" with originalPrice "0" shows the ¥ price and leaves tvPrice0
            // hidden.
            val priceStr = when (item.priceType) {
                "1", "2" -> {
                    val price = "¥ " + item.constPrice.string("0")
                    tvPrice0.visibility =
                        (!(item.originalPrice.isNullOrEmpty() || item.originalPrice == "0")).toVisibility()
                    tvPrice0.text = item.originalPrice.string()
                    // OR-ing adds the strike-through while keeping the paint's other flags.
                    tvPrice0.paint.flags = tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    price
                }
                "3" -> "面议"
                else -> ""
            }
            tvPrice.text = priceStr.string()

            // This removes views that an earlier bind of the same holder added to the container.
            tagContainer.removeAllViews()
            tvName.text = item.tradeName
            // The minimum width is twice the pixel size of 15sp.
            tvName.minWidth = DensityUtils.sp2px(15).toInt() * 2
            val wm = BaseApplication.instance.windowManager
            wm.defaultDisplay.width
            DensityUtils.dp2px(86)
            DensityUtils.dp2px(20)
            DensityUtils.dp2px(13)
            tvType.text = "申请号：${item.applicationNumber}"
            tvClassAn.text = item.categoryName.withDefault("--")
            tvGroupAn.text = item.mainIpc.withDefault("--")
            tvStatusAn.text = item.certificateStatusName.withDefault("--")
            tvTimeAn.text = item.transferWayName.withDefault("--")
            // When labelDTOS is null, tags stays null, so every contains check below is false and
            // the tag row and all four icons are hidden.
            val tags = item.labelDTOS?.filterNotNull()?.map { it.labelId }
            // The row shows when any of the four label ids is present, and each id then switches
            // only its own icon.
            llTags.visibility = (tags?.contains("69") == true
                    || tags?.contains("70") == true
                    || tags?.contains("71") == true
                    || tags?.contains("72") == true).toVisibility()

            ivTagReal.visibility = (tags?.contains("69") == true).toVisibility()
            ivTagPrice.visibility = (tags?.contains("70") == true).toVisibility()
            ivTagReturn.visibility = (tags?.contains("71") == true).toVisibility()
            ivTagTime.visibility = (tags?.contains("72") == true).toVisibility()
            root.clickWithTrigger {
                Navigator.toPatentDealDetail(holder.itemView.context, item.id, item.sceneId)
            }
        }
    }

    /**
     * The row is inflated without attaching it to parent, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemServicePatentBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val itemBind: ItemServicePatentBinding) : RecyclerView.ViewHolder(itemBind.root)
}
