/*
 * Binds a shop search result into a list row. onCreateViewHolder inflates the row binding, and
 * onBindViewHolder fills it from the item: it loads the brand picture, builds the price text from
 * the price type, puts a scaled platform tag image in front of the title, fills the detail fields
 * with "--" as fallback, and opens the shop deal detail on click. imageScale resizes the tag
 * bitmap before it goes into the title span. Holders are recycled, so each bind resets the views
 * it changes.
 */
package com.bridavo.trademark.mvp.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.drakeet.multitype.ItemViewDelegate
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemServiceShopBinding
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.views.span.CenteredImageSpan
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class ShopItemViewServiceDegelete : ItemViewDelegate<SearchShopItem, ShopItemViewServiceDegelete.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: SearchShopItem) {
        item.shopPicture.loadImage(holder.itemView.context, holder.itemBind.ivBrand, R.mipmap.ic_brand_fail, R.mipmap.ic_brand_default)
        // Hidden first because holders are recycled; only price type "2" can make it visible
        // again.
        holder.itemBind.tvPrice0.isVisible = false
        holder.itemBind.tvPrice.text = when (item.priceType) {
            "1" -> {
                if (item.lowerPrice.isNotEmpty() && item.lowerPrice != "0") {
                    if (item.upperPrice.isNotEmpty() && item.upperPrice != "0") {
                        // Bounds are compared numerically, so lower "500" and upper "500.0" count
                        // as equal and produce "500.0以下" from the upper text.
                        if (item.lowerPrice.toDouble() == item.upperPrice.toDouble()) {
                            // 最低价等于最高价
                            "${item.upperPrice}以下"

                        } else if (item.lowerPrice.toDouble() > item.upperPrice.toDouble()) {
                            // 最低价大于最高价
                            "${item.lowerPrice}以上"
                        } else {
                            "¥ ${item.lowerPrice} - ¥ ${item.upperPrice}"
                        }
                    } else {
                        "¥ ${item.lowerPrice}以上"
                    }
                } else {
                    // Only an upper bound is left here, e.g. "200" gives "200以下".
                    if (item.upperPrice.isNotEmpty() && item.upperPrice != "0") "${item.upperPrice}以下" else ""
                }

            }
            "2" -> {
                // Price type "2" shows the fixed constPrice and, when originalPrice is non-null,
                // non-empty and not "0", the original price as well.
                holder.itemBind.tvPrice0.visibility = (!(item.originalPrice.isNullOrEmpty() || item.originalPrice == "0")).toVisibility()
                holder.itemBind.tvPrice0.text = item.originalPrice.string()
                // The strike-through flag is ORed into the existing paint flags, so the other
                // flags are kept.
                holder.itemBind.tvPrice0.paint.flags = holder.itemBind.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                "¥ ${item.constPrice}"
            }
            "3" -> "面议"
            else -> ""
        }.string()

        // Cleared first because the title is added with append; without this, a recycled row would
        // keep the previous title text.
        holder.itemBind.tvTitle.text = ""
        val resources = holder.itemBind.tvTitle.context.resources
        // Platform codes pick a tag drawable, and any unlisted code falls back to the generic tag.
        val id = when (item.terrace) {
            "1" -> R.drawable.tag_search_result_shop_tianmao
            "2" -> R.drawable.tag_search_result_shop_shoujitaobao
            "3" -> R.drawable.tag_search_result_shop_jingdong
            "12" -> R.drawable.tag_search_result_shop_pinduoduo
            else -> R.drawable.tag_search_result_shop_other
        }
        // The tag is decoded on every bind and scaled to a dp_12 by dp_12 square.
        val rawImageBitmap = BitmapFactory.decodeResource(resources, id)
        val bitmap: Bitmap = imageScale(rawImageBitmap, R.dimen.dp_12.dimen(holder.itemBind.tvTitle.context), R.dimen.dp_12.dimen(holder.itemBind.tvTitle.context))
        val imageSpan = CenteredImageSpan(holder.itemBind.tvTitle.context, bitmap)
        // the first three characters are replaced by the platform tag image
        val title = ("012 " + item.shopTitle)
        val spannableString = SpannableString(title)
        // The space after the three replaced characters stays as text, separating the tag image
        // from the shop title.
        spannableString.setSpan(imageSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        holder.itemBind.tvTitle.append(spannableString)

        holder.itemBind.tvType.text = "网店类目：${item.shopCategoryName}"
        holder.itemBind.tvClassAn.text = item.run { shopTypeName }.string("--")
        holder.itemBind.tvGroupAn.text = item.run { trademarkPropertyName }.withDefault("--")
        holder.itemBind.tvStatusAn.text = item.run { areaName }.withDefault("--")
        holder.itemBind.tvTimeAn.text = item.run { terraceName }.withDefault("--")

        holder.itemBind.root.clickWithTrigger {
            // Opens the deal detail for this item's mainId, passing the fixed argument "7".
            Navigator.toShopDealDetail(holder.itemView.context, item.mainId, "7")
        }
    }

    /**
     * Scales each axis on its own, so the aspect ratio is not kept. For example, a 48×24 source
     * with a 36×36 target gets factors 0.75 and 1.5. The last argument, true, turns on filtering
     * while scaling.
     */
    private fun imageScale(bitmap: Bitmap, dst_w: Int, dst_h: Int): Bitmap {
        val src_w = bitmap.width
        val src_h = bitmap.height
        val scale_w = dst_w.toFloat() / src_w
        val scale_h = dst_h.toFloat() / src_h
        val matrix = Matrix()
        matrix.postScale(scale_w, scale_h)
        return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        // Inflated with attachToParent false, because RecyclerView attaches the row itself.
        val itemBind = ItemServiceShopBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(itemBind)
    }

    class ViewHolder(val itemBind: ItemServiceShopBinding) : RecyclerView.ViewHolder(itemBind.root) {
    }
}
