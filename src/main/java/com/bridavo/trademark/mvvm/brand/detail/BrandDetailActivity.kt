/*
 * Shows one trademark's full record on a long scrolling page, with the related actions attached:
 * monitoring, sharing, PDF download, consultation dialogs, ads and recommendations. initViews
 * copies the brand keys from the launching intent into the view model and sets up every click
 * handler, the sticky section tab strip and three list adapters. onLoad asks the view model for
 * the detail and the side data. initEvents subscribes to the view model's streams and passes each
 * result to updateData, updateMonitor, the banner or the hot badges. The scroll listener and the
 * tab clicks use the same section offsets and colors, so scrolling to a section and tapping its
 * tab highlight it the same way.
 */
package com.bridavo.trademark.mvvm.brand.detail

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.bingoogolapple.bgabanner.BGABanner
import com.bridavo.trademark.Config
import com.bridavo.trademark.dialogs.Custom2Dialog
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.extensions.limitString
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.utils.BrandNameUtils
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.views.span.CustomMovementMethod
import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.elrifen.brain.view.text.RoundButton
import com.drakeet.multitype.MultiTypeAdapter
import com.frame.lookpic.real.LookPic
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
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import java.net.URI
import java.net.URISyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Views are looked up with findViewById each time they are needed rather than cached in fields.
 * Every id used here must therefore exist in activity_brand_detail_v2. A missing id yields null,
 * and the first property access on it throws.
 */
class BrandDetailActivity : BaseActivity() {
    /**
     * Comes from the activity-scoped viewModels delegate, so the same instance survives
     * configuration changes. initViews writes the category, registration number, brand name and
     * case id into its fields.
     */
    val viewModel: BrandDetailViewModel by viewModels()

    /**
     * Created empty in initViews and refilled by updateData from data.flow. updateData must not
     * run before initViews has assigned it, because reading an uninitialized lateinit property
     * throws.
     */
    lateinit var processAdapter: BrandProgressAdapter
    /**
     * The item click reads the row back from this adapter's own data list. A clicked position
     * therefore refers to the list most recently passed to setNewData.
     */
    lateinit var trialAdapter: BrandTrialAdapter
    /**
     * Replaced wholesale by the recommendBrand observer, which assigns a new items list and then
     * notifies a full data change.
     */
    private lateinit var brandAdapter: MultiTypeAdapter
    /**
     * Holds the name of the section the scroll listener last highlighted, or an empty string while
     * the page is above the first section. Each listener branch returns early when its name
     * already matches, so the tab colors are rewritten only when the section changes. The tab
     * click handlers never write it.
     */
    private var currentTab = ""
    internal var btnDynamicConsult: View? = null

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, findViewById<View>(R.id.view_state))
        // Missing extras become empty strings, so these view model fields are never null.
        // showAddMonitor treats an empty brandName as nothing to monitor.
        viewModel.category = intent.getStringExtra("PARAM_CATEGORY").orEmpty()
        viewModel.zch = intent.getStringExtra("PARAM_BRAND_ZCH").orEmpty()
        viewModel.brandName = intent.getStringExtra("PARAM_BRAND_NAME").orEmpty()
        viewModel.caseId = intent.getStringExtra("PARAM_CASE_ID").orEmpty()
        findViewById<TextView>(R.id.tvTopBarTitle).text = "商标信息"
        findViewById<ImageView>(R.id.btn_back).clickWithTrigger {
            back()
        }
        // This icon and btn_home both open the main screen.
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
            downloadPdf()
        }
        // Passes an empty MonitorBrandItem when no monitor detail has arrived yet, then hides the
        // popup.
        findViewById<TextView>(R.id.tv_to_monitor).clickWithTrigger {
            Navigator.toMonitorBrandDetail(this, viewModel.monitorDetail.value
                ?: MonitorBrandItem(), MonitorDetailTab.ALL)
            findViewById<RelativeLayout>(R.id.rl_popup).visibility = View.GONE
        }
        // Asks the view model to remove the monitor and hides the popup at once, without waiting
        // for the outcome.
        findViewById<TextView>(R.id.tv_cancel_monitor).clickWithTrigger {
            viewModel.delMonitor()
            findViewById<RelativeLayout>(R.id.rl_popup).visibility = View.GONE
        }
        // Tapping the popup's own background dismisses it.
        findViewById<RelativeLayout>(R.id.rl_popup).clickWithTrigger {
            findViewById<RelativeLayout>(R.id.rl_popup).visibility = View.GONE
        }
        // The monitor button's behaviour is delegated to MonitorClickAction, which is given this
        // activity.
        findViewById<RelativeLayout>(R.id.btn_monitor).clickWithTrigger(block = MonitorClickAction(this))
        findViewById<RelativeLayout>(R.id.btn_consult).clickWithTrigger {
            val paramBundle = BrandConsultDialog.ParamBundle()
            // The fixed dialog URI is parsed with the single-argument constructor, which accepts
            // the non-ASCII title as it is. If parsing throws URISyntaxException, an empty URI is
            // handed to performAction and the exception does not leave the click.
            ButtonActionHelper.performAction(this, ButtonAction(uri = try {
                URI("dialog://?sceneType=1&popType=1&popResultType=1&itemId=1734378&chanceId=1&title=免费电话咨询")
            } catch (e: URISyntaxException) {
                URI.create("")
            }))
        }
        // Attaches the click handlers of the seven section tabs. They scroll the same
        // NestedScrollView that the listener below watches.
        initTab()
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            // The flag is set before onLoad. When the detail comes back, updateData sees it and
            // loads the monitor counts immediately instead of after the 2000 ms delay it uses
            // otherwise.
            viewModel.isRefresh = true
            onLoad()
        }
        // Shows the tab header once the content is reached and highlights the tab of the visible section
        findViewById<NestedScrollView>(R.id.scrollview).setOnScrollChangeListener { _, _, scrollY, _, _ ->
            findViewById<LinearLayout>(R.id.ll_horizontalScrollView).visibility =
                (scrollY >= (findViewById<LinearLayout>(R.id.ll_base_info).top - findViewById<LinearLayout>(
                    R.id.ll_horizontalScrollView
                ).height)).toVisibility()
            // compare is how far the page has scrolled past the point where the header strip would
            // meet the base section. With ll_base_info.top at 900 and a 60 px strip the threshold
            // is 840, so scrollY 870 gives compare 30.
            val compare = scrollY - (findViewById<LinearLayout>(R.id.ll_base_info).top - findViewById<LinearLayout>(
                R.id.ll_horizontalScrollView
            ).height)
            // The strip fades in over the first 100 px past the threshold: compare 30 gives alpha
            // 0.3 and compare 100 gives 1. coerceAtLeast keeps the value at 0 above the threshold
            // instead of letting it go negative.
            findViewById<LinearLayout>(R.id.ll_horizontalScrollView).alpha = (compare / 100f)
                .coerceAtLeast(0f)
            // Tab highlighting is updated only while the scroll view reports touch mode.
            if (findViewById<NestedScrollView>(R.id.scrollview).isInTouchMode) {
                // Branches are tested from the lowest section on the page to the highest, so the
                // first match is the deepest section whose top, minus the strip height, has been
                // scrolled past. This only works while the branch order follows the layout order
                // of the sections. Example thresholds: base 840, goods 1400, apply 2000. At
                // scrollY 1500 the recommend, other, notice, process and apply branches fail, and
                // goods is selected.
                when {
                    // Deepest section: selected once scrollY reaches the recommend block's top
                    // minus the strip height.
                    scrollY >= (findViewById<LinearLayout>(R.id.ll_recommend).top - findViewById<LinearLayout>(
                        R.id.ll_horizontalScrollView
                    ).height) -> {
                        // Returning while the same section stays current avoids repainting all
                        // fourteen text and fill colors on every scroll event.
                        if (currentTab == "ll_recommend") {
                            return@setOnScrollChangeListener
                        }
                        currentTab = "ll_recommend"
                        // Moves the horizontal tab strip so the recommend tab's left edge sits at
                        // the strip's start.
                        findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(
                            findViewById<RoundButton>(R.id.rb_head_recommend_info).left,
                            0
                        )
                        // All seven tabs are repainted in every branch. The current tab gets
                        // color_005bff text on a color_ebf1ff fill, and the rest get font_333333
                        // text on a font_f5f5f5 fill.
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
                    // Selected when the other-info block's threshold is passed but the recommend
                    // block's is not.
                    scrollY >= (findViewById<LinearLayout>(R.id.ll_other_info).top - findViewById<LinearLayout>(
                        R.id.ll_horizontalScrollView
                    ).height) -> {
                        // Same early return as the other branches: nothing changes while this
                        // section is already current.
                        if (currentTab == "ll_other_info") {
                            return@setOnScrollChangeListener
                        }
                        currentTab = "ll_other_info"
                        // Brings the other-info tab's left edge to the start of the strip.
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
                    // Selected between the notice block's threshold and the other-info block's.
                    scrollY >= (findViewById<LinearLayout>(R.id.ll_notice_info).top - findViewById<LinearLayout>(
                        R.id.ll_horizontalScrollView
                    ).height) -> {
                        if (currentTab == "ll_notice_info") {
                            return@setOnScrollChangeListener
                        }
                        currentTab = "ll_notice_info"
                        // Brings the notice tab's left edge to the start of the strip.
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
                    // Selected between the process block's threshold and the notice block's.
                    scrollY >= (findViewById<LinearLayout>(R.id.ll_process_info).top - findViewById<LinearLayout>(
                        R.id.ll_horizontalScrollView
                    ).height) -> {
                        if (currentTab == "ll_process_info") {
                            return@setOnScrollChangeListener
                        }
                        currentTab = "ll_process_info"
                        // Brings the process tab's left edge to the start of the strip.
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
                    // Selected between the apply block's threshold and the process block's.
                    scrollY >= (findViewById<LinearLayout>(R.id.ll_apply_info).top - findViewById<LinearLayout>(
                        R.id.ll_horizontalScrollView
                    ).height) -> {
                        if (currentTab == "ll_apply_info") {
                            return@setOnScrollChangeListener
                        }
                        currentTab = "ll_apply_info"
                        // For the apply, goods and base sections the strip is reset to x = 0
                        // rather than scrolled to the tab's left edge.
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
                    // Selected between the goods block's threshold and the apply block's.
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
                    // Selected from the base block's threshold, the same point at which the strip
                    // becomes visible, up to the goods block's threshold.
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
                        // Above the base section no tab is current. The stored name is cleared,
                        // the strip returns to its start, and every tab takes the unselected
                        // colors, which the early return keeps from being repeated on each event.
                        if (currentTab == "") {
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
        // Both adapters start with empty lists. updateData later calls setNewData with the
        // detail's flow and notice lists.
        processAdapter = BrandProgressAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.rv_process_info).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_process_info).adapter = processAdapter
        trialAdapter = BrandTrialAdapter(ArrayList())
        trialAdapter.setOnItemClickListener { adapter, view, position ->
            val item: BrandDetailDto.NoticeItemDto = trialAdapter.data.get(position)
            val title: String
            // Title rule: a non-null noticeNum whose integer value is not 0 gives 第N期《type》, and 0
            // or null gives just the type. For noticeNum 1650 and type T the title is 第1650期《T》;
            // for noticeNum 0 it is T.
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
            // Opens the notice's ggUrl in the web screen with the title computed above.
            Navigator.toWeb(this, title, item.ggUrl)
        }
        findViewById<RecyclerView>(R.id.rv_notice_info).layoutManager = LinearLayoutManager(this)
        // Notice rows are separated by a white divider of the dp_10 size.
        findViewById<RecyclerView>(R.id.rv_notice_info).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(this).sizeResId(R.dimen.dp_10)
                .colorResId(R.color.white).build()
        )
        findViewById<RecyclerView>(R.id.rv_notice_info).adapter = trialAdapter

        brandAdapter = MultiTypeAdapter(ArrayList())
        // MultiTypeAdapter needs a binder registered for every item class it shows. Only
        // SearchBrandItem is registered, and the recommendBrand observer supplies items of that
        // class.
        brandAdapter.register(SearchBrandItem::class.java, BrandItemViewServiceDegelete())
        findViewById<RecyclerView>(R.id.rv_recommend).adapter = brandAdapter
        findViewById<RecyclerView>(R.id.rv_recommend).layoutManager = LinearLayoutManager(this)
    }


    // Each head tab highlights itself, resets the others and scrolls the page to its section.
    private fun initTab() {
        ////////////////////////点击tab监听-----------------------------------------------------------
        findViewById<RoundButton>(R.id.rb_head_base_info).clickWithTrigger {
            // The base, goods and apply tabs reset the strip to x = 0. A tab click does not write
            // currentTab; the page scroll below fires the scroll listener, which selects the
            // section when the scroll view is in touch mode.
            findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(0,0)
            findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_base_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))

            findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_goods_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            // Scrolls so the section's top lands just under the sticky strip. The target y is the
            // section top minus the strip height: top 900 with a 60 px strip gives y 840, exactly
            // the listener's threshold for this section, so the listener selects the same tab.
            findViewById<NestedScrollView>(R.id.scrollview).scrollTo(0,findViewById<LinearLayout>(R.id.ll_base_info).top-findViewById<LinearLayout>(R.id.ll_horizontalScrollView).height)
        }
        // Goods tab: highlights itself and scrolls the page to the goods block, using the same
        // top-minus-strip-height target as the other tabs.
        findViewById<RoundButton>(R.id.rb_head_goods_info).clickWithTrigger {
            findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(0,0)
            findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_base_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_goods_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            // Target y is ll_goods_info.top minus the strip height, which meets the listener's
            // goods threshold.
            findViewById<NestedScrollView>(R.id.scrollview).scrollTo(
                0,findViewById<LinearLayout>(R.id.ll_goods_info).top-findViewById<LinearLayout>(R.id.ll_horizontalScrollView).height)
        }
        // Apply tab: highlights itself, resets the strip to its start and scrolls to the applicant
        // block.
        findViewById<RoundButton>(R.id.rb_head_apply_info).clickWithTrigger{
            findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(0,0)
            findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_base_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_goods_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            // Target y is ll_apply_info.top minus the strip height.
            findViewById<NestedScrollView>(R.id.scrollview).scrollTo(
                0,findViewById<LinearLayout>(R.id.ll_apply_info).top-findViewById<LinearLayout>(R.id.ll_horizontalScrollView).height)
        }
        // Process tab: the strip scrolls to this tab's left edge, as in the listener's process
        // branch.
        findViewById<RoundButton>(R.id.rb_head_process_info).clickWithTrigger {
            findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(
                findViewById<RoundButton>(R.id.rb_head_process_info).left,0)
            findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_base_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_goods_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            // Target y is ll_process_info.top minus the strip height.
            findViewById<NestedScrollView>(R.id.scrollview).scrollTo(0,findViewById<LinearLayout>(R.id.ll_process_info).top-findViewById<LinearLayout>(R.id.ll_horizontalScrollView).height)
        }
        // Notice tab: the strip scrolls to this tab's left edge before the colors are set.
        findViewById<RoundButton>(R.id.rb_head_notice_info).clickWithTrigger {
            findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(
                findViewById<RoundButton>(R.id.rb_head_notice_info).left,0)
            findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_base_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_goods_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            // Target y is ll_notice_info.top minus the strip height.
            findViewById<NestedScrollView>(R.id.scrollview).scrollTo(0,findViewById<LinearLayout>(R.id.ll_notice_info).top-findViewById<LinearLayout>(R.id.ll_horizontalScrollView).height)
        }
        // Other-info tab: the strip scrolls to this tab's left edge.
        findViewById<RoundButton>(R.id.rb_head_other_info).clickWithTrigger {
            findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(
                findViewById<RoundButton>(R.id.rb_head_other_info).left,0)
            findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_base_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_goods_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            // Target y is ll_other_info.top minus the strip height.
            findViewById<NestedScrollView>(R.id.scrollview).scrollTo(0,findViewById<LinearLayout>(R.id.ll_other_info).top-findViewById<LinearLayout>(R.id.ll_horizontalScrollView).height)
        }
        // Recommend tab: the strip scrolls to this tab's left edge.
        findViewById<RoundButton>(R.id.rb_head_recommend_info).clickWithTrigger {
            findViewById<HorizontalScrollView>(R.id.horizontalScrollView).scrollTo(
                findViewById<RoundButton>(R.id.rb_head_recommend_info).left,0)
            findViewById<RoundButton>(R.id.rb_head_base_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_base_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<RoundButton>(R.id.rb_head_goods_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_goods_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_apply_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_process_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_notice_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_other_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.id.rb_head_recommend_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))

            // Target y is ll_recommend.top minus the strip height. If that block is shorter than
            // the visible area, the scroll view may stop before the target, and the listener then
            // highlights whichever threshold the final scrollY reaches.
            findViewById<NestedScrollView>(R.id.scrollview).scrollTo(0,findViewById<LinearLayout>(R.id.ll_recommend).top-findViewById<LinearLayout>(R.id.ll_horizontalScrollView).height)
        }
    }

    /**
     * Also runs on pull-to-refresh after isRefresh is set. Each call only starts a request; the
     * results come back through the observers registered in initEvents.
     */
    override fun onLoad() {
        viewModel.loadData()
        viewModel.getRecommends()
        // Banners and the right-side ad are requested only when PrefsConfig.loadTouristStatus
        // returns false. Otherwise the ads and rightAd observers receive nothing from this call.
        if (!PrefsConfig.loadTouristStatus(this)) {
            viewModel.getBanners()
            viewModel.getRightAd()
        }
        viewModel.getHot()

        viewModel.getBullets()

        viewModel.getHomeConfig()

    }

    //可添加的监测的商标
    private fun showAddMonitor() {
        // The brand name comes from the launching intent, not from the loaded detail. Without it
        // no dialog is shown.
        val name = viewModel.brandName
        if (name.isNullOrEmpty()) {
            return
        }
        // A logged-in user gets a confirmation dialog, whose confirm side is handled by
        // AddMonitorAction with this activity.
        if (PrefsConfig.login_status) {
            Custom2Dialog(
                this,
                "商标监测",
                "是否监测该商标？查看同名近似，随时提醒风险动态",
                "取消",
                "加入监测",
                true,
                AddMonitorAction(this),
            ).show()
        } else {
            // When PrefsConfig.loadTouristStatus is true, the agreement dialog opens first and its
            // confirm callback leads to login. EmptyAction is passed as the other callback.
            if (PrefsConfig.loadTouristStatus(this)) {
                TouristAgreeDialog(this, {
                    Navigator.toOneKeyLoginStandard(this)
                },
                    EmptyAction).show()
            } else {
                // A user who is neither logged in nor in that status goes straight to login.
                Navigator.toOneKeyLoginStandard(this)
            }
        }
    }

    /**
     * Makes the success box visible and re-attaches its close and detail handlers on every call.
     */
    fun showAddMonitorSuccess(monitorCount: Int) {
        findViewById<LinearLayout>(R.id.monitor_success_msg_box).apply {
            this.visibility = View.VISIBLE
        }

        // 设置文案
        findViewById<TextView>(R.id.tv_monitor_count).apply {
            text = "监测成功，你可以查看详情"
        }

        // 设置关闭按钮
        findViewById<ImageView>(R.id.close_monitor_success).clickWithTrigger {
            findViewById<LinearLayout>(R.id.monitor_success_msg_box).visibility = View.GONE
        }

        // 设置跳转到监测详情的点击事件
        findViewById<TextView>(R.id.to_monitor_page).clickWithTrigger {
            // Reads monitorDetail when the link is tapped, so it uses whatever detail has arrived
            // by then, or an empty MonitorBrandItem.
            val monitorItem = viewModel.monitorDetail.value ?: MonitorBrandItem()
            Navigator.toMonitorBrandDetail(this@BrandDetailActivity,
                monitorItem,
                MonitorDetailTab.ALL)
        }
    }

    private fun share() {
        // Nothing is shared until the detail has loaded.
        if (viewModel.detailBean.value == null) return
        // toHttpUrl throws IllegalArgumentException unless Config.BRAND_DETAIL is a well-formed
        // http or https URL. addPathSegments splits the encrypted id on slashes and
        // percent-encodes each segment before appending it.
        val url = Config.BRAND_DETAIL.toHttpUrl().newBuilder()
            .addPathSegments(viewModel.detailBean.value?.encrtId.string())
            .build().toString()
        // The coroutine is bound to the activity's lifecycleScope, so it is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            shareBrand(url)
        }
    }

    private fun downloadPdf() {
        // Like share, this does nothing until the detail has loaded.
        if (viewModel.detailBean.value == null) return
        // Logged-in users go through the view model's download-times check for the brand detail
        // type. DownloadPdfBeanHandler receives this activity for the follow-up. Anyone else is
        // sent to login.
        if (PrefsConfig.login_status) {
            viewModel.getUserDownLoadTimes(BusinessEmailDownLoadDialog.Type.BRANDDETAIL.id,
                DownloadPdfBeanHandler(this))
        } else {
            Navigator.toOneKeyLoginStandard(this)
        }
    }

    /**
     * Fills every section from one detail object and runs on each detailBean emission, including
     * after a refresh. Several click handlers are re-attached each time, replacing the earlier
     * ones on the same views.
     */
    private fun updateData(data: BrandDetailDto) {
        // 商标图片
        data.patternUrl.string().loadImage(this, findViewById(R.id.brand_img), R.mipmap.ic_brand_fail)
        // PicBrower
        findViewById<ImageView>(R.id.brand_img).clickWithTrigger {
            // The enlarged view opens only when a pattern URL exists, without animation and with
            // ic_brand_default as the placeholder.
            if (!data.patternUrl.isNullOrEmpty()) {
                LookPic.build(findViewById<ImageView>(R.id.brand_img), data.patternUrl).setPlaceholder(R.mipmap.ic_brand_default).needAnim(false).toLook(this)
            }
        }
        // 名称
        findViewById<TextView>(R.id.brand_name).text = data.trademarkName.string()
        // For an already monitored brand the counts are fetched. After a refresh this happens at
        // once; on first load it happens after 2000 ms.
        if (data.monitored == true) {
            if (viewModel.isRefresh) {
                viewModel.loadMonitor()
            } else {
                // Until the monitor detail arrives, the three count boxes get empty handlers,
                // which also replaces any earlier handler. updateMonitor later installs the real
                // ones.
                findViewById<LinearLayout>(R.id.ll_header_like).clickWithTrigger { }
                findViewById<LinearLayout>(R.id.ll_header_same).clickWithTrigger { }
                findViewById<LinearLayout>(R.id.ll_header_risk).clickWithTrigger { }
                // The delayed call is posted to the main looper and is not removed when the
                // activity finishes.
                Handler(Looper.getMainLooper()).postDelayed({ viewModel.loadMonitor() }, 2000)
            }
        } else {
            // For a brand not yet monitored, each count box offers to add the monitor.
            findViewById<LinearLayout>(R.id.ll_header_like).clickWithTrigger { showAddMonitor() }
            findViewById<LinearLayout>(R.id.ll_header_same).clickWithTrigger { showAddMonitor() }
            findViewById<LinearLayout>(R.id.ll_header_risk).clickWithTrigger { showAddMonitor() }
        }
        // The counts are reset to a dash placeholder after the branch above. updateMonitor
        // overwrites them when monitor data is delivered.
        findViewById<TextView>(R.id.tv_header_like_count).text = "（-）"
        findViewById<TextView>(R.id.tv_header_same_count).text = "（-）"
        findViewById<TextView>(R.id.tv_header_risk_count).text = "（-）"
        // 名称
        findViewById<TextView>(R.id.tv_base_info_name).text = data.trademarkName.string()
        // 注册号
        findViewById<TextView>(R.id.tv_base_info_registerno).text = data.regNo.string("暂无")
        // 注册类别
        findViewById<TextView>(R.id.tv_base_info_categary).text = "${data.category.string()}类-" + data.categoryName.string()
        // 类别详情
        findViewById<TextView>(R.id.tv_base_info_categary_detail).clickWithTrigger {
            // Does nothing when PrefsConfig.loadTouristStatus is true. Otherwise it opens
            // CATEGORY_URL with the category appended.
            if (PrefsConfig.loadTouristStatus(this)) return@clickWithTrigger
            Navigator.toWeb(this, url = Config.CATEGORY_URL + data.category)
        }
        // 商标状态
        findViewById<TextView>(R.id.tv_base_info_status).text = BrandStatus.from(data.trademarkStatus ?: -1).typename.string()
        // 商标申请日期
        findViewById<TextView>(R.id.tv_base_info_applydate).text = (data.applyYmd?.toDate()).string("暂无")
        // 商标专用权期限
        findViewById<TextView>(R.id.tv_base_info_usedate).text = if ((data.dedicatedStartYmd ?: 0) > 0 && (data.dedicatedEndYmd ?: 0) > 0)
            "${data.dedicatedStartYmd?.toDate()} 至 ${data.dedicatedEndYmd?.toDate()}"
        else "暂无"
        // 申请人
        findViewById<TextView>(R.id.tv_base_info_applyperson).text = data.regUsername.string("暂无")
        // The applicant name is drawn in color_005bff and made clickable only when present. When
        // it is absent, the 暂无 placeholder appears in font_333333.
        findViewById<TextView>(R.id.tv_base_info_applyperson).setTextColor(if (data.regUsername.isNullOrEmpty()) toColor(R.color.font_333333, resources) else
            toColor(R.color.color_005bff, resources))
        // The click searches brands by this applicant, using the APPLIER search type.
        if (!data.regUsername.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_base_info_applyperson).clickWithTrigger {
                Navigator.toSearchResult(this, keyword = data.regUsername.string(), brandType = SearchBrandType.APPLIER)
            }
        }
        // 代理人
        findViewById<TextView>(R.id.tv_base_info_agent).text = data.agentName.string("暂无")
        // The agent uses the same rule as the applicant: color_005bff and clickable when present,
        // font_333333 otherwise.
        findViewById<TextView>(R.id.tv_base_info_agent).setTextColor(if (data.agentName.isNullOrEmpty()) toColor(R.color.font_333333, resources) else
            toColor(R.color.color_005bff, resources))
        // The click searches brands by this agent, using the PROXY search type.
        if (!data.agentName.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_base_info_agent).clickWithTrigger {
                Navigator.toSearchResult(this, keyword = data.agentName.string(), brandType = SearchBrandType.PROXY)
            }
        }
        // 申请人报告入口
        findViewById<LinearLayout>(R.id.ll_base_info_report).visibility = (!data.regUserId.isNullOrEmpty() || !data.regUsername.isNullOrEmpty()).toVisibility()
        // Opens the applicant report with the applicant id and name converted through string().
        // The pattern URL, brand name and both address fields are passed as they are.
        findViewById<TextView>(R.id.tv_base_info_report).clickWithTrigger {
            Navigator.toApplicantReportDetail(this, this, id = data.regUserId.string(), name = data.regUsername.string(),
                icon = data.patternUrl, brandName = data.trademarkName, regAddress = data.regAddress, addressEncrypt = data.regAddressEncrypt)
        }
        // 商品服务信息
        val productLines = data.products?.map {
            // Products with productStatus "1" are drawn struck through in grey, both the group in
            // brackets and the name. Other products appear as 【group】 followed by the name.
            if (it != null && it.productStatus == "1") {
                "<span style=\"text-decoration: line-through\"><font color='#999999'>【${it.productGroup}】</font></span>" + " " +
                        "<span style=\"text-decoration: line-through\"><font color='#999999'>${it.productName}</font></span>"
            } else {
                "【${it?.productGroup}】" + " " + it?.productName
            }
        }
        // Lines are joined with <br/> and the HTML is parsed in compact mode. When the product
        // list is null, the joined value is null and withDefault is given the 暂无 placeholder.
        findViewById<TextView>(R.id.tv_goods_info_content).text =
                Html.fromHtml(productLines?.joinToString(separator = "<br/>").withDefault("暂无"), Html.FROM_HTML_MODE_COMPACT)
        // 未申请区间
        findViewById<LinearLayout>(R.id.ll_goods_info_unapply).visibility = data.nonApplyGroups?.isNotEmpty().toVisibility()
        // 立即注册商标
        findViewById<TextView>(R.id.tv_goods_info_register).clickWithTrigger {
            // Opens the registration consultation dialog with this brand's name in the query.
            ButtonActionHelper.performAction(this, ButtonAction(
                uri = try {
                    // This constructor quotes characters that java.net.URI does not allow in a
                    // query, such as a space in the brand name.
                    URI(
                        "dialog", "", null,
                        "sceneType=1&popType=3&popResultType=1&brandName=${data.trademarkName.string()}" +
                                "&itemId=1734401&chanceId=1&title=商标注册&buttonText=立即免费咨询&",
                        null
                    )
                } catch (e: URISyntaxException) {
                    URI.create("")
                }
            ))
        }
        // 申请人信息
        findViewById<TextView>(R.id.tv_apply_info_name).text = data.regUsername.string("暂无")
        // The applicant block repeats the applicant and agent names and adds the registered
        // address, each with the 暂无 placeholder.
        findViewById<TextView>(R.id.tv_apply_info_address).text = data.regAddress.string("暂无")
        findViewById<TextView>(R.id.tv_apply_info_agent).text = data.agentName.string("暂无")
        // The flow list goes to the process adapter. The list is shown when the flow has entries,
        // and tv_process_info is shown instead when the flow is null or empty.
        processAdapter.setNewData(data.flow)
        findViewById<RecyclerView>(R.id.rv_process_info).visibility = (!data.flow.isNullOrEmpty()).toVisibility()
        findViewById<TextView>(R.id.tv_process_info).visibility = data.flow.isNullOrEmpty().toVisibility()
        // 公告信息
        // 初审公告 【第 X 期】
        findViewById<TextView>(R.id.tv_notice_info_firsttrial).text = if ((data.trialNoticeNumber ?: 0) > 0) "第${data.trialNoticeNumber.string(" 暂无 ")}期" else "暂无"
        // 初审公布日
        findViewById<TextView>(R.id.tv_notice_info_firstdate).text = if ((data.trialNoticeYmd ?: 0) > 0) data.trialNoticeYmd?.toDate().string("暂无") else "暂无"
        // 注册公告 【第 X 期】
        findViewById<TextView>(R.id.tv_notice_info_registertrial).text = if ((data.regNoticeNumber ?: 0) > 0) "第${data.regNoticeNumber.string(" 暂无 ")}期" else "暂无"
        // 注册公告日
        findViewById<TextView>(R.id.tv_notice_info_registerdate).text = if ((data.regNoticeYmd ?: 0) > 0) data.regNoticeYmd?.toDate().string("暂无") else "暂无"
        // The notice rows replace the previous ones. The divider line above them shows only when
        // there is at least one notice.
        trialAdapter.setNewData(data.notice)
        findViewById<View>(R.id.line_notice_info).visibility = (!data.notice.isNullOrEmpty()).toVisibility()
        // 其他信息
        // 商标类别
        findViewById<TextView>(R.id.tv_other_info_brandcategary).text = TreadmarkTypeEnum.to2(data.trademarkType.string()).desc.string("暂无")
        // 商标类型
        findViewById<TextView>(R.id.tv_other_info_brandtype).text = TreadmarkFormEnum.to2(data.trademarkForm.string()).desc.string("暂无")
        // 普通商标
        findViewById<TextView>(R.id.tv_other_info_brandcommon).text = if (!data.common.isNullOrEmpty()) "是" else "否"
        // 注册公告日
        findViewById<TextView>(R.id.tv_other_info_regdate).text = "暂无"
        // The registration date and the field after it are set to the placeholder on every call,
        // whatever the detail contains.
        findViewById<TextView>(R.id.tv_other_info_afterdate).text = "暂无"
        // 优先权日期
        findViewById<TextView>(R.id.tv_other_info_firstdate).text = data.priorityYmd.string("暂无")
        // 底部操作
        if (data.recommendTypeInfoList.isNullOrEmpty()) {
            // The left bottom button is hidden when the detail has no recommendation entries.
            findViewById<RoundButton>(R.id.btn_left).visibility = View.GONE
        } else {
            findViewById<RoundButton>(R.id.btn_left).visibility = View.VISIBLE
            // Only the first recommendation entry is used, for both the label and the dialog
            // parameters.
            findViewById<RoundButton>(R.id.btn_left).text = data.recommendTypeInfoList[0]?.desc.string()
            findViewById<RoundButton>(R.id.btn_left).clickWithTrigger {
                // The dialog query carries the name built by BrandNameUtils from trademark name,
                // category and registration number, together with the first entry's chanceId and
                // description as the title.
                ButtonActionHelper.performAction(this, ButtonAction(
                    uri = try {
                        URI(
                            "dialog", "", null, "sceneType=1&popType=3&popResultType=1&" +
                                    "brandName=" + BrandNameUtils.createBrandName(data.trademarkName.string(), data.category.string(), data.regNo.string()) + "&" +
                                    "itemId=1734395&" +
                                    "chanceId=" + data.recommendTypeInfoList[0]?.chanceId + "&" +
                                    "title=" + data.recommendTypeInfoList[0]?.desc.string() + "&" +
                                    "buttonText=立即免费咨询&", null
                        )
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                ))
            }
        }
        // The two characters 猎头 start at index 8 of this text, so the clickable span covers
        // indexes 8 to 10.
        val bottomTip = "没有你想要的？让猎头帮你找吧"
        val reShowStr = SpannableString(bottomTip)
        // Tapping the span opens the purchase consultation dialog with the brand name and a fixed
        // chanceId of 44.
        reShowStr.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ButtonActionHelper.performAction(this@BrandDetailActivity, ButtonAction(
                    uri = try {
                        URI("dialog", "", null, "sceneType=1&popType=3&popResultType=1&" +
                                "brandName=" + data.trademarkName + "&" +
                                "itemId=1734399&" +
                                "chanceId=44&" +
                                "title=商标购买&" +
                                "buttonText=立即委托猎头找标&", null
                        )
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                ))
            }

            // The span is underlined and drawn in color_ff4800 instead of the default link color.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ResourcesCompat.getColor(resources, R.color.color_ff4800, null)
            }
        }, bottomTip.indexOf("猎头"), bottomTip.indexOf("猎头") + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // ClickableSpan only receives taps when the TextView has a movement method, so the custom
        // one is set right after the text.
        findViewById<TextView>(R.id.tv_recommend_lt).text = reShowStr
        findViewById<TextView>(R.id.tv_recommend_lt).movementMethod = CustomMovementMethod.getInstance()
        // 监测
        findViewById<RelativeLayout>(R.id.btn_monitor).visibility = (!data.trademarkName.isNullOrEmpty()).toVisibility()
        // The monitor button is shown only when the brand has a name. Its label, text color and
        // icon follow the monitored flag.
        if (data.monitored == true) {
            findViewById<TextView>(R.id.tv_monitor).text = "监测中"
            findViewById<TextView>(R.id.tv_monitor).setTextColor(toColor(R.color.color_005cff, resources))
            R.drawable.ic_brand_detail_monitor_check.loadImage(this, findViewById(R.id.iv_monitor))
        } else {
            // Unmonitored state: the monitor label, font_333333 text and the plain monitor icon.
            findViewById<TextView>(R.id.tv_monitor).text = "监测"
            findViewById<TextView>(R.id.tv_monitor).setTextColor(toColor(R.color.font_333333, resources))
            R.drawable.ic_brand_detail_monitor.loadImage(this, findViewById(R.id.iv_monitor))
        }
    }

    private var brandId: String = ""
    private var monitorId: String = ""
    private var monitorName: String = ""

    private val linearLayoutManager = LinearLayoutManager(this)

    private val linearLayoutManager2 = LinearLayoutManager(this)
    private val layoutManager = GridLayoutManager(this, 3)

    private var pageNow = 1
    private var monitorBrand: MonitorBrandItem? = null

    /**
     * Lint's SetTextI18n check is suppressed because the count labels are built with string
     * templates.
     */
    @SuppressLint("SetTextI18n")
    private fun updateMonitor(data: MonitorBrandItem) {


        val tvHeaderLike: TextView = findViewById(R.id.tv_header_like_count)
        // Each count is passed through limitString with 999 and wrapped in full-width parentheses,
        // replacing the dash placeholder set by updateData.
        tvHeaderLike.text = "（${data.similarCount.limitString(999)}）"
        val tvHeaderSame: TextView = findViewById(R.id.tv_header_same_count)
        tvHeaderSame.text = "（${data.duplicateCount.limitString(999)}）"
        val tvHeaderRisk: TextView = findViewById(R.id.tv_header_risk_count)
        tvHeaderRisk.text = "（${data.riskTrendCount.limitString(999)}）"

        val llHeaderLike: LinearLayout = findViewById(R.id.ll_header_like)
        // These handlers replace the empty or add-monitor handlers set by updateData. Each box
        // then runs the ButtonAction that belongs to its own count.
        llHeaderLike.clickWithTrigger { ButtonActionHelper.performAction(this, data.similarBtn) }
        val llHeaderSame: LinearLayout = findViewById(R.id.ll_header_same)
        llHeaderSame.clickWithTrigger { ButtonActionHelper.performAction(this, data.duplicateBtn) }
        val llHeaderRisk: LinearLayout = findViewById(R.id.ll_header_risk)
        llHeaderRisk.clickWithTrigger { ButtonActionHelper.performAction(this, data.riskTrendBtn) }
    }


    /**
     * Builds one banner page for a ButtonAction: its image is loaded into the view, and tapping it
     * runs the action.
     */
    private fun genBannerView(action: ButtonAction) : View {
        val view = View.inflate(this, R.layout.item_home_banner, null)
        // The inflated root is cast to ImageView, so item_home_banner must have an ImageView as
        // its root, or the cast throws ClassCastException.
        loadImage(action.img, this, view as ImageView)
        view.clickWithTrigger {
            ButtonActionHelper.performAction(this, action)
        }
        return view
    }

    /**
     * The layout id read by BaseActivity. Every view id used in this class must exist in it.
     */
    override fun getContentViewId(): Int {
        return R.layout.activity_brand_detail_v2
    }

    override fun initEvents() {
        viewModel.run {
            // Each ob call ties one view model stream to a handler that runs with the emitted
            // value.
            ob(loadingState) { loadState ->
                when (loadState) {
                    is LoadState.Loading -> showProgress()
                    is LoadState.HideLoading -> {
                        // Hiding the progress also stops the pull-to-refresh spinner. Without this
                        // the spinner started by a swipe would keep turning.
                        dissmissProgress()
                        val swipe = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
                        swipe.isRefreshing = false
                    }
                    is LoadState.Success -> toast(loadState.message ?: "请求成功")
                    is LoadState.Fail -> toast(loadState.message ?: "请求失败")
                }
            }
            // Every detail emission goes through updateData, so a refresh refills all sections and
            // re-attaches their handlers.
            ob(detailBean) { data ->
                updateData(data)
            }
            ob(ads) {
                val llAd: LinearLayout = findViewById(R.id.ll_ad)
                // The ad block shows only when the list has entries. The list is still handed to
                // the banner when it is empty.
                llAd.visibility = toVisibility(it.isNotEmpty())

                val banner: BGABanner = findViewById(R.id.banner)
                // A new view is built for every ButtonAction each time the ads stream emits.
                banner.setData(it.map(::genBannerView))
            }
            ob(recommendBrand) { items ->
                brandAdapter.items = items
                // A full data change is signalled, so every recommendation row is rebound, not
                // only the changed ones.
                brandAdapter.notifyDataSetChanged()
            }
            // A null monitor detail leaves the counts and handlers as updateData set them.
            ob(monitorDetail) { detail ->
                detail?.let { updateMonitor(it) }
            }
            ob(hot) {

                val ivMonitor: ImageView = findViewById(R.id.iv_monitor_hot)
                // A badge is shown when the hot list holds an entry of its type: "1" monitor, "2"
                // download, "3" consult. find returns the first match, so a repeated type uses the
                // first entry.
                ivMonitor.visibility = toVisibility(it.find { hot -> hot.type == "1" } != null)

                val ivDownload: ImageView = findViewById(R.id.iv_download_hot)
                ivDownload.visibility = toVisibility(it.find { hot -> hot.type == "2" } != null)

                val ivConsult: ImageView = findViewById(R.id.iv_consult_hot)
                ivConsult.visibility = toVisibility(it.find { hot -> hot.type == "3" } != null)

                // When no entry of a type exists the URL is null, and the visibility line above
                // has already hidden that badge.
                val urlMonitor = it.find { hot -> hot.type == "1" }?.iconUrl
                val ivMonitorHot: ImageView = findViewById(R.id.iv_monitor_hot)
                loadImage(urlMonitor, this@BrandDetailActivity, ivMonitorHot)
                val urlDownload = it.find { hot -> hot.type == "2" }?.iconUrl
                val ivDownloadHot: ImageView = findViewById(R.id.iv_download_hot)
                loadImage(urlDownload, this@BrandDetailActivity, ivDownloadHot)
                val urlConsult = it.find { hot -> hot.type == "3" }?.iconUrl
                val ivConsultHot: ImageView = findViewById(R.id.iv_consult_hot)
                loadImage(urlConsult, this@BrandDetailActivity, ivConsultHot)
            }
            ob(rightAd) { rightAd ->
                val layoutAd = findViewById<LinearLayout>(R.id.ll_consult_ad)
                // Only the click target is taken from rightAd. The layout's visibility and content
                // are not changed here.
                layoutAd.clickWithTrigger {
                    ButtonActionHelper.performAction(this@BrandDetailActivity, rightAd)
                }
            }

            ob(homeConfig) { config ->
            }
        }
    }
}
