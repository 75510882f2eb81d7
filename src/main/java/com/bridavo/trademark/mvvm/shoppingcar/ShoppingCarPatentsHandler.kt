/*
 * Turns a list of patent items into horizontally scrolled pages, each holding up to six cards in
 * two rows of three. When invoked with a list, it shows or hides the indicator and the scroll
 * view, then binds one card per non-null item and groups the cards into page layouts added to
 * ll_scroll. Each card's click builds a ShoppingCarPatentClick from the item, this handler and the
 * shared card list. The scroll view is then reset to the start and given a
 * ShoppingCarScrollHandler tied to this handler.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.graphics.Paint
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.elrifen.brain.view.card.CardLinearLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemSearchPatentRecommendBinding
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class ShoppingCarPatentsHandler(val activity: ShoppingCarActivity) : (List<SearchPatentItem?>) -> Unit {
    override fun invoke(it: List<SearchPatentItem?>) {
        // Visibility is decided on the unfiltered list, so a list holding only nulls still shows
        // both views while no cards are built.
        activity.findViewById<CardLinearLayout>(R.id.ll_shortcuts_indicator).visibility = it.isNotEmpty().toVisibility()
        activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView).visibility = it.isNotEmpty().toVisibility()

        // The same list is captured by every card's click handler, so each click sees all cards
        // built in this call.
        val items = ArrayList<View>()
        for (data in it.filterNotNull()) {
            // Inflated with no parent so the card can later be added to a page row.
            val view = activity.layoutInflater.inflate(R.layout.item_search_patent_recommend, null)
            ItemSearchPatentRecommendBinding.bind(view).apply {
                // The image is loaded only for a non-null, non-empty path.
                data.imagePath?.takeIf { path -> path.isNotEmpty() }?.loadImage(activity, ivBrand, R.mipmap.ic_brand_default, R.mipmap.ic_brand_default)
                tvName.text = data.tradeName.string()
                // The original price is hidden by default and is shown only for price types "1"
                // and "2" when it is neither null, empty nor "0".
                tvPrice0.visibility = View.GONE
                // Price type "3" yields fixed text, and any other type yields an empty string.
                val price: String = when (data.priceType) {
                    "1", "2" -> {
                        tvPrice0.visibility = (!data.originalPrice.isNullOrEmpty() && data.originalPrice != "0").toVisibility()
                        tvPrice0.text = data.originalPrice.string()
                        tvPrice0.paint.flags = tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        "¥ " + data.constPrice.string("0")
                    }
                    "3" -> "面议"
                    else -> ""
                }
                tvPrice.text = price.string()
                // labels is null when labelDTOS is null, which leaves all four tag icons unshown.
                val labels = data.labelDTOS?.filterNotNull()?.map { label -> label.labelId }
                ivTagReal.visibility = (labels != null && labels.contains("69")).toVisibility()
                ivTagPrice.visibility = (labels != null && labels.contains("70")).toVisibility()
                ivTagReturn.visibility = (labels != null && labels.contains("71")).toVisibility()
                ivTagTime.visibility = (labels != null && labels.contains("72")).toShown()
                root.clickWithTrigger { clicked -> ShoppingCarPatentClick(data, this@ShoppingCarPatentsHandler, items)(clicked) }
            }
            items.add(view)
        }
        // The page count is rounded up: for example, 7 cards give 7/6 = 1 plus 1, so 2 pages, and
        // the second page holds one card in linear1.
        val index = if (items.size % 6 > 0) 1 else 0
        // Old pages are cleared so that a repeated call replaces them instead of appending.
        activity.findViewById<LinearLayout>(R.id.ll_scroll).removeAllViews()
        for (i in 0 until (items.size / 6 + index)) {
            activity.layoutInflater.inflate(R.layout.item_page_horizontal_scrollview, null).apply {
                val linear1 = findViewById<LinearLayout>(R.id.linear1)
                val linear2 = findViewById<LinearLayout>(R.id.linear2)
                linear1.removeAllViews()
                linear2.removeAllViews()
                // Cards i*6 to i*6+2 fill linear1 and cards i*6+3 to i*6+5 fill linear2, and the
                // bounds checks let the last page stay partly filled.
                if (items.size > i * 6) linear1.addView(items[i * 6])
                if (items.size > i * 6 + 1) linear1.addView(items[i * 6 + 1])
                if (items.size > i * 6 + 2) linear1.addView(items[i * 6 + 2])
                if (items.size > i * 6 + 3) linear2.addView(items[i * 6 + 3])
                if (items.size > i * 6 + 4) linear2.addView(items[i * 6 + 4])
                if (items.size > i * 6 + 5) linear2.addView(items[i * 6 + 5])
                activity.findViewById<LinearLayout>(R.id.ll_scroll).addView(this)
            }
        }
        activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(0, 0)
        activity.findViewById<HorizontalScrollView>(R.id.horizontalScrollView)
            .setOnScrollChangeListener(ShoppingCarScrollHandler(this))
    }

}
