/*
 * Binds search result beans into a grid, where each bean is either a shop card or an ad row. For a
 * shop card, convert loads the picture, prefixes the title with a platform tag bitmap scaled by
 * imageScale, builds the price text from priceType and opens the shop detail on click. Any other
 * bean turns its item into a nested three-column list of the bean's floor items, each opening the
 * same detail screen.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.link184.kidadapter.setUp
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemDealSearchShopGridBinding
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.views.span.CenteredImageSpan
import com.bridavo.trademark.weights.GridSpacingItemDecoration
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import androidx.recyclerview.widget.GridLayoutManager

@SuppressLint("SetTextI18n")
class ShopDealGridAdapter(
    data: MutableList<SearchShopListBean>,
    val keyword: String
) : BaseQuickAdapter<SearchShopListBean, BaseViewHolder>(R.layout.item_deal_search_shop_grid, data) {

    override fun convert(helper: BaseViewHolder, bean: SearchShopListBean) {
        val binding = ItemDealSearchShopGridBinding.bind(helper.itemView)
        // Type 1 shows the shop card; every other type value falls through to the ad row, and each
        // branch hides the other layout, because a recycled holder may have shown either.
        if (bean.type == 1) {
            binding.llData.visibility = true.toVisibility()
            binding.llAd.visibility = false.toVisibility()
            // A null data object is replaced by a default item, so the bind still completes
            // instead of failing on the fields below.
            val item = bean.data ?: SearchShopItem()
            item.shopPicture.loadImage(
                mContext,
                binding.ivImg,
                R.mipmap.ic_brand_fail,
                R.mipmap.ic_brand_default
            )
            // The title is built with append, so clearing it first stops a recycled holder from
            // keeping its previous title in front of the new one.
            binding.tvTitle.text = ""
            // Terrace codes 1, 2, 3 and 12 pick their own tag drawable; any other code, including
            // null, gets the generic tag.
            val bmpPic = BitmapFactory.decodeResource(
                mContext.resources,
                when (item.terrace) {
                    "1" -> R.drawable.tag_search_result_shop_tianmao
                    "2" -> R.drawable.tag_search_result_shop_shoujitaobao
                    "3" -> R.drawable.tag_search_result_shop_jingdong
                    "12" -> R.drawable.tag_search_result_shop_pinduoduo
                    else -> R.drawable.tag_search_result_shop_other
                }
            )
            // Width and height are both forced to dp_12, so a tag that is not square is stretched
            // rather than letterboxed.
            val bmSpacePic =
                imageScale(bmpPic, R.dimen.dp_12.dimen(mContext), R.dimen.dp_12.dimen(mContext))
            val icon = CenteredImageSpan(mContext, bmSpacePic)
            // the first three characters are replaced by the platform tag image
            val title = "012 ${item.shopTitle}"
            val spanTitle = SpannableString(title)
            spanTitle.setSpan(icon, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvTitle.append(spanTitle)

            // Only priceType 2 shows this view, so it is hidden on every bind to undo what a
            // recycled holder showed.
            binding.tvPrice0.visibility = View.GONE
            val price = when (item.priceType) {
                "1" -> {
                    //区间
                    if (item.lowerPrice.isNullOrEmpty() || item.lowerPrice == "0") {
                        // A missing or "0" lower bound shows only the upper bound, without a ¥
                        // sign. For example, lower "0" and upper "500" give "500以下"; both unset
                        // give an empty text.
                        if (item.upperPrice.isNullOrEmpty() || item.upperPrice == "0") "" else item.upperPrice + "以下"
                    } else {
                        if (item.upperPrice.isNullOrEmpty() || item.upperPrice == "0") {
                            "¥ ${item.lowerPrice}以上"
                        } else if (item.lowerPrice.trim().toDouble() == item.upperPrice.trim().toDouble()) {
                            item.upperPrice + "以下"
                        } else if (item.lowerPrice.trim().toDouble() > item.upperPrice.trim().toDouble()) {
                            item.lowerPrice + "以上"
                        } else {
                            "¥ ${item.lowerPrice} - ¥ ${item.upperPrice}"
                        }
                    }
                }
                "2" -> {
                    // The original price is shown struck through only when it is set and not "0",
                    // while constPrice becomes the main price.
                    binding.tvPrice0.visibility =
                        (!(item.originalPrice.isNullOrEmpty() || item.originalPrice == "0")).toVisibility()
                    binding.tvPrice0.text = item.originalPrice.string()
                    //设置删除线
                    binding.tvPrice0.paint.flags = binding.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //删除线
                    "¥ ${item.constPrice}"
                }
                "3" -> "面议"
                else -> ""
            }
            binding.tvPrice.text = price.string()
            binding.tvCategory.text = "网店类目：" + item.shopCategoryName

            // The listener is set again on each bind, so a click opens the item bound most
            // recently.
            binding.root.clickWithTrigger {
                //跳详情
                Navigator.toShopDealDetail(mContext, item.mainId.string())
            }
        } else {
            binding.llData.visibility = false.toVisibility()
            binding.llAd.visibility = true.toVisibility()
            // setUp adds a new spacing decoration on every bind, so earlier ones are removed
            // first, or the gaps would grow each time the holder is reused.
            while (binding.rvAd.itemDecorationCount > 0) binding.rvAd.removeItemDecorationAt(0)
            binding.rvAd.setUp<SearchShopItem> {
                withLayoutManager { GridLayoutManager(mContext, 3) }
                withItemDecoration {
                    GridSpacingItemDecoration(
                        3,
                        byDip(5).toInt(),
                        includeEdge = false
                    )
                }
                withLayoutResId(R.layout.item_search_result_ad)
                val list = arrayListOf<SearchShopItem>()
                // The list starts empty and is filled by the plusAssign after setUp; a null floor
                // adds nothing.
                withItems(list)
                bind {
                    val imageview = rootView.findViewById<ImageView>(R.id.imageview)
                    it.shopPicture.loadImage(
                        mContext,
                        imageview,
                        R.mipmap.ic_brand_fail,
                        R.mipmap.ic_brand_default
                    )
                    rootView.clickWithTrigger { _ ->
                        //跳详情
                        Navigator.toShopDealDetail(mContext, it.mainId.string())
                    }
                }
            }.plusAssign(bean.floor?.toMutableList() ?: arrayListOf())
        }
    }

    /**
     * Each axis is scaled by destination over source size, for example a 48×24 bitmap into 36×36
     * gives factors 0.75 and 1.5. The whole source area is drawn with filtering enabled.
     */
    private fun imageScale(bitmap: Bitmap, dst_w: Int, dst_h: Int): Bitmap {
        val src_w = bitmap.width
        val src_h = bitmap.height
        val matrix = Matrix()
        matrix.postScale(
            dst_w.toFloat() / src_w.toFloat(),
            dst_h.toFloat() / src_h.toFloat()
        )
        return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true)
    }

}
