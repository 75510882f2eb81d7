/*
 * Rebuilds an activity's recommended-shop strip from a list of search shop items. Each non-null
 * item becomes an inflated card whose tag image, title, price text and category are filled from
 * the item, and the card gets a click handler. The cards are then grouped six to a page, in two
 * rows of three. The scroll container is cleared before the pages are added. The views'
 * visibility, the scroll position and the scroll listener are reset on every call.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.graphics.BitmapFactory
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.LinearLayout
import com.elrifen.brain.view.card.CardLinearLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemSearchShopRecommendBinding
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem
import com.bridavo.trademark.views.span.CenteredImageSpan
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import android.widget.HorizontalScrollView

/**
 * Uses the activity to find views, inflate layouts and read resources, and each call rebuilds the
 * strip from scratch.
 */
class ShopListUpdater(
    val activity: ShoppingCarActivity
) : (List<SearchShopItem?>) -> Unit {

    override fun invoke(it: List<SearchShopItem?>) {
        //为推荐商铺动态添加控件
        activity.findViewById<CardLinearLayout>(R.id.ll_shortcuts_indicator)
            .visibility = it.isEmpty().not().toVisibility()
        activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView)
            .visibility = it.isEmpty().not().toVisibility()
        val list = arrayListOf<View>()
        // Nulls are dropped, so card positions follow the non-null items in their input order.
        it.filterNotNull().forEach { item ->
            val inflate =
                activity.layoutInflater.inflate(R.layout.item_search_shop_recommend, null)
            val binding = ItemSearchShopRecommendBinding.bind(inflate)
            if (!item.shopPicture.isNullOrEmpty()) {
                item.shopPicture!!.loadImage(
                    activity,
                    binding.ivImg,
                    R.mipmap.ic_brand_default,
                    R.mipmap.ic_brand_default
                )
            }
            // The title is cleared first because it is built with append below.
            binding.tvTitle.text = ""
            // A null or unmatched terrace value falls back to the generic tag drawable, and the
            // bitmap is scaled to 12dp square for the span.
            val bitmap = BitmapFactory.decodeResource(
                activity.resources,
                when (item.terrace) {
                    "1" -> R.drawable.tag_search_result_shop_tianmao
                    "2" -> R.drawable.tag_search_result_shop_shoujitaobao
                    "3" -> R.drawable.tag_search_result_shop_jingdong
                    "12" -> R.drawable.tag_search_result_shop_pinduoduo
                    else -> R.drawable.tag_search_result_shop_other
                }
            )
            val centered = CenteredImageSpan(
                activity,
                activity.imageScale(
                    bitmap,
                    R.dimen.dp_12.dimen(activity),
                    R.dimen.dp_12.dimen(activity)
                )
            )
            val ss = SpannableString("012 ${item.shopTitle.toString()}")
            // Characters 0 to 3, the placeholder "012", are drawn as the tag image, which leaves a
            // space before the shop title.
            ss.setSpan(centered, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvTitle.append(ss)

            var priceText = ""
            // The original-price view starts hidden, and only price type "2" can show it as a
            // struck-through price.
            binding.tvPrice0.visibility = View.GONE
            when (item.priceType) {
                "1" -> {
                    if (item.lowerPrice.isNotEmpty() && item.lowerPrice != "0") {
                        if (item.upperPrice.isNotEmpty() && item.upperPrice != "0") {
                            // Both bounds must parse as numbers here. Equal bounds show the upper
                            // price with "以下", and a reversed range shows the lower price with
                            // "以上".
                            priceText = if (item.lowerPrice.toDouble() == item.upperPrice.toDouble()) {
                                item.upperPrice.plus("以下")
                            } else {
                                if (item.lowerPrice.toDouble() > item.upperPrice.toDouble()) {
                                    item.lowerPrice.plus("以上")
                                } else {
                                    "¥ ${item.lowerPrice} - ¥ ${item.upperPrice}"
                                }
                            }
                        } else {
                            priceText = "¥ ${item.lowerPrice}以上"
                        }
                    } else {
                        // With no usable lower bound, the upper price gets "以下" with no currency
                        // sign; when both bounds are empty or "0", the price is empty.
                        priceText = if (item.upperPrice.isNotEmpty() && item.upperPrice != "0") item.upperPrice.plus("以下") else ""
                    }
                }
                "2" -> {
                    priceText = "¥ ${item.constPrice}"
                    //划线价
                    binding.tvPrice0.visibility =
                        (item.originalPrice.isNullOrEmpty() || item.originalPrice == "0").not()
                            .toVisibility()
                    binding.tvPrice0.text = item.originalPrice.string()
                    // OR keeps the paint's existing flags while adding strikethrough.
                    binding.tvPrice0.paint.flags = binding.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                "3" -> {
                    priceText = "面议"
                }
            }
            // Any priceType other than "1", "2" or "3" leaves priceText empty.
            binding.tvPrice.text = priceText.string()
            binding.tvCategory.text = "网店类目：${item.shopCategoryName}"
            // The handler gets the item, this updater and the shared card list, which is still
            // being filled at this point.
            binding.root.clickWithTrigger(block = ShoppingCarShopClickHandler(item, this, list))
            list.add(inflate)
        }
        //分页处理
        val pageSize = 6
        // This is ceiling division: 7 cards give 7 % 6 = 1, so 7 / 6 + 1 = 2 pages, while 12 cards
        // give exactly 2 and 0 cards give 0 pages.
        val pageNum = if ((list.size % pageSize) > 0) {
            list.size / pageSize + 1
        } else {
            list.size / pageSize
        }
        // The container is cleared so each call replaces the earlier pages instead of adding to
        // them.
        activity.findViewById<LinearLayout>(R.id.ll_scroll).removeAllViews()
        for (i in 0 until pageNum) {
            val inflate =
                activity.layoutInflater.inflate(R.layout.item_page_horizontal_scrollview, null)
            val linear1 = inflate.findViewById<LinearLayout>(R.id.linear1)
            val linear2 = inflate.findViewById<LinearLayout>(R.id.linear2)
            linear1.removeAllViews()
            linear2.removeAllViews()
            // Page i takes cards i*6 to i*6+5, with the first three in linear1 and the rest in
            // linear2; with 7 cards, page 1 gets only card 6, in linear1.
            if (list.size > i * pageSize + 0) linear1.addView(list[i * pageSize + 0])
            if (list.size > i * pageSize + 1) linear1.addView(list[i * pageSize + 1])
            if (list.size > i * pageSize + 2) linear1.addView(list[i * pageSize + 2])
            if (list.size > i * pageSize + 3) linear2.addView(list[i * pageSize + 3])
            if (list.size > i * pageSize + 4) linear2.addView(list[i * pageSize + 4])
            if (list.size > i * pageSize + 5) linear2.addView(list[i * pageSize + 5])
            activity.findViewById<LinearLayout>(R.id.ll_scroll).addView(inflate)
        }
        // The view returns to the first page after the rebuild, and the listener set next replaces
        // any earlier one and is given this updater.
        activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(0, 0)
        activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView)
            .setOnScrollChangeListener(ShopScrollListener(this))
    }
}
