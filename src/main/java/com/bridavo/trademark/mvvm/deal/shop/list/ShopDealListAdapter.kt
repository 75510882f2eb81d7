/*
 * Binds shop search results, choosing for each bean whether its row shows a listing or a grid of
 * ad thumbnails based on bean.type. A type 1 row builds a title that starts with a scaled platform
 * tag image. It derives a price text from priceType and the price fields, fills attribute labels
 * with a "--" fallback, and opens the detail screen by mainId when clicked. Any other type hides
 * the listing layout and fills a nested six-column RecyclerView from bean.floor. imageScale
 * resizes the tag bitmap to the dp_12 dimension before it is wrapped in a CenteredImageSpan.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.link184.kidadapter.setUp
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemDealSearchShopListBinding
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.views.span.CenteredImageSpan
import com.bridavo.trademark.weights.GridSpacingItemDecoration
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * Every bean uses the same row layout, which holds both llData and llAd. Recycled views can show
 * either type, so convert sets the visibility of both on each bind.
 */
class ShopDealListAdapter(data: MutableList<SearchShopListBean>, val keyword: String) :
    BaseQuickAdapter<SearchShopListBean, BaseViewHolder>(R.layout.item_deal_search_shop_list, data) {
    override fun convert(helper: BaseViewHolder, bean: SearchShopListBean) {
        val binding = ItemDealSearchShopListBinding.bind(helper.itemView)
        when (bean.type) {
            1 -> {
                binding.llData.visibility = true.toVisibility()
                binding.llAd.visibility = false.toVisibility()
                // When data is null, a default SearchShopItem is used, so the fields below are
                // read from its defaults instead of from null.
                val data = bean.data ?: SearchShopItem()
                data.shopPicture.loadImage(
                    mContext,
                    binding.ivImg,
                    R.mipmap.ic_brand_fail,
                    R.mipmap.ic_brand_default
                )
                // The text must be cleared before append because the view is recycled, and append
                // alone would stack this title after an earlier row's title.
                binding.tvTitle.text = ""
                // placeholder characters covered by the platform tag image
                val num = "012"
                val img =
                    when (data.terrace) {
                        "1" -> R.drawable.tag_search_result_shop_tianmao
                        "2" -> R.drawable.tag_search_result_shop_shoujitaobao
                        "3" -> R.drawable.tag_search_result_shop_jingdong
                        "12" -> R.drawable.tag_search_result_shop_pinduoduo
                        else -> R.drawable.tag_search_result_shop_other
                    }
                // The tag resource is decoded and scaled again on every bind, and a new span is
                // made from the result.
                val bitmap = BitmapFactory.decodeResource(mContext.resources, img)
                val newBitmap =
                    bitmap.imageScale(R.dimen.dp_12.dimen(mContext), R.dimen.dp_12.dimen(mContext))
                val centerSpan = CenteredImageSpan(mContext, newBitmap)
                val modelName = SpannableString("$num ${data.shopTitle}")
                // num.length is 3, so the span covers indices 0 to 2 and the image takes the place
                // of the three placeholder characters. The space and the shop title follow the
                // image.
                modelName.setSpan(centerSpan, 0, num.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvTitle.append(modelName)

                var price = ""
                // The view is reset to GONE on each bind so a recycled row does not keep the
                // original price shown for another priceType. Only priceType "2" can make it
                // visible again.
                binding.tvPrice0.visibility = View.GONE
                // Any priceType other than "1", "2" or "3" leaves price empty.
                when (data.priceType) {
                    "1" -> {
                        // An empty or "0" bound counts as unset; if the lower bound is unset, the
                        // text is "upper以下", or empty when upper is also unset.
                        price = if (data.lowerPrice.isNotEmpty() && data.lowerPrice != "0") {
                            if (data.upperPrice.isNotEmpty() && data.upperPrice != "0") {
                                when {
                                    // Both bounds must parse as numbers here. For example, 100
                                    // and 500 give "¥ 100 - ¥ 500", 500 and 500 give "500以下", and
                                    // 600 and 500 give "600以上".
                                    data.lowerPrice.trim().toDouble() == data.upperPrice.trim().toDouble() -> "${data.upperPrice}以下"
                                    data.lowerPrice.trim().toDouble() > data.upperPrice.trim().toDouble() -> "${data.lowerPrice}以上"
                                    else -> "¥ ${data.lowerPrice} - ¥ ${data.upperPrice}"
                                }
                            } else {
                                "¥ ${data.lowerPrice}以上"
                            }
                        } else if (data.upperPrice.isNotEmpty() && data.upperPrice != "0") {
                            "${data.upperPrice}以下"
                        } else {
                            ""
                        }

                    }
                    "2" -> {
                        price = "¥ ${data.constPrice}"

                        // The view is visible only when originalPrice is neither null, empty nor
                        // "0".
                        binding.tvPrice0.visibility =
                            ((data.originalPrice.isNullOrEmpty() || data.originalPrice == "0").not()).toVisibility()

                        binding.tvPrice0.text = data.originalPrice.string()
                        // The strike-through flag is OR-ed into the existing paint flags, so the
                        // other flags already set are kept.
                        binding.tvPrice0.paint.flags = binding.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                    "3" -> {
                        price = "面议"
                    }
                }
                binding.tvPrice.text = price.string()
                binding.tvType.text = "网店类目：${data.shopCategoryName}"

                binding.tvClassAn.text = data.shopTypeName.string("--")
                binding.tvGroupAn.text =
                    data.trademarkPropertyName.string("--")
                binding.tvStatusAn.text = data.areaName.string("--")
                binding.tvTimeAn.text = data.terraceName.string("--")

                // The listener is set again on each bind so a click uses this row's mainId, not
                // the id of a row the view showed before.
                binding.root.clickWithTrigger {
                    Navigator.toShopDealDetail(mContext, data.mainId.string())
                }
            }
            else -> {
                binding.llData.visibility = false.toVisibility()
                binding.llAd.visibility = true.toVisibility()
                // withItemDecoration below adds a decoration on every bind. All existing
                // decorations are removed first so spacing does not build up on a recycled row.
                while (binding.rvAd.itemDecorationCount > 0) binding.rvAd.removeItemDecorationAt(0)
                val rvAdapter = binding.rvAd.setUp<SearchShopItem> {
                    // The grid has six columns, 5dp of spacing between cells and no spacing at the
                    // outer edges.
                    withLayoutManager { GridLayoutManager(mContext, 6) }
                    withItemDecoration { GridSpacingItemDecoration(6, 5.byDip().toInt(), includeEdge = false) }
                    withLayoutResId(R.layout.item_search_result_ad)
                    // The grid starts empty and is filled in one step by the += below.
                    withItems(mutableListOf())
                    bind { shopItem ->
                        val iv = rootView.findViewById<ImageView>(R.id.imageview)
                        shopItem.shopPicture.loadImage(
                            mContext,
                            iv,
                            R.mipmap.ic_brand_fail,
                            R.mipmap.ic_brand_default
                        )
                        rootView.clickWithTrigger { _ ->
                            Navigator.toShopDealDetail(mContext, shopItem.mainId.string())
                        }
                    }
                }
                // A null floor gives an empty grid. A non-null floor is copied into a new mutable
                // list before it is added.
                rvAdapter += bean.floor?.toMutableList() ?: mutableListOf()
            }
        }
    }


    /**
     * The width and height are scaled separately, so the aspect ratio is not kept. For example, a
     * 24x36 source scaled to 12x12 gives factors 0.5 and 0.333. The final true argument turns on
     * filtering while the bitmap is resampled.
     */
    private fun Bitmap.imageScale(dstWidth: Int, dstHeight: Int): Bitmap {
        val src = this
        val srcWidth = src.width
        val srcHeight = src.height
        val scaleWidth = dstWidth.toFloat() / srcWidth
        val scaleHeight = dstHeight.toFloat() / srcHeight
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(src, 0, 0, srcWidth, srcHeight, matrix, true)
    }
}
