/*
 * Renders brand recommendations into the shopping car screen's horizontal scroller. Each item
 * becomes a card showing image, category, price and tag icons. The cards are collected into a
 * list, then dealt out six per page as two rows of three. Old pages are cleared and the scroll
 * position and listener are reset on each call, so a new list replaces the previous content.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.graphics.Paint
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.elrifen.brain.view.card.CardLinearLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemSearchBrandRecommendBinding
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

internal class ShoppingCarBrandListLambda(val activity: ShoppingCarActivity) :
    (List<SearchBrandItem>) -> Unit {

    override fun invoke(it: List<SearchBrandItem>) {
        // Both the scroller and its indicator are shown only when the list has items.
        activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView).visibility =
            it.isNotEmpty().toVisibility()
        activity.findViewById<CardLinearLayout>(R.id.ll_shortcuts_indicator).visibility =
            it.isNotEmpty().toVisibility()
        // Collects every inflated card in input order; the paging below indexes into it.
        val l = mutableListOf<View>()
        it.filterNotNull().forEach { i ->
            val view =
                activity.layoutInflater.inflate(
                    R.layout.item_search_brand_recommend,
                    null
                )
            val binding = ItemSearchBrandRecommendBinding.bind(view)
            // With no image URL nothing is loaded, so the layout's own image stays.
            if (!i.sampleImg.isNullOrEmpty()) {
                i.sampleImg.loadImage(
                    activity,
                    binding.ivBrand,
                    R.mipmap.ic_brand_default,
                    R.mipmap.ic_brand_default
                )
            }

            binding.tvType.text = "适用类目：${i.registApplycation}"
            // Hidden first so that only price type "2" can reveal the original price.
            binding.tvPrice0.visibility = View.GONE
            binding.tvPrice.text = when (i.priceType) {
                "2" -> {
                    // The original price is shown only when it is neither empty nor "0".
                    binding.tvPrice0.visibility =
                        (!(i.originalPrice.isNullOrEmpty() || i.originalPrice == "0")).toVisibility()
                    binding.tvPrice0.text = i.originalPrice.string()
                    // OR keeps the existing paint flags and adds the strike-through.
                    binding.tvPrice0.paint.flags =
                        binding.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG // 中划线
                    "¥ ${i.constPrice}"
                }
                "3" -> "面议"
                else -> ""
            }.string()

            //标签
            val rbList = i.labelDTOS?.filterNotNull()?.filter {
                // Only labels whose name contains this text count; the first match becomes the tag
                // text.
                it.labelName.contains("多类别")
            }

            if (rbList.isNullOrEmpty()) {
                binding.rbTag.visibility = View.GONE
            } else {
                binding.rbTag.visibility = View.VISIBLE

                binding.rbTag.text = rbList[0].labelName

            }
            //标签
            val ids = i.labelDTOS?.filterNotNull()?.map {
                it.labelId
            }
            //标签
            binding.ivTagReal.visibility = (ids?.any {  it == "69" } ?: false).toVisibility()
            binding.ivTagPrice.visibility = (ids?.any {  it == "70" } ?: false).toVisibility()
            binding.ivTagReturn.visibility = (ids?.any {  it == "71" } ?: false).toVisibility()
            binding.ivTagTime.visibility = (ids?.any {  it == "72" } ?:false).toShown()

            // The click block gets the item, this lambda and the shared card list.
            binding.root.clickWithTrigger(block = BrandClickHandler(i, this, l))
            l.add(view)
        }
        // The page count is the ceiling of size / 6; for example, 7 cards give 2 pages.
        val line: Int = if (l.size % 6 > 0) {
            l.size / 6 + 1
        } else {
            l.size / 6
        }
        // Clearing first stops repeated calls from appending duplicate pages.
        activity.findViewById<LinearLayout>(R.id.ll_scroll).removeAllViews()
        for (x in 0 until line) {
            val view =
                activity.layoutInflater.inflate(
                    R.layout.item_page_horizontal_scrollview,
                    null
                )
            val ll1 = view.findViewById<LinearLayout>(R.id.linear1)
            val ll2 = view.findViewById<LinearLayout>(R.id.linear2)
            ll1.removeAllViews()
            ll2.removeAllViews()
            // Page x holds cards 6x..6x+5, with the first three in linear1 and the rest in
            // linear2. With 7 cards, page 1 gets only card 6, in linear1.
            if (l.size > x * 6 + 0) {
                ll1.addView(l[x * 6 + 0])
            }
            if (l.size > x * 6 + 1) {
                ll1.addView(l[x * 6 + 1])
            }
            if (l.size > x * 6 + 2) {
                ll1.addView(l[x * 6 + 2])
            }
            if (l.size > x * 6 + 3) {
                ll2.addView(l[x * 6 + 3])
            }
            if (l.size > x * 6 + 4) {
                ll2.addView(l[x * 6 + 4])
            }
            if (l.size > x * 6 + 5) {
                ll2.addView(l[x * 6 + 5])
            }

            activity.findViewById<LinearLayout>(R.id.ll_scroll).addView(view)
        }
        // Returns to the first page after rebuilding.
        activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(0, 0)
        activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView).setOnScrollChangeListener(
            ShortcutsScrollListener(this)
        )
    }
}
