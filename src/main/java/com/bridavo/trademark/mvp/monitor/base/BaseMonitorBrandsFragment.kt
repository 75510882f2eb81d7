/*
 * Renders each monitored brand as a list row and routes taps either to edit-mode selection or to
 * the brand's detail screen. The page inflates item_monitor_brand for every row, and
 * genItemLayoutContainer fills that row from a MonitorBrandItem, reading the presenter's keyword
 * and the showAgent flag on each bind. Taps go through onItemClick, which checks
 * presenter.listMode to decide between toggling a checkbox and navigating. Items with zbjApply set
 * are kept out of selection and swiping in every path.
 */
package com.bridavo.trademark.mvp.monitor.base

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.monitor.EditableItem
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.domin.entity.monitor.MonitorListMode
import com.bridavo.trademark.dto.ParamMonitorBrandDto
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.helper.BrandStatusHelper
import com.bridavo.trademark.mvp.paging.ItemLayoutContainer
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger

open class BaseMonitorBrandsFragment<P : EditableMonitorPresenter<MonitorBrandItem>> : EditableMonitorsPage<MonitorBrandItem, P>() {
    /**
     * When true, the party line shows the agent name instead of the applicant; it is read on each
     * bind, so rows bound before a change keep the old text until rebound.
     */
    var showAgent = false

    override fun genItemLayoutContainer(containerView: View): ItemLayoutContainer<MonitorBrandItem> {
        return object : ItemLayoutContainer<MonitorBrandItem>(containerView) {
            override fun bindItem(item: MonitorBrandItem, position: Int) {
                item.brandImg.loadImage(activity as Context, containerView.findViewById<ImageView>(R.id.iv_brand), R.mipmap.ic_brand_fail, R.mipmap.ic_brand_default)
                containerView.findViewById<ImageView>(R.id.zbj_apply).visibility = item.zbjApply.toVisibility()
                containerView.findViewById<ImageView>(R.id.sticky_tag).visibility = item.sticky.toVisibility()
                // Highlight the search keyword inside the brand name
                if (presenter.keyword.isNotEmpty() && item.name.contains(presenter.keyword)) {
                    // Every case-sensitive match of the keyword is wrapped in a font tag before
                    // HTML parsing, e.g. name "ABC茶业" with keyword "茶" renders "ABC" plain and "茶"
                    // orange.
                    containerView.findViewById<TextView>(R.id.tv_brand_name).text = Html.fromHtml(
                        item.name.replace(
                            presenter.keyword,
                            "<font color=\"#ff4800\">${presenter.keyword}</font>"
                        )
                    )
                } else {
                    containerView.findViewById<TextView>(R.id.tv_brand_name).text = item.name
                }
                containerView.findViewById<TextView>(R.id.tv_apply_no).text = "申请号：${item.registerNo}"
                containerView.findViewById<TextView>(R.id.tv_apply_date).text = "申请日期：${item.applyDate}"
                // Masking asterisks are stripped before display
                containerView.findViewById<TextView>(R.id.tv_applicant).text = if (showAgent) "代理机构：${(item.agentName.filter { it.toString() != "*" }).withDefault("暂无")}"
                else "申请人：${(item.applyUser.filter { it.toString() != "*" }).withDefault("暂无")}"
                // Shows the category through its toString, so the displayed text depends on that
                // type's string form.
                containerView.findViewById<TextView>(R.id.tv_brand_category).text = item.categoryDesc.toString()

                // While the similar count is still being computed, a placeholder replaces the
                // number; the count text below is set in both branches, so it is up to date once
                // computing ends.
                if (item.similarComputing) {
                    containerView.findViewById<TextView>(R.id.tv_similar_computing).visibility = View.VISIBLE
                    containerView.findViewById<TextView>(R.id.tv_similar_count).visibility = View.GONE
                } else {
                    containerView.findViewById<TextView>(R.id.tv_similar_computing).visibility = View.GONE
                    containerView.findViewById<TextView>(R.id.tv_similar_count).visibility = View.VISIBLE
                }
                containerView.findViewById<TextView>(R.id.tv_similar_count).text = item.similarCount.toString()
                containerView.findViewById<View>(R.id.similar_new).visibility = item.similarNew.toVisibility()

                // Same placeholder-versus-count switch as above, for the duplicate count.
                if (item.duplicateComputing) {
                    containerView.findViewById<TextView>(R.id.tv_duplicate_computing).visibility = View.VISIBLE
                    containerView.findViewById<TextView>(R.id.tv_duplicate_count).visibility = View.GONE
                } else {
                    containerView.findViewById<TextView>(R.id.tv_duplicate_computing).visibility = View.GONE
                    containerView.findViewById<TextView>(R.id.tv_duplicate_count).visibility = View.VISIBLE
                }
                containerView.findViewById<TextView>(R.id.tv_duplicate_count).text = item.duplicateCount.toString()
                containerView.findViewById<View>(R.id.duplicate_new).visibility = item.duplicateNew.toVisibility()

                // Same switch again, for the risk-trend count.
                if (item.riskTrendComputing) {
                    containerView.findViewById<TextView>(R.id.tv_risk_trend_computing).visibility = View.VISIBLE
                    containerView.findViewById<TextView>(R.id.tv_risk_trend_count).visibility = View.GONE
                } else {
                    containerView.findViewById<TextView>(R.id.tv_risk_trend_computing).visibility = View.GONE
                    containerView.findViewById<TextView>(R.id.tv_risk_trend_count).visibility = View.VISIBLE
                }
                containerView.findViewById<TextView>(R.id.tv_risk_trend_count).text = item.riskTrendCount.toString()
                containerView.findViewById<View>(R.id.risk_trend_new).visibility = item.riskTrendNew.toVisibility()

                BrandStatusHelper.getTag(item.status).loadImage(activity as Context, containerView.findViewById<ImageView>(R.id.iv_status_tag))
                // The status tag image is loaded for every status but only shown when the status
                // is not IDLE.
                containerView.findViewById<ImageView>(R.id.iv_status_tag).visibility = (item.status != BrandStatus.IDLE).toVisibility()

                // The three tap areas open the same detail screen on different tabs: the main box
                // on SIMILAR, the duplicate box on DUPLICATE and the trend box on RISK_TREND.
                containerView.findViewById<LinearLayout>(R.id.brand_box).clickWithTrigger {
                    onItemClick(item, position, MonitorDetailTab.SIMILAR)
                }
                containerView.findViewById<RelativeLayout>(R.id.duplicate_count_box).clickWithTrigger {
                    onItemClick(item, position, MonitorDetailTab.DUPLICATE)
                }
                containerView.findViewById<RelativeLayout>(R.id.trend_count_box).clickWithTrigger {
                    onItemClick(item, position, MonitorDetailTab.RISK_TREND)
                }
            }
        }
    }

    /**
     * In EDIT mode a tap flips the checked state of the row at position, read from
     * presenter.items, and rows with zbjApply are ignored. In any other mode it stores the
     * position and the click flag on the presenter, then opens the detail screen on the requested
     * tab.
     */
    open fun onItemClick(item: MonitorBrandItem, position: Int, tab: MonitorDetailTab) {
        if (presenter.listMode == MonitorListMode.EDIT) {
            if (item.zbjApply.not())
                presenter.selectItem(position, presenter.items[position].isChecked.not())
        } else {
            presenter.pageSize = position
            presenter.click = true
            Navigator.toMonitorBrandDetail(this, item, tab)
        }
    }

    override fun updateNewsMonitor(content: String) {
    }

    /**
     * zbjApply rows cannot be swiped, matching the guard in onItemClick.
     */
    override fun isSwipeValid(actual: MonitorBrandItem) = actual.zbjApply.not()
    /**
     * zbjApply rows cannot be selected either, so edit-mode operations leave them out.
     */
    override fun isSelectValid(item: EditableItem<MonitorBrandItem>) = item.actual.zbjApply.not()
    /**
     * Needs the fragment's view to exist, because the non-null assertion throws otherwise; SEARCH
     * mode gets a search-specific tip and every other mode gets the general one.
     */
    override fun setEmptyTips() {
        view!!.findViewById<TextView>(R.id.tv_empty_tips).text =
            if (presenter.listMode == MonitorListMode.SEARCH)
                R.string.monitors_search_empty_tips.toResString(activity as Context)
            else R.string.monitors_empty_tips.toResString(activity as Context)
    }

    /**
     * This layout must hold every view id looked up in bindItem.
     */
    override fun wrapContentId() = R.layout.item_monitor_brand
    /**
     * The unmonitor request carries only the brand's id.
     */
    override fun getUnMonitorItem(item: EditableItem<MonitorBrandItem>) =
        ParamMonitorBrandDto(item.actual.id)
}
