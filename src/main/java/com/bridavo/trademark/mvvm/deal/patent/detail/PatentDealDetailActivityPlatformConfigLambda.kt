/*
 * Configures a two-column grid list of ButtonAction rows for the detail screen, starting empty,
 * and binds each row's image, title and subtitle into the platform item layout.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.telnoren.base.ext.string

internal class PatentDealDetailActivityPlatformConfigLambda(
    private val activity: PatentDealDetailActivity,
    private val patentDetail: PatentDetailBean?
) : Function1<SingleKidAdapterConfiguration<ButtonAction>, Unit> {
  override fun invoke(config: SingleKidAdapterConfiguration<ButtonAction>) {
    with(config) {
      withLayoutManager(GridLayoutManager(activity, 2))
      withLayoutResId(R.layout.item_brand_detail_platform_adv)
      withItems(ArrayList())
      // The image is cleared when missing so a reused row view does not keep the previous item's
      // picture; title and subtitle fall back through string() when null.
      bindIndexed { item, _ ->
        if (item.img?.isNotEmpty() == true) {
          item.img.loadImage(activity, findViewById<ImageView>(R.id.iv_platform_head), radius = 2)
        } else findViewById<ImageView>(R.id.iv_platform_head).setImageDrawable(null)
        findViewById<TextView>(R.id.tv_platform_title).text = item.title.string()
        findViewById<TextView>(R.id.tv_platform_content).text = item.subTitle.string()
      }
    }
  }
}
