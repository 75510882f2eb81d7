/*
 * Renders the recommended-patent strip on the detail screen: each non-null item is inflated into
 * its own card, then the cards are packed six per page (two rows of three) into a horizontal
 * scroll view. A scroll listener moves the indicator bar in proportion to how far the strip has
 * scrolled. Nothing is drawn until the view model's hasShow flag is set and the activity's
 * recommendView exists.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import android.graphics.Paint
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemSearchPatentRecommendBinding
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

internal class PatentDealDetailActivityRecommendLambda(
    private val viewModel: PatentDealDetailViewModel,
    private val activity: PatentDealDetailActivity
) : Function1<List<SearchPatentItem>, Unit> {
  override fun invoke(data: List<SearchPatentItem>) {
    if (!viewModel.hasShow) return
    activity.recommendView?.run {
      val llIndicator = findViewById<View>(R.id.llIndicator)
      val vIndicator = findViewById<View>(R.id.vIndicator)
      val scrollView = findViewById<HorizontalScrollView>(R.id.scrollView)
      val llItems = findViewById<LinearLayout>(R.id.llItems)
      // An empty list hides both the indicator and the scroller but still runs below, clearing any
      // previously added pages.
      llIndicator.visibility = data.isNotEmpty().toVisibility()
      scrollView.visibility = data.isNotEmpty().toVisibility()
      val views = ArrayList<View>()
      data.filterNotNull().forEach { patent ->
        val view =
            activity.layoutInflater.inflate(R.layout.item_search_patent_recommend, null).apply {
              ItemSearchPatentRecommendBinding.bind(this).apply {
                patent
                    .imagePath
                    ?.takeIf { it.isNotEmpty() }
                    ?.loadImage(activity, ivBrand, R.mipmap.ic_brand_default, R.mipmap.ic_brand_default)
                tvName.text = patent.tradeName.string()
                // Hidden by default so only price types 1 and 2 can reveal the original price.
                tvPrice0.visibility = View.GONE
                tvPrice.text =
                    when (patent.priceType) {
                          "1", "2" -> {
                            "¥ ${patent.constPrice.string("0")}".apply {
                              tvPrice0.run {
                                // The original price is shown struck through only when it is
                                // non-empty and not "0"; the apply block returns the "¥" string
                                // unchanged as the main price.
                                visibility =
                                    (!patent.originalPrice.isNullOrEmpty() &&
                                        patent.originalPrice != "0").toVisibility()
                                text = patent.originalPrice.string()
                                paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                              }
                            }
                          }
                          "3" -> "面议"
                          else -> ""
                        }
                        .string()
                // Tag visibility depends only on whether each fixed label id is present; a null
                // label list hides all four.
                val tags = patent.labelDTOS?.filterNotNull()?.map { it.labelId }
                ivTagReal.visibility = (tags?.contains("69") ?: false).toVisibility()
                ivTagPrice.visibility = (tags?.contains("70") ?: false).toVisibility()
                ivTagReturn.visibility = (tags?.contains("71") ?: false).toVisibility()
                ivTagTime.visibility = (tags?.contains("72") ?: false).toShown()
                root.clickWithTrigger {
                  Navigator.toPatentDealDetail(activity, patent.id, patent.sceneId)
                }
              }
            }
        views.add(view)
      }
      // Rounds up to whole pages; for example 7 cards give 7 / 6 = 1 plus 1 for the remainder, so
      // 2 pages, the second holding only views[6] in its first row.
      val pageCount = views.size / 6 + if (views.size % 6 > 0) 1 else 0
      llItems.removeAllViews()
      for (i in 0 until pageCount) {
        val pageView =
            activity.layoutInflater.inflate(R.layout.item_page_horizontal_scrollview, null)
        pageView.run {
          val firstLine = findViewById<LinearLayout>(R.id.linear1)
          val secondLine = findViewById<LinearLayout>(R.id.linear2)
          firstLine.removeAllViews()
          secondLine.removeAllViews()
          // Cards i*6 to i*6+2 fill the first row and i*6+3 to i*6+5 the second; each bounds check
          // stops at the list end.
          val position = i * 6
          if (views.size > position) {
            firstLine.addView(views[position])
          }
          if (views.size > position + 1) {
            firstLine.addView(views[position + 1])
          }
          if (views.size > position + 2) {
            firstLine.addView(views[position + 2])
          }
          if (views.size > position + 3) {
            secondLine.addView(views[position + 3])
          }
          if (views.size > position + 4) {
            secondLine.addView(views[position + 4])
          }
          if (views.size > position + 5) {
            secondLine.addView(views[position + 5])
          }
        }
        llItems.addView(pageView)
      }
      scrollView.setOnScrollChangeListener { _, scrollX, _, _, _ ->
        val max = llIndicator.width - vIndicator.width
        // Maps scroll progress to the indicator's travel range; for example content 2000 px,
        // viewport 1000 px and scrollX 500 give 0.5, and with a 100 px track and 20 px bar the
        // padding is 0.5 × 80 = 40.
        val cur =
            scrollX / (scrollView.getChildAt(0).width - scrollView.width).toFloat() * max.toFloat()
        // The left padding is kept at least 1.
        llIndicator.setPadding(cur.toInt().coerceAtLeast(1), 0, 0, 0)
      }
    }
  }
}
