/*
 * Shows the user's monitored trademark list, with its own empty state, a card of recommended
 * monitors that each carry an add button, an all-risk entry with a badge, and, when hosted by
 * MainActivity, a draggable consult button that opens a lead dialog. The presenter supplies all
 * data and calls back into this view. lazyLoad fetches recommends, suggestions and news once.
 * Every onResume reloads the list from its initial page, and onRefresh fetches recommends and
 * suggestions again. initViews must run before the presenter calls updateRecommends, because it is
 * where the recommend adapter is created.
 */
package com.bridavo.trademark.mvp.monitor

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.chance.MultiTypeChanceDialog
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.RecommendMonitorItem
import com.bridavo.trademark.domin.entity.monitor.ComputingAlert
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.monitor.MonitorListMode
import com.bridavo.trademark.domin.entity.monitor.RecommendRefresh
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.dto.ParamMonitorBrandDto
import com.bridavo.trademark.extensions.ellipsis
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toBitmap
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toCropScaledBitmap
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.monitor.base.MonitorComputingStateAgent
import com.bridavo.trademark.navigation.Navigator
import androidx.recyclerview.widget.DividerItemDecoration
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.mvp.monitor.base.BaseMonitorBrandsFragment

@BindState(
    agent = MonitorBrandsPagingAgent::class,
    state = PagingState::class
)
@ShareState(
    agent = [MonitorComputingStateAgent::class, RecommendRefreshAgent::class],
    states = [ComputingAlert::class, RecommendRefresh::class]
)
@AndroidEntryPoint(BaseMonitorBrandsFragment::class)
class MonitorBrandsFragment : Hilt_MonitorBrandsFragment<MonitorBrandsPresenter>(), MonitorContract.RecommendRefreshView {
    /**
     * Stays null unless the host activity is MainActivity; it then holds whatever renderDragButton
     * returns.
     */
    var dragConsult: ImageView? = null
    /**
     * Assigned only in initViews; reading it earlier, for example from an early updateRecommends,
     * throws because the property is lateinit.
     */
    lateinit var recommendAdapter: SingleKidAdapter<RecommendMonitorItem>

    override fun initViews() {
        super.initViews()

        // The empty-tips drawable goes to a bitmap and then to a cropped, scaled bitmap; the safe
        // call means nothing is loaded if that step returns null.
        R.drawable.ic_monitor_brand_empty_tips.toBitmap(requireContext())
            .toCropScaledBitmap()
            ?.loadImage(
                requireContext(),
                requireView().findViewById(R.id.iv_monitor_empty_tips)
            )

        // The badge is hidden before navigating, so opening the all-risk screen clears it locally;
        // a later updateNewsMonitor call can show it again.
        requireView().findViewById<RelativeLayout>(R.id.rl_all_risk).clickWithTrigger {
            requireView().findViewById<View>(R.id.view_all_risk_count).visibility = View.GONE
            Navigator.toAllRisk(this)
        }
        /**
         * 监测推荐
         */
        recommendAdapter = requireView().findViewById<RecyclerView>(R.id.recommend_monitors).setUp<RecommendMonitorItem> {
            withLayoutManager {
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }
            withItemDecoration {
                DividerItemDecoration(
                    requireContext(),
                    LinearLayoutManager.VERTICAL
                ).apply {
                    // The custom divider is applied only when the drawable resolves to non-null;
                    // otherwise the decoration keeps its default divider.
                    R.drawable.divider_item_decoration_eeeeee.toDrawable(
                        activity as Context
                    )?.let {
                        setDrawable(
                            it
                        )
                    }
                }
            }
            withLayoutResId(R.layout.item_recommend_monitor)
            // The list starts empty and is filled later by updateRecommends.
            withItems(ArrayList())

            // Each row is bound by monitor type; any type other than brand name or applier sets no
            // views and no click handler.
            bind { item ->
                when (item.type) {
                    MonitorType.BRAND_NAME -> {
                        R.drawable.ic_recommend_monitor_brand.loadImage(
                            activity as Context,
                            findViewById(R.id.iv_monitor)
                        )
                        // Names longer than 15 characters are cut by ellipsis so one row fits the
                        // layout.
                        findViewById<TextView>(R.id.tv_monitor_name).text =
                            item.name.ellipsis(15).toString()
                        findViewById<TextView>(R.id.tv_monitor_desc).text = item.desc

                        findViewById<TextView>(R.id.btn_monitor_add)
                            .clickWithTrigger {
                                // A brand recommendation is submitted as a one-element list of
                                // DTOs built from the item's register number, category and name.
                                presenter.monitorBrand(
                                    listOf(
                                        ParamMonitorBrandDto(
                                            regNo = item.registerNo,
                                            category = item.category,
                                            trademarkName = item.name
                                        )
                                    )
                                )
                            }
                    }
                    MonitorType.APPLIER -> {
                        R.drawable.ic_recommend_monitor_applicant.loadImage(
                            activity as Context,
                            findViewById(R.id.iv_monitor)
                        )
                        findViewById<TextView>(R.id.tv_monitor_name).text =
                            item.name.ellipsis(15).toString()
                        findViewById<TextView>(R.id.tv_monitor_desc).text = item.desc

                        findViewById<TextView>(R.id.btn_monitor_add)
                            .clickWithTrigger {
                                // An applicant recommendation passes applicantType, name and
                                // address instead of a DTO list.
                                presenter.monitorApplicant(item.applicantType, item.name, item.address)
                            }
                    }
                    else -> {
                    }
                }
            }
        }

        if (activity is MainActivity) {
            // The first lambda loads the consult icon into the view it is given, and the second
            // handles the click.
            dragConsult = renderDragButton(150, {
                R.mipmap.ic_home_consult.loadImage(
                    activity as Context,
                    it
                )
            }, {
                // The dialog hides its name field; its callback submits the chance with the chosen
                // type, name and phone. It then passes the submit result, together with a fresh
                // ButtonAction, to popResultType.
                MultiTypeChanceDialog(
                    requireContext(),
                    showName = false
                ) { searchType, chanceType, name, phone ->
                    ButtonActionHelper.submitChance(
                        requireContext(),
                        name,
                        phone,
                        chanceType,
                        "1738321"
                    ) {
                        ButtonActionHelper.popResultType(
                            it,
                            ButtonAction(),
                            phone,
                            name
                        )
                    }
                }.show()
            })
        }

    }

    /**
     * The first visible load also fetches news, which drives the all-risk badge; onRefresh does
     * not refetch news.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        presenter.getRecommends()
        presenter.loadSuggest()
        presenter.getNewsByMenu()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes changes made on other screens, such as adding a monitor,
        // show up on return.
        presenter.loadInitial()
    }

    override fun onRefresh() {
        super.onRefresh()
        presenter.getRecommends()
        presenter.loadSuggest()
    }

    /**
     * Search mode uses the base class empty view. Otherwise this screen's own empty layout
     * replaces the data area, and its two buttons get new click handlers each time it is shown.
     */
    override fun showEmpty() {
        if (presenter.listMode == MonitorListMode.SEARCH) {
            super.showEmpty()
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rl_has_data).visibility = View.GONE
            requireView().findViewById<View>(R.id.monitors_empty).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.btn_to_add_monitor).clickWithTrigger {
                Navigator.toAddMonitor(this)
            }

            requireView().findViewById<TextView>(R.id.btn_batch_monitor_recommend)
                .clickWithTrigger {
                    presenter.batchMonitor()
                }
            // Outside search mode, showing the empty list also clears the shared recommend-refresh
            // flag, so whatever watches RecommendRefresh sees needUpdate = false.
            presenter.recommendRefreshAgent.setState { it.copy(needUpdate = false) }
        }
    }

    /**
     * Mirrors showEmpty: search mode delegates to the base class, and otherwise the data area
     * comes back and the custom empty layout is hidden.
     */
    override fun hideEmpty() {
        if (presenter.listMode == MonitorListMode.SEARCH) {
            super.hideEmpty()
        } else {
            requireView().findViewById<RelativeLayout>(R.id.rl_has_data).visibility =
                View.VISIBLE
            requireView().findViewById<View>(R.id.monitors_empty).visibility = View.GONE
        }
    }

    override fun updateRecommends(items: List<RecommendMonitorItem>) {
        // The card's visibility follows only this call's list: an empty list hides the whole
        // recommend box, and a non-empty one shows it.
        recommendAdapter += items.toMutableList()
        requireView().findViewById<CardView>(R.id.recommend_monitors_box).visibility =
            items.isNotEmpty().toShown()
    }

    override fun updateNewsMonitor(content: String) {
        // The badge is visible only for non-empty content; an empty string hides it.
        requireView().findViewById<View>(R.id.view_all_risk_count).visibility = (!TextUtils.isEmpty(content)).toVisibility()
    }

    override fun bindStickyState(
        stickyView: TextView,
        actual: MonitorBrandItem
    ) {
        // The sticky action is always visible. Its text and color reflect the item's current
        // state, and a tap asks the presenter for the opposite state.
        stickyView.visibility = View.VISIBLE
        if (actual.sticky) {
            //重置样式
            stickyView.text = "取消\n置顶"
            stickyView.setBackgroundColor(R.color.color_ff6000.toColor(resources))
            stickyView.clickWithTrigger {
                // A pinned item's button unpins it by sending false for its id.
                presenter.sticky(actual.id, false)
            }
        } else {
            //设置置顶样式
            stickyView.text = "置顶"
            stickyView.setBackgroundColor(R.color.color_ff0000.toColor(resources))
            stickyView.clickWithTrigger {
                // An unpinned item's button pins it by sending true for its id.
                presenter.sticky(actual.id, true)
            }
        }
    }

    /**
     * Lets the presenter run the same path as a manual refresh, including the base class work in
     * onRefresh.
     */
    override fun callOnRefresh() {
        onRefresh()
    }

    override fun setSuggestValid(valid: Boolean) {
        // Switches the recommend label between two fixed texts based on whether the presenter
        // reports the suggestion as valid.
        requireView().findViewById<TextView>(R.id.tv_batch_monitor_recommend).text = if (valid) "推荐监测" else "热门监测"
    }
}
