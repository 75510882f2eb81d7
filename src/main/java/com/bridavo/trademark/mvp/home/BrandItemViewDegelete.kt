/*
 * Binds a home-page trademark card in a MultiType list. It loads the sample image, fits as many
 * tags as the row allows beside the name, and fills the class, group, status and date fields. The
 * buy button hands ButtonActionHelper a dialog URI whose query carries a brand name built from the
 * name, class and registration number. Tapping anywhere else on the card opens the brand detail
 * screen.
 */
package com.bridavo.trademark.mvp.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemHomeBrandBinding
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomeBrandItemV2
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.BrandNameUtils
import com.telnoren.base.ext.DensityUtils
import com.telnoren.base.ext.clickWithTrigger
import java.net.URI
import java.net.URISyntaxException

class BrandItemViewDegelete : ItemViewDelegate<HomeBrandItemV2, BrandItemViewDegelete.ViewHolder>() {

    /**
     * Keeps the view binding so each bind reaches its child views directly.
     */
    class ViewHolder(val itemBind: ItemHomeBrandBinding) : RecyclerView.ViewHolder(itemBind.root)

    override fun onBindViewHolder(holder: ViewHolder, item: HomeBrandItemV2) {
        item.sampleImg.loadImage(
            holder.itemView.context,
            holder.itemBind.ivBrand,
            R.mipmap.ic_brand_fail,
            R.mipmap.ic_brand_default,
        )
        /**
         * Holders are recycled, so tags added for an earlier item must be cleared before new ones
         * are added.
         */
        holder.itemBind.tagContainer.removeAllViews()
        holder.itemBind.tvName.text = item.trademarkName
        holder.itemBind.tvName.minWidth = (item.trademarkName.length * DensityUtils.sp2px(15)).toInt()
        if (item.tags?.isNullOrEmpty() == false) {
            // Show only the tags that fit in the row and shrink the name when the row overflows
            var width = 0f
            var index = -1
            for (i in 0 until item.tags!!.size) {
                width += item.tags!![i].labelName.length * DensityUtils.sp2px(10) + DensityUtils.dp2px(16)
                // The space budget is the container's measured width minus 6dp. If the container
                // has not been measured yet, its width is 0, the first tag already overflows, and
                // no tags are shown.
                if (width > holder.itemBind.llTagContainer.measuredWidth - DensityUtils.dp2px(6)) {
                    // The overflowing tag is dropped and its width taken back out, so width covers
                    // only the tags that fit. For example, with a 282px budget and tags 108px wide
                    // each, the third tag reaches 324px, index becomes 1, and width returns to
                    // 216.
                    index = i - 1
                    width -= item.tags!![i].labelName.length * DensityUtils.sp2px(10) + DensityUtils.dp2px(16)
                    break
                } else {
                    index = i
                }
            }
            val nameWidth = item.trademarkName.length * DensityUtils.sp2px(15) + width
            // The name's width is estimated at 15sp per character. If the name plus the kept tags
            // overflow, the name is narrowed to what is left: in the example above, 282 − 216 =
            // 66px.
            if (nameWidth > holder.itemBind.llTagContainer.measuredWidth - DensityUtils.dp2px(6)) {
                holder.itemBind.tvName.width =
                    (holder.itemBind.llTagContainer.measuredWidth - DensityUtils.dp2px(6) - (width)).toInt()
            }
            // An index of -1 means not even the first tag fits, so nothing is inflated.
            if (index >= 0) {
                for (i in 0..index) {
                    val inflaterView =
                        View.inflate(holder.itemView.context, R.layout.item_brand_item_tag, null)
                    inflaterView.findViewById<TextView>(R.id.tvTagName).text = item.tags!![i].labelName
                    holder.itemBind.tagContainer.addView(inflaterView)
                }
            }
        }
        holder.itemBind.tvType.text = "适用类目：" + item.registApplycation
        holder.itemBind.tvClassAn.text = "${item.category.withDefault("--")}类"
        holder.itemBind.tvGroupAn.text = "${item.structureName.withDefault("--")}"
        holder.itemBind.tvStatusAn.text = "${item.isRegistingName.withDefault("--")}"
        holder.itemBind.tvTimeAn.text = "${item.applyDate.withDefault("--")}"
        holder.itemBind.tvBuy.clickWithTrigger {
            // The query also holds fixed scene, pop-up, item and chance values along with the
            // title texts.
            ButtonActionHelper.performAction(
                holder.itemView.context,
                ButtonAction(
                    uri =
                        try {
                            // The multi-argument constructor quotes characters that are illegal
                            // in a URI; the catch below handles any remaining parse error.
                            URI("dialog", "", "", "sceneType=1"
                                    + "&popType=3"
                                    + "&popResultType=1"
                                    + "&itemId=1734374"
                                    + "&chanceId=44"
                                    + "&title=商标购买"
                                    + "&subTitle=快速响应，有效解决任何商标疑问"
                                    + "&brandName=" + BrandNameUtils.createBrandName(
                                item.trademarkName,
                                item.category,
                                item.registationNo
                            ), null)
                        } catch (e: URISyntaxException) {
                            URI.create("")
                        }
                )
            )
        }
        holder.itemBind.root.clickWithTrigger {
            Navigator.toBrandDetail(
                holder.itemView.context,
                item.category,
                item.registationNo,
                item.trademarkName
            )
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemHomeBrandBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
