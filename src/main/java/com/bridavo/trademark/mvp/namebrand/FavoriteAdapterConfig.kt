/*
 * Configures a vertical list adapter for favorite name entries, where each item renders either as
 * a data row or as a footer by toggling two sections of one layout. Data rows show the name, a
 * success rate whose colour and progress drawable switch at 70, a hot badge, a change indicator
 * and a follow button whose label, colours and action all follow isFavorite. Row clicks go to the
 * owning activity: its presenter for follow changes, its risk panel, its optional chanceProcessor
 * for the registration popup, and Navigator for the report screen. The footer shows how many
 * queries remain and whether more can load.
 */
package com.bridavo.trademark.mvp.namebrand

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrifen.brain.view.text.RoundButton
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.dto.NameFavoriteDto
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class FavoriteAdapterConfig(private val activity: NameResultActivity)
    : (SingleKidAdapterConfiguration<NameFavoriteDto.NameFavoriteItemDto>) -> Unit {
    override fun invoke(config: SingleKidAdapterConfiguration<NameFavoriteDto.NameFavoriteItemDto>
    ) {
        with(config) {
            withLayoutManager { LinearLayoutManager(activity) }
            withLayoutResId(R.layout.item_name_favorite)
            withItems(mutableListOf())
            bindIndexed { item, i ->

                // view type 1 is a data row, anything else is the load-more footer
                if (item.viewType == 1) {

                    // Both sections are set on every bind because a recycled view may last have
                    // shown the footer.
                    findViewById<RelativeLayout>(R.id.rl_item_name_favorite_data).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_item_name_favorite_ad).visibility = View.GONE

                    findViewById<TextView>(R.id.item_name_favorite_name).text = item.name
                    // toInt drops any fraction before display, so a rate of 72.9 reads 72.
                    findViewById<TextView>(R.id.item_name_favorite_success_rate).text = item.successRate.toInt().string()
                    // The bound is inclusive: 70 takes the fixed hex colour and the green
                    // drawable, while 69.9 takes color_fd9c2b and the yellow drawable.
                    if(item.successRate >= 70){
                        findViewById<TextView>(R.id.item_name_favorite_success_rate).setTextColor(Color.parseColor("#35cca0"))
                        findViewById<ProgressBar>(R.id.item_name_favorite_progress).progressDrawable = activity.getDrawable(R.drawable.progress_bg_green)
                    }else{
                        findViewById<TextView>(R.id.item_name_favorite_success_rate).setTextColor(resources.getColor(R.color.color_fd9c2b))
                        findViewById<ProgressBar>(R.id.item_name_favorite_progress).progressDrawable = activity.getDrawable(R.drawable.progress_bg_yellow)
                    }
                    findViewById<ImageView>(R.id.item_name_favorite_hot).visibility = if (item.isHot) View.VISIBLE else View.GONE
                    // Only isFavorite == 1 counts as followed; 0 or any other value gets the "+关注"
                    // label and color_005bff for both text and stroke.
                    findViewById<RoundButton>(R.id.item_name_favorite_mark).text =
                        if (item.isFavorite == 1) "已关注" else "+关注"
                    findViewById<RoundButton>(R.id.item_name_favorite_mark).setRbTextColor(
                        if (item.isFavorite == 1) R.color.color666666.toColor(resources) else R.color.color_005bff.toColor(
                            resources
                        )
                    )
                    findViewById<RoundButton>(R.id.item_name_favorite_mark).setStrokeColor(
                        if (item.isFavorite == 1) R.color.color666666.toColor(resources) else R.color.color_005bff.toColor(
                            resources
                        )
                    )
                    // Data rows need a non-null diffSuccessRate; a positive value shows the number
                    // with its marker, while zero or below hides both.
                    if (item.diffSuccessRate!! > 0) {
                        findViewById<TextView>(R.id.item_name_favorite_success_rate_down).text = item.diffSuccessRate.string()
                        findViewById<ImageView>(R.id.item_name_favorite_success_rate_down_mark).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.item_name_favorite_success_rate_down).visibility = View.VISIBLE
                    } else {
                        findViewById<ImageView>(R.id.item_name_favorite_success_rate_down_mark).visibility = View.GONE
                        findViewById<TextView>(R.id.item_name_favorite_success_rate_down).visibility = View.GONE
                    }
                    // The click branches on the same isFavorite value as the label: followed items
                    // are removed by their id as a string, and others are added by id.
                    findViewById<RoundButton>(R.id.item_name_favorite_mark).clickWithTrigger {
                        if (item.isFavorite == 1) {
                            activity.presenter.delFavoriteByIds(item.id.toString(), false)
                        } else {
                            activity.presenter.addFavoriteById(item.id)
                        }
                    }

                    findViewById<LinearLayout>(R.id.item_name_favorite_risk).clickWithTrigger {
                        activity.openRiskPanel(item.getRiskList())
                    }
                    findViewById<RoundButton>(R.id.item_name_favorite_reg).clickWithTrigger {
                        // When chanceProcessor is null the popup is skipped, and a null name is
                        // sent as an empty string.
                        activity.chanceProcessor?.popBrandChanceWithAlert(
                            "商标起名注册",
                            "立即免费咨询",
                            item.name ?: "",
                            "",
                            "1",
                            "1738252",
                            Constants.spreaderId
                        )
                    }
                    findViewById<TextView>(R.id.item_name_favorite_analysis).clickWithTrigger {
                        // Unlike the registration button, this path requires a non-null name.
                        Navigator.toBrandReportDetail(
                            it.context,
                            activity,
                            item.name!!
                        )
                    }

                    findViewById<LinearLayout>(R.id.item_name_favorite_root).clickWithTrigger {

                    }

                } else {
                    findViewById<RelativeLayout>(R.id.rl_item_name_favorite_data).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_item_name_favorite_ad).visibility = View.VISIBLE
                    // In the footer, a lastCount of 5 shows 还可查询5个 and a hint to load more; at 0
                    // or below, the count is hidden and the hint says there is no more.
                    findViewById<TextView>(R.id.tv_item_name_favorite_lastnum).visibility = (item.lastCount > 0).toVisibility()
                    findViewById<TextView>(R.id.tv_item_name_favorite_lastnum).text = "还可查询" + item.lastCount.string("0") + "个"
                    findViewById<TextView>(R.id.tv_item_name_favorite_hint).text = if (item.lastCount > 0) "加载更多" else "没有更多了"

                }
            }
        }
    }
}
