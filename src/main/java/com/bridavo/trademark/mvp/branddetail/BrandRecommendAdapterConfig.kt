/*
 * Configures the horizontal brand recommendation list. Each item_brand_recommend card routes its
 * click through the activity, loads the recommendation image, picks a background color from a flag
 * and shows a category line.
 */
package com.bridavo.trademark.mvp.branddetail

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.brand.BrandRecommend
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor

class BrandRecommendAdapterConfig(private val activity: BrandDetailActivity) :
    (SingleKidAdapterConfiguration<BrandRecommend>) -> Unit {

    override fun invoke(config: SingleKidAdapterConfiguration<BrandRecommend>) {
        config.apply {
            withLayoutManager(HorizontalLayoutManagerFactory(activity))
            withItemDecoration(DividerDecorationFactory(activity))
            withLayoutResId(R.layout.item_brand_recommend)
            // The adapter starts empty, so no cards show until items are set.
            withItems(mutableListOf())
            bind { view, recommend ->
                activity.bindRecommendItemClick(view.findViewById<LinearLayout>(R.id.brand_recommend_item), activity, recommend)
                recommend.img.loadImage(
                    activity,
                    view.findViewById<ImageView>(R.id.ic_brand_recommend),
                    R.mipmap.ic_brand_fail
                )
                // A true iconBackGroundColor gives the icon a color_49b1f3 background, and false
                // gives it a white one.
                view.findViewById<ImageView>(R.id.ic_brand_recommend).setBackgroundColor(
                    if (recommend.iconBackGroundColor) {
                        R.color.color_49b1f3.toColor(view.resources)
                    } else {
                        R.color.white.toColor(view.resources)
                    }
                )
                // For category 25 with categoryDesc "服装", the text reads "第25类-服装".
                view.findViewById<TextView>(R.id.tv_brand_category).text =
                    "第${recommend.category}类-${recommend.categoryDesc}"
            }
        }
    }
}
