package com.bridavo.trademark.mvvm.brand.detail

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.elrifen.brain.view.text.RoundButton
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.chance.brand.BrandConsultDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.dto.BrandDetailDto
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.service.BrandItemViewServiceDegelete
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import java.net.URI
import java.net.URISyntaxException

/**
 * Trademark detail screen. It shows a long scrolling page of sections (base, goods, apply,
 * process, notice, other, recommend), with a tab header that appears once the content is reached
 * and follows the visible section. It also offers share, download, monitor and consult actions.
 */
class BrandDetailActivity : BaseActivity() {
    /**
     * Scoped to this activity. The fields set below are assigned again each time initViews runs.
     */
    val viewModel: BrandDetailViewModel by viewModels()

    lateinit var processAdapter: BrandProgressAdapter
    lateinit var trialAdapter: BrandTrialAdapter
    private lateinit var brandAdapter: MultiTypeAdapter
    /**
     * Name of the section whose tab is highlighted, matching the layout id names used in the
     * scroll listener. The empty string means no section is active.
     */
    private var currentTab = ""
    internal var btnDynamicConsult: View? = null

    override fun initViews() {
        // ImmersionBar sizes view_state to the status bar height, so the top bar starts below the
        // status bar.
        ImmersionBar.setStatusBarView(this, findViewById<View>(R.id.view_state))
        // Missing extras become empty strings, so the view model fields are never null. A screen
        // opened without them loads with empty keys.
        viewModel.category = intent.getStringExtra("PARAM_CATEGORY").orEmpty()
        viewModel.zch = intent.getStringExtra("PARAM_BRAND_ZCH").orEmpty()
        viewModel.brandName = intent.getStringExtra("PARAM_BRAND_NAME").orEmpty()
        viewModel.caseId = intent.getStringExtra("PARAM_CASE_ID").orEmpty()
        findViewById<TextView>(R.id.tvTopBarTitle).text = "商标信息"
        findViewById<ImageView>(R.id.btn_back).clickWithTrigger {
            back()
        }
        // Both this button and btn_home lead to the main screen.
        findViewById<ImageView>(R.id.btn_back_main).clickWithTrigger {
            Navigator.toMain(this)
        }
        findViewById<ImageButton>(R.id.btn_share).clickWithTrigger {
            share()
        }
        findViewById<ImageView>(R.id.btn_search).clickWithTrigger {
            Navigator.toSearch(this)
        }
        findViewById<RelativeLayout>(R.id.btn_home).clickWithTrigger {
            Navigator.toMain(this)
        }
        findViewById<RelativeLayout>(R.id.btn_download).clickWithTrigger {
            download()
        }
        findViewById<TextView>(R.id.tv_to_monitor).clickWithTrigger {
            // If the monitor detail has not loaded yet, a default MonitorBrandItem is passed, so
            // the click never passes null.
            Navigator.toMonitorBrandDetail(this, viewModel.monitorDetail.value
                ?: MonitorBrandItem(), MonitorDetailTab.ALL)
            // The popup is hidden after the action is started, whether or not the navigation
            // succeeds.
            findViewById<RelativeLayout>(R.id.rl_popup).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_cancel_monitor).clickWithTrigger {
            // Cancelling monitoring is delegated to the view model. The popup closes right away
            // without waiting for a result.
            viewModel.delMonitor()
            findViewById<RelativeLayout>(R.id.rl_popup).visibility = View.GONE
        }
        // Tapping the overlay around the popup dismisses it.
        findViewById<RelativeLayout>(R.id.rl_popup).clickWithTrigger {
            findViewById<RelativeLayout>(R.id.rl_popup).visibility = View.GONE
        }
        findViewById<RelativeLayout>(R.id.btn_monitor).clickWithTrigger {
            monitor()
        }
        findViewById<RelativeLayout>(R.id.btn_consult).clickWithTrigger {
            val paramBundle = BrandConsultDialog.ParamBundle()
            ButtonActionHelper.performAction(this, ButtonAction(uriDialog = try {
                URI("dialog://?sceneType=1&popType=1&popResultType=1&itemId=1734378&chanceId=1&title=免费电话咨询")
            } catch (e: URISyntaxException) {
                URI.create("")
            }))
        }
        initTab()
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            // The flag is set before onLoad() so that load runs as a pull-to-refresh rather than a
            // first load.
            viewModel.refresh = true
            onLoad()
        }
        // Shows the tab header once the content is reached and highlights the tab of the visible section
        findViewById<NestedScrollView>(R.id.scrollview).setOnScrollChangeListener { _, _, scrollY, _, _ ->
            findViewById<LinearLayout>(R.id.ll_horizontalScrollView).visibility =
                (scrollY >= (findViewById<LinearLayout>(R.id.ll_base_info).top - findViewById<LinearLayout>(
                    R.id.ll_horizontalScrollView
                ).height)).toVisibility()
            // compare is how far the scroll has gone past the point where the header appears. The
            // header fades in over the first 100 px. For example, if ll_base_info.top = 800 and
            // the header is 120 high, the threshold is 680. Then scrollY 730 gives compare 50 and
            // alpha 0.5, and scrollY 600 gives -80, which is clamped to alpha 0.
            val compare = scrollY - (findViewById<LinearLayout>(R.id.ll_base_info).top - findViewById<LinearLayout>(
                R.id.ll_horizontalScrollView
            ).height)
            // Below the threshold compare is negative, and the clamp keeps alpha at 0. No upper
            // clamp is applied here.
            findViewById<LinearLayout>(R.id.ll_horizontalScrollView).alpha = (compare / 100f)
                .coerceAtLeast(0f)
            // Tab highlighting only follows the scroll while the view is in touch mode. The
            // visibility and alpha above are updated on every scroll event.
            if (findViewById<NestedScrollView>(R.id.scrollview).isInTouchMode) {
                // The branches run from the lowest section (ll_recommend) up to the highest
                // (ll_base_info), and the first match wins. They must stay in reverse layout
                // order. If a higher section were tested first, it would match for every scroll
                // position below it and hide the later tabs. Subtracting the header height makes a
                // section count as reached when its top meets the bottom of the tab header, not
                // the top of the screen.
                when {
                    scrollY >= (findViewById<LinearLayout>(R.id.ll_recommend).top - findViewById<LinearLayout>(
                        R.id.ll_horizontalScrollView
                    ).height) -> {
                        // Scroll events arrive for every small change in scrollY. This guard skips
                        // all the view lookups and restyling while the same section stays active.
                        if (currentTab == "ll_recommend") {
                            return@setOnScrollChangeListener
                        }
                        currentTab = "ll_recommend"
                        // The header strip is scrolled so the active tab's left edge sits at the
                        // start of the strip. The apply, goods and base branches scroll to 0
                        // instead.
                        findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(
                            findViewById<RoundButton>(R.id.rb_head_recommend_info).left,
                            0
                        )
                        // Each branch first sets all seven header buttons to the grey text and
                        // grey fill pair, then gives only its own button the blue pair. Adding a
                        // tab means adding its reset lines to every branch, or it keeps a stale
                        // highlight.
                        findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_base_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_goods_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_apply_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_process_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_notice_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_other_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(
                            R.color.color_005bff.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).solidColor =
                            R.color.color_ebf1ff.toColor(resources)
                    }
                    scrollY >= (findViewById<LinearLayout>(R.id.ll_other_info).top - findViewById<LinearLayout>(
                        R.id.ll_horizontalScrollView
                    ).height) -> {
                        if (currentTab == "ll_other_info") {
                            return@setOnScrollChangeListener
                        }
                        currentTab = "ll_other_info"
                        findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(
                            findViewById<RoundButton>(R.id.rb_head_other_info).left,
                            0
                        )
                        findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_base_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_goods_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_apply_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_process_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_notice_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(
                            R.color.color_005bff.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_other_info).solidColor =
                            R.color.color_ebf1ff.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                    }
                    scrollY >= (findViewById<LinearLayout>(R.id.ll_notice_info).top - findViewById<LinearLayout>(
                        R.id.ll_horizontalScrollView
                    ).height) -> {
                        if (currentTab == "ll_notice_info") {
                            return@setOnScrollChangeListener
                        }
                        currentTab = "ll_notice_info"
                        findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(
                            findViewById<RoundButton>(R.id.rb_head_notice_info).left,
                            0
                        )
                        findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_base_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_goods_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_apply_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_process_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(
                            R.color.color_005bff.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_notice_info).solidColor =
                            R.color.color_ebf1ff.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_other_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                    }
                    scrollY >= (findViewById<LinearLayout>(R.id.ll_process_info).top - findViewById<LinearLayout>(
                        R.id.ll_horizontalScrollView
                    ).height) -> {
                        if (currentTab == "ll_process_info") {
                            return@setOnScrollChangeListener
                        }
                        currentTab = "ll_process_info"
                        findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(
                            findViewById<RoundButton>(R.id.rb_head_process_info).left,
                            0
                        )
                        findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_base_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_goods_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_apply_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(
                            R.color.color_005bff.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_process_info).solidColor =
                            R.color.color_ebf1ff.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_notice_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_other_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                    }
                    scrollY >= (findViewById<LinearLayout>(R.id.ll_apply_info).top - findViewById<LinearLayout>(
                        R.id.ll_horizontalScrollView
                    ).height) -> {
                        if (currentTab == "ll_apply_info") {
                            return@setOnScrollChangeListener
                        }
                        currentTab = "ll_apply_info"
                        // The first tabs already sit at the start of the strip, so this branch
                        // scrolls the strip to 0.
                        findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(0,0)
                        findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_base_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_goods_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(
                            R.color.color_005bff.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_apply_info).solidColor =
                            R.color.color_ebf1ff.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_process_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_notice_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_other_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                    }
                    scrollY >= (findViewById<LinearLayout>(R.id.ll_goods_info).top - findViewById<LinearLayout>(
                        R.id.ll_horizontalScrollView
                    ).height) -> {
                        if (currentTab == "ll_goods_info") {
                            return@setOnScrollChangeListener
                        }
                        currentTab = "ll_goods_info"
                        findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(0,0)
                        findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_base_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(
                            R.color.color_005bff.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_goods_info).solidColor =
                            R.color.color_ebf1ff.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_apply_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_process_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_notice_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_other_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                    }
                    scrollY >= (findViewById<LinearLayout>(R.id.ll_base_info).top - findViewById<LinearLayout>(
                        R.id.ll_horizontalScrollView
                    ).height) -> {
                        if (currentTab == "ll_base_info") {
                            return@setOnScrollChangeListener
                        }
                        currentTab = "ll_base_info"
                        findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(0,0)
                        findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(
                            R.color.color_005bff.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_base_info).solidColor =
                            R.color.color_ebf1ff.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_goods_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_apply_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_process_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_notice_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_other_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                    }
                    else -> {
                        // This branch applies only above the base section, where the header is
                        // hidden by the visibility rule above.
                        if (currentTab != "") {
                            return@setOnScrollChangeListener
                        }
                        currentTab = ""
                        findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(
                            0,
                            0
                        )

                        findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_base_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_goods_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_apply_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_process_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_notice_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_other_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<RoundButton>(R.id.rb_head_recommend_info).solidColor =
                            R.color.font_f5f5f5.toColor(resources)
                    }
                }
            }
        }
        // The process and notice adapters start with empty lists. Their data is set after the
        // detail loads, so lateinit access elsewhere is only valid once initViews has run.
        processAdapter = BrandProgressAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rv_process_info).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_process_info).adapter = processAdapter
        trialAdapter = BrandTrialAdapter(ArrayList())
        // Opens the notice page for the tapped row. The title depends on noticeNum. If it is
        // non-null and not zero, the title has the form 第N期《type》; for example, noticeNum 1650
        // with type X gives 第1650期《X》. If it is zero or null, the title is just the notice type.
        trialAdapter.setOnItemClickListener { adapter, view, position ->
            val item: BrandDetailDto.NoticeItemDto = trialAdapter.data.get(position)
            val title: String
            if (item.noticeNum != null) {
                title =
                    if (item.noticeNum == null || item.noticeNum!!.toInt() != 0) {
                        "第${item.noticeNum.string("0")}期《${item.noticeType.string()}》".string()
                    } else {
                        item.noticeType.string()
                    }
            } else {
                title = item.noticeType.string()
            }
            // ggUrl is passed on as is, whatever the branch taken for the title.
            Navigator.toWeb(this, title, item.ggUrl)
        }
        // Notice rows are separated by 10 dp white gaps. There are no drawn lines.
        findViewById<RecyclerView>(R.id.rv_notice_info).layoutManager = LinearLayoutManager(this)
        // The decoration is added once here. Adding it again on reload would double the gaps.
        findViewById<RecyclerView>(R.id.rv_notice_info).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this).sizeResId(R.dimen.dp_10)
                .colorResId(R.color.white).build()
        )
        findViewById<RecyclerView>(R.id.rv_notice_info).adapter = trialAdapter

        // Starts empty. Recommended brands are added to this adapter's list later.
        brandAdapter = MultiTypeAdapter(ArrayList())
        // Only SearchBrandItem has a binder here. Any item of another class in this adapter's list
        // makes MultiTypeAdapter fail when it binds that row.
        brandAdapter.register(SearchBrandItem::class.java, BrandItemViewServiceDegelete())
        findViewById<RecyclerView>(R.id.rv_recommend).adapter = brandAdapter
        findViewById<RecyclerView>(R.id.rv_recommend).layoutManager = LinearLayoutManager(this)
    }

}
