/*
 * Builds the per-row setup for a vertical list of trademark search results, returning it as a
 * configuration block for a SingleKidAdapter. Each row loads the brand image and a footprint
 * badge, highlights the presenter's keyword in the name, and adds up to two text tags. It fits as
 * many tags as the row width allows, then shrinks the name if the name and tags together overflow.
 * Taps on the action button and on the row box go to separate listeners, which are built from the
 * same activity and item.
 */
package com.bridavo.trademark.mvp.report.brand

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.home.HomeBrandItemV2
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.helper.StatusHelper
import com.telnoren.base.ext.DensityUtils
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * Used as a function: calling it with isOnSale yields the configuration lambda, so the same
 * factory can set up lists with and without the on-sale flag.
 */
class BrandsAdapterConfigurationFactory(val activity: BrandReportDetailActivity) :
    (Boolean) -> (SingleKidAdapterConfiguration<SearchResultItem>.() -> Unit) {
    override fun invoke(isOnSale: Boolean): SingleKidAdapterConfiguration<SearchResultItem>.() -> Unit {
        return {
            withLayoutManager {
                LinearLayoutManager(
                    activity,
                    RecyclerView.VERTICAL,
                    false
                )
            }
            withLayoutResId(R.layout.item_report_brand)
            withItems(arrayListOf<SearchResultItem>())
            bind { item: SearchResultItem ->
                item.brandImg.loadImage(
                    activity,
                    findViewById<ImageView>(R.id.iv_brand),
                    R.mipmap.ic_brand_fail,
                    R.mipmap.ic_brand_default
                )
                // A monitored item shows the monitor badge even if it was also browsed; INVISIBLE
                // keeps the badge's space in the layout.
                if (item.isMonitor) {
                    findViewById<ImageView>(R.id.iv_footprint_tag).visibility = View.VISIBLE
                    R.drawable.ic_search_result_monitor_tag.loadImage(activity, findViewById<ImageView>(R.id.iv_footprint_tag))
                } else {
                    if (item.browse) {
                        findViewById<ImageView>(R.id.iv_footprint_tag).visibility = View.VISIBLE
                        R.drawable.ic_search_result_browse_tag.loadImage(activity, findViewById<ImageView>(R.id.iv_footprint_tag))
                    } else {
                        findViewById<ImageView>(R.id.iv_footprint_tag).visibility = View.INVISIBLE
                    }
                }

                // Every occurrence of the keyword is wrapped in an orange font tag and rendered
                // through Html.fromHtml.
                if (!item.name.contains(activity.presenter.keyword)) {
                    findViewById<TextView>(R.id.tv_brand_name).text = item.name
                } else {
                    val replaceString = item.name.replace(
                        activity.presenter.keyword,
                        "<font color=\"#ff4800\">${activity.presenter.keyword}</font>"
                    )
                    findViewById<TextView>(R.id.tv_brand_name).text = Html.fromHtml(replaceString)
                }
                findViewById<TextView>(R.id.tv_brand_category).text = "${item.category}类-${item.categoryDesc}"
                // Rows are recycled, so tags from an earlier bind must be cleared before new ones
                // are added.
                findViewById<LinearLayout>(R.id.tag_container).removeAllViews()
                val tagList = mutableListOf<HomeBrandItemV2.TagBean>()
                if (item.name == activity.presenter.keyword) {
                    val sameBean = HomeBrandItemV2.TagBean()
                    sameBean.labelName = "同名"
                    tagList.add(sameBean)
                }
                // The on-sale tag is left out when the whole list is already the on-sale list.
                if (!isOnSale && item.isOnSale) {
                    val onSaleBean = HomeBrandItemV2.TagBean()
                    onSaleBean.labelName = "在售"
                    tagList.add(onSaleBean)
                }

                // 总长度
                var totalWidth = 0F
                val measuredWidth = findViewById<LinearLayout>(R.id.ll_tag_container).measuredWidth
                // Before the row's first layout pass, measuredWidth is 0, so a 200dp width is
                // assumed.
                if (measuredWidth == 0) {
                    totalWidth = DensityUtils.dp2px(200).toFloat()
                } else {
                    totalWidth = measuredWidth.toFloat()
                }
                // 可显示的标签位置坐标
                var addCount = 0
                // -1 means no tag is shown. Each tag is estimated at 10sp per character plus 16dp.
                // At 3x density with a 600px row, the limit is 582px, and two 2-character tags
                // cost 108px each, 216px in total, so addCount becomes 1.
                val tagCount = if (tagList.isEmpty()) {
                    -1
                } else {
                    var tagWidth = 0F
                    for (i in 0 until tagList.size) {
                        tagWidth += tagList[i].labelName.length * DensityUtils.sp2px(10) + DensityUtils.dp2px(
                            16
                        )
                        if (tagWidth > totalWidth - DensityUtils.dp2px(6)) {
                            // If even the first tag overflows, addCount becomes -1 and no tag is
                            // inflated. The overflowing tag's width is removed so tagWidth covers
                            // only the tags that fit.
                            addCount = i - 1
                            tagWidth -= tagList[i].labelName.length * DensityUtils.sp2px(10) + DensityUtils.dp2px(
                                16
                            )
                            break
                        }
                        addCount = i
                    }
                    // 标题宽度
                    if (item.name.length * DensityUtils.sp2px(14) + tagWidth > totalWidth - DensityUtils.dp2px(
                            6
                        )
                    ) {
                        findViewById<TextView>(R.id.tv_brand_name).width =
                            (totalWidth - DensityUtils.dp2px(6) - tagWidth).toInt()
                    }
                    addCount // 最后一个可展示标签的下标

                }
                if (tagCount >= 0) {
                    for (i in 0..tagCount) {
                        val itemTag = View.inflate(activity, R.layout.item_brand_item_tag, null)
                        itemTag.findViewById<TextView>(R.id.tvName).text = tagList[i].labelName
                        findViewById<LinearLayout>(R.id.tag_container).addView(itemTag)
                    }
                }
                findViewById<TextView>(R.id.tv_apply_no).text = "申请号：${item.registerNo}"
                findViewById<TextView>(R.id.tv_apply_date).text = "申请日期：${item.applyTime}"
                // Asterisk characters are stripped from the applicant name before it is shown.
                val applyUser = item.applyUser.filter { t -> t.toString() != "*" }.toString()
                findViewById<TextView>(R.id.tv_applicant).text = "申请人：${applyUser.withDefault("暂无")}"
                findViewById<TextView>(R.id.tv_brand_state).text = item.statusDesc
                // Text colour and background both come from StatusHelper, keyed by the string form
                // of tradeStatus.
                findViewById<TextView>(R.id.tv_brand_state).setTextColor(
                    StatusHelper.getStatusColor(item.tradeStatus.value.string()).toColor(resources)
                )
                findViewById<TextView>(R.id.tv_brand_state).setBackgroundResource(StatusHelper.getStatusBackend(item.tradeStatus.value.string()))
                findViewById<TextView>(R.id.btn_action).text = item.action.buttonTxt
                // clickWithTrigger wraps both click handlers; the action handler also receives
                // isOnSale.
                findViewById<TextView>(R.id.btn_action).clickWithTrigger { BrandActionClickListener(activity, isOnSale, item)(it) }

                findViewById<LinearLayout>(R.id.brand_box).clickWithTrigger { BrandDetailClickListener(activity, item)(it) }
            }
        }
    }

}
