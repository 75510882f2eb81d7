/*
 * Turns the recommended-brand list into horizontally scrolled pages of cards. Once
 * viewModel.hasShow is set, each item becomes a card with image, category, price and tag views and
 * a click handler. The cards are then packed six to a page, three per row, into ll_brand, and the
 * indicator is tied to the scroll view. All views come from activity.recommendView, which must
 * already hold them.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import android.graphics.Paint
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemSearchBrandRecommendBinding
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class RecommendListObserver(
    private val viewModel: BrandOnSaleDetailViewModel,
    val activity: BrandOnSaleDetailActivity
) : (List<SearchBrandItem>) -> Unit {
    override fun invoke(it: List<SearchBrandItem>) {
        // Until hasShow is true, emissions are ignored and the views keep what they showed before.
        if (!viewModel.hasShow) {
            return
        }
        val llIndicator = activity.recommendView.findViewById<View>(R.id.ll_indicator)
        val vIndicator = activity.recommendView.findViewById<View>(R.id.v_indicator)
        val horizontalScrollView =
            activity.recommendView.findViewById<HorizontalScrollView>(R.id.horizontal_scroll_view)
        val llBrand = activity.recommendView.findViewById<LinearLayout>(R.id.ll_brand)
        // An empty list hides both the indicator and the scroll view; the page loop below then
        // adds nothing.
        llIndicator.setVisibility((it.isNotEmpty()).toVisibility())
        horizontalScrollView.setVisibility((it.isNotEmpty()).toVisibility())
        val viewList = mutableListOf<View>()
        it.filterNotNull().forEach {
            val view =
                activity.layoutInflater.inflate(R.layout.item_search_brand_recommend, null)
            val viewBinding = ItemSearchBrandRecommendBinding.bind(view)
            // With no sampleImg, loading is skipped and the card keeps the image from its layout.
            if (!it.sampleImg.isNullOrEmpty()) {
                it.sampleImg.loadImage(
                    activity,
                    viewBinding.ivBrand,
                    R.mipmap.ic_brand_default,
                    R.mipmap.ic_brand_default
                )
            }
            viewBinding.tvType.text = "适用类目：${it.registApplycation}"
            // Hidden first so only priceType "2" can reveal the original price.
            viewBinding.tvPrice0.visibility = View.GONE
            // Price text: "2" gives "¥ " plus constPrice, "3" gives a fixed text, and any other
            // type gives an empty string.
            val price = when (it.priceType) {
                "2" -> {
                    val price = "¥ ${it.constPrice}"
                    // The original price shows only when it is neither null, empty nor "0".
                    viewBinding.tvPrice0.visibility = (it.originalPrice.isNullOrEmpty()
                            || it.originalPrice == "0").not().toVisibility()
                    viewBinding.tvPrice0.text = it.originalPrice.string()
                    //设置中间打断线
                    viewBinding.tvPrice0.paint.flags = viewBinding.tvPrice0.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中间横线
                    price
                }
                "3" -> "面议"
                else -> ""
            }
            viewBinding.tvPrice.text = price.string()
            val rbBeans =
                it.labelDTOS?.filterNotNull()?.filter { it.labelName.contains("多类别") }
            // The badge shows the name of the first label whose name contains "多类别"; with no match
            // or no labels it is hidden.
            if (rbBeans.isNullOrEmpty()) {
                viewBinding.rbTag.visibility = View.GONE
            } else {
                viewBinding.rbTag.visibility = View.VISIBLE
                viewBinding.rbTag.text = rbBeans[0].labelName
            }
            // Each of the four icons depends on one specific labelId being present; null labelDTOS
            // leaves tags null, so every check is false.
            val tags = it.labelDTOS?.filterNotNull()?.map { it.labelId }
            viewBinding.ivTagReal.setVisibility((tags?.contains("69") == true).toVisibility())
            viewBinding.ivTagPrice.setVisibility((tags?.contains("70") == true).toVisibility())
            viewBinding.ivTagReturn.setVisibility((tags?.contains("71") == true).toVisibility())
            viewBinding.ivTagTime.setVisibility((tags?.contains("72") == true).toShown())
            viewBinding.root.clickWithTrigger(block = RecommendItemClickHandler(it, this, viewList))
            viewList.add(view)
        }
        // Page count is the ceiling of cards over six: 7 cards give 7 / 6 = 1, plus 1 for the
        // remainder, so 2 pages.
        val hasLeftCount = (viewList.size % 6) > 0
        // Cleared first so a new emission replaces the old pages instead of adding to them.
        llBrand.removeAllViews()
        val count = viewList.size / 6 + (if (hasLeftCount) 1 else 0)
        for (i in 0 until count) {
            val itemView = activity.layoutInflater.inflate(
                R.layout.item_page_horizontal_scrollview,
                null
            )
            val lin1 = itemView.findViewById<LinearLayout>(R.id.linear1)
            val lin2 = itemView.findViewById<LinearLayout>(R.id.linear2)
            lin1.removeAllViews()
            lin2.removeAllViews()
            // Page i takes cards 6i to 6i+5; with 7 cards, page 1 has only index 6, so linear1
            // gets one card and linear2 stays empty.
            val index0 = 0 + 6 * i
            val index1 = 1 + 6 * i
            val index2 = 2 + 6 * i
            val index3 = 3 + 6 * i
            val index4 = 4 + 6 * i
            val index5 = 5 + 6 * i
            if (viewList.size > index0) {
                lin1.addView(viewList[index0])
            }
            if (viewList.size > index1) {
                lin1.addView(viewList[index1])
            }
            if (viewList.size > index2) {
                lin1.addView(viewList[index2])
            }
            if (viewList.size > index3) {
                lin2.addView(viewList[index3])
            }
            if (viewList.size > index4) {
                lin2.addView(viewList[index4])
            }
            if (viewList.size > index5) {
                lin2.addView(viewList[index5])
            }
            llBrand.addView(itemView)
        }
        // Set on every emission, replacing the previous listener with one built from the current
        // views.
        horizontalScrollView.setOnScrollChangeListener(
            IndicatorScrollListener(
                llIndicator,
                vIndicator,
                horizontalScrollView
            )
        )
    }
}
