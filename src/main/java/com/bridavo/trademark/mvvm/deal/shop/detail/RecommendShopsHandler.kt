/*
 * Renders recommended shops into the activity's recommendView as horizontally scrolling pages. For
 * each non-null shop it inflates a card, fills in the image, the platform-tagged title, the price
 * and the category, and sends taps to RecommendShopClick. The cards are then laid out six per page
 * inside ll_container, and a RecommendIndicatorScrollListener drives the indicator. Nothing
 * happens while the view model's hasShow is false or recommendView is null.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemSearchShopRecommendBinding
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem
import com.bridavo.trademark.views.span.CenteredImageSpan
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

internal class RecommendShopsHandler(
    private val model: ShopDealDetailViewModel,
    val activity: ShopDealDetailActivity
) : (List<SearchShopItem?>) -> Unit {

    override fun invoke(shops: List<SearchShopItem?>) {
        // Calls made while hasShow is false are dropped, not queued, so the shops must be
        // delivered again once it turns true.
        if (model.hasShow.not()) {
            return
        }
        activity.recommendView?.let {
            val llIndicator: View = it.findViewById(R.id.ll_indicator)
            val vIndicator = it.findViewById<View>(R.id.v_indicator)
            val llContainer: LinearLayout = it.findViewById(R.id.ll_container)
            val scrollView: HorizontalScrollView = it.findViewById(R.id.scrollview)
            // The indicator and the scroll view are both hidden when the incoming list is empty.
            llIndicator.visibility = (shops.isNotEmpty()).toVisibility()
            scrollView.visibility = (shops.isNotEmpty()).toVisibility()
            val list: MutableList<View> = mutableListOf()
            for (item in shops.filterNotNull()) {
                // Cards are inflated without a parent because they are attached to page rows
                // further down.
                val view: View = activity.layoutInflater.inflate(R.layout.item_search_shop_recommend, null)
                val binding = ItemSearchShopRecommendBinding.bind(view)
                // A null or empty shopPicture skips loading, and the default brand mipmap is
                // passed for both extra image arguments.
                item.shopPicture?.takeIf { picture -> picture.isNotEmpty() }?.let { picture ->
                    picture.loadImage(
                        activity, binding.ivImg,
                        R.mipmap.ic_brand_default, R.mipmap.ic_brand_default
                    )
                }
                // The title is reset before the append so that the span text is its only content.
                binding.tvTitle.text = ""
                val res = activity.resources
                // Terrace codes "1", "2", "3" and "12" each pick their own tag drawable, and any
                // other value falls to the generic tag.
                val resourceID: Int = when (item.terrace) {
                    "1" -> {
                        R.drawable.tag_search_result_shop_tianmao
                    }
                    "2" -> {
                        R.drawable.tag_search_result_shop_shoujitaobao
                    }
                    "3" -> {
                        R.drawable.tag_search_result_shop_jingdong
                    }
                    "12" -> {
                        R.drawable.tag_search_result_shop_pinduoduo
                    }
                    else -> {
                        R.drawable.tag_search_result_shop_other
                    }
                }
                // The decoded bitmap is scaled to dp_12 by dp_12 through the activity's imageScale
                // before it is wrapped in the span.
                val bmp: Bitmap = BitmapFactory.decodeResource(res, resourceID)
                val imgSpan = CenteredImageSpan(
                    activity, activity.imageScale(
                        bmp, R.dimen.dp_12.dimen(activity),
                        R.dimen.dp_12.dimen(activity)
                    )
                )
                // The leading "012" is covered by the platform tag image
                val spanString: SpannableString = SpannableString("012 ${item.shopTitle}")
                // The range 0 to 3 covers exactly the three placeholder characters, leaving the
                // space and the shop title as plain text.
                spanString.setSpan(imgSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvTitle.append(spanString)
                // Each card starts with this hidden, and only the type "2" branch can show it
                // again.
                binding.tvPrice0.visibility = View.GONE
                // A priceType of "1" gives a range, "2" a fixed price next to an original price,
                // "3" the negotiable text, and anything else a blank price.
                val price: String = when (item.priceType) {
                    "1" -> {
                        when {
                            // For both bounds, a value of "0" is treated the same as a missing
                            // one.
                            item.lowerPrice.isNullOrEmpty().not() && item.lowerPrice != "0" -> {
                                when {
                                    item.upperPrice.isNullOrEmpty().not() && item.upperPrice != "0" -> {
                                        // This is reached only when both bounds are set, and equal
                                        // bounds such as "200" and "200" give "200以下".
                                        when {
                                            // Example: lower "100" and upper "500" give "¥ 100 - ¥
                                            // 500"; lower "100" with upper "0" gives "¥ 100以上".
                                            // Decimal values such as "12.5" compare numerically.
                                            item.lowerPrice.toDouble() == item.upperPrice.toDouble() -> {
                                                "${item.upperPrice}以下"
                                            }
                                            // Example: lower "500" and upper "100" give "500以上",
                                            // with no currency sign.
                                            item.lowerPrice.toDouble() > item.upperPrice.toDouble() -> {
                                                "${item.lowerPrice}以上"
                                            }
                                            else -> {
                                                "¥ ${item.lowerPrice} - ¥ ${item.upperPrice}"
                                            }
                                        }
                                    }
                                    else -> {
                                        "¥ ${item.lowerPrice}以上"
                                    }
                                }
                            }
                            // When the lower bound is missing or "0", an upper of "300" gives
                            // "300以下".
                            item.upperPrice.isNullOrEmpty().not() && item.upperPrice != "0" -> {
                                "${item.upperPrice}以下"
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                    "2" -> {
                        // The original price is shown only when it is set and not "0", but its
                        // text is set even while it is hidden.
                        binding.tvPrice0.visibility =
                            (item.originalPrice.isNullOrEmpty().not() && item.originalPrice != "0").toVisibility()

                        binding.tvPrice0.text = item.originalPrice.string()
                        // Strike-through is added to the paint flags already set.
                        binding.tvPrice0.paint.flags = binding.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        "¥ ${item.constPrice}"
                    }
                    "3" -> {
                        "面议"
                    }
                    else -> {
                        ""
                    }
                }
                binding.tvPrice.text = price.string()
                binding.tvCategory.text = "网店类目：${item.shopCategoryName}"
                binding.root.clickWithTrigger { layout ->
                    RecommendShopClick(item, list, this@RecommendShopsHandler, shops).invoke(layout)
                }
                list.add(view)
            }

            // Each page holds six shops: three in the upper row, three in the lower row
            val flag = if (list.size % 6 > 0) 1 else 0
            // Old pages are cleared first so that a repeated call replaces the content instead of
            // adding to it.
            llContainer.removeAllViews()
            // The flag rounds the page count up: 14 cards give 14 / 6 = 2 plus 1, so three pages,
            // and the last page holds cards 12 and 13 in its upper row with an empty lower row.
            for (i in 0 until list.size / 6 + flag) {
                val itemView =
                    activity.layoutInflater.inflate(R.layout.item_page_horizontal_scrollview, null)
                val linear1 = itemView.findViewById<LinearLayout>(R.id.linear1)
                val linear2 = itemView.findViewById<LinearLayout>(R.id.linear2)
                // Both rows are emptied before filling so that they hold only cards from this
                // call.
                linear1.removeAllViews()
                linear2.removeAllViews()
                // Each slot is guarded by the list size, so a short last page leaves later slots
                // empty, with offsets 0 to 2 going to the upper row and 3 to 5 to the lower.
                if (list.size > i * 6) {
                    linear1.addView(list[i * 6])
                }
                if (list.size > i * 6 + 1) {
                    linear1.addView(list[i * 6 + 1])
                }
                if (list.size > i * 6 + 2) {
                    linear1.addView(list[i * 6 + 2])
                }
                if (list.size > i * 6 + 3) {
                    linear2.addView(list[i * 6 + 3])
                }
                if (list.size > i * 6 + 4) {
                    linear2.addView(list[i * 6 + 4])
                }
                if (list.size > i * 6 + 5) {
                    linear2.addView(list[i * 6 + 5])
                }
                llContainer.addView(itemView)
            }

            // The listener is set on every call, replacing the previous one.
            scrollView.setOnScrollChangeListener(
                RecommendIndicatorScrollListener(llIndicator, vIndicator, scrollView)
            )
        }
    }
}
