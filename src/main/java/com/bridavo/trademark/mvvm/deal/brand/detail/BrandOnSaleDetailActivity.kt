/*
 * Shows the detail page of one trademark offered for sale. initViews wires the static views and
 * inflates the detail and recommendation panes once. onLoad starts the requests. startObserve
 * pairs view-model values with handlers, so detail, stored and config data each reach one of the
 * three updateData overloads. The detail overload rebuilds the price area, status, action buttons,
 * banner, name tags and both panes, and re-attaches the panes to their containers on every
 * refresh. A three-tab header follows the scroll position only while handScroll is true: touches
 * set it, and tab taps clear it before scrolling programmatically.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.popup.BrandDetailToastWindow
import com.bridavo.trademark.utils.DateUtils
import com.bridavo.trademark.views.span.CenteredImageSpan
import com.bridavo.trademark.views.span.CustomMovementMethod
import com.elrifen.brain.view.text.RoundButton
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.BrandDetailEnsureDialog
import com.bridavo.trademark.dialogs.chance.DealRightAdChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.telnoren.base.ext.DensityUtils
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import java.util.Timer
import kotlinx.android.synthetic.main.activity_brand_on_sale_detail.*
import kotlinx.android.synthetic.main.activity_deal_brand_detail.*
import kotlinx.android.synthetic.main.layout_deal_brand_detail_detail.view.*
import org.jetbrains.anko.sdk27.coroutines.onLongClick

/**
 * Much of the screen state is kept in the views and read back later. Indicator visibility marks
 * the current header tab, and iv_good_sure visibility marks whether the notarization fee is
 * checked.
 */
class BrandOnSaleDetailActivity : BaseActivity() {
    /**
     * Built from the config data's ensure list in the ConfigBean updateData and shown by tapping
     * rl_good_sure_head. It stays null until that config arrives, so taps before then do nothing
     * because of the safe call.
     */
    private var ensureDialog: BrandDetailEnsureDialog? = null
    val viewModel: BrandOnSaleDetailViewModel by viewModels()
    /**
     * Adapter for the rv_detail_will list inside detailView. It is set up in initViews and filled
     * from the ConfigBean updateData, and each row runs the ButtonAction it was bound with.
     */
    private var platformAdvAdapter: SingleKidAdapter<ButtonAction>? = null
    
    var btnDynamicConsult2: ImageView? = null
    var btnDynamicConsult: ImageView? = null
    /**
     * Inflated once in initViews and re-added to ll_content_container1 by initDataView on every
     * detail update. It is lateinit, so initViews must have run before any detail or config data
     * is applied.
     */
    lateinit var detailView: View
    /**
     * Inflated once in initViews and re-added to ll_content_container2 by initDataView; its
     * recommendation link text is set at the end of the detail updateData.
     */
    lateinit var recommendView: View
    /**
     * True after any touch on the scroll view and false while onHeaderTabSelected scrolls
     * programmatically. The scroll listener re-selects tabs and fades the tab bar only while this
     * is true, so a tapped tab is not replaced by the tabs of the sections it scrolls past.
     */
    var handScroll = true

    /**
     * Cancelled and cleared in onDestroy.
     */
    var timer: Timer? = null

    var dialogRightAd: DealRightAdChanceDialog? = null

    /**
     * Issues every initial request. Results come back only through the view-model values paired
     * with handlers in startObserve, not as return values here. The swipe-refresh listener repeats
     * only loadData and getCartCount.
     */
    override fun onLoad() {
        viewModel.getAds()
        viewModel.getAds2()
        viewModel.getChatUrl()
        viewModel.getTemporary() //暂存数据
        viewModel.loadData() //拿最新数据
        viewModel.getCartCount()
    }


    override fun initViews() {
        // Makes both system bars transparent with dark status icons, so content draws under the
        // status bar. The three v_status_bar spacers below are then given the status bar height to
        // push each toolbar variant down by exactly that amount.
        ImmersionBar.setStatusBarView(this, null)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.transparent).statusBarDarkFont(true).init()
        v_status_bar2.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        v_status_bar1.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        v_status_bar3.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        // All four back or close controls simply finish the activity.
        btn_back_brand_detail.clickWithTrigger { finish() }
        btn_close_brand_detail.clickWithTrigger { finish() }
        ivTopBarLeft.clickWithTrigger { finish() }
        back_main.clickWithTrigger { finish() }
        // Both search entries open the new search screen preset to brand search.
        btn_search_brand_detail.clickWithTrigger { Navigator.toSearchNew(this, searchType = SearchDealType.BRAND) }
        img_search_right.clickWithTrigger { Navigator.toSearchNew(this, searchType = SearchDealType.BRAND) }
        tvTopBarTitle.text = "商标详情"
        // The HTML font tag colours only the trailing call to action, but the listener is on the
        // whole TextView, so a tap anywhere on it opens the system web view.
        tv_plan.text = Html.fromHtml("加入伙伴计划，享商标资源底价采购，<font color=\"#005bff\">了解详情</font>")
        tv_plan.setOnClickListener { Navigator.toSystemWebView(this, "https://mp.weixin.qq.com/s/m5oxW2JgKpSz3Z4439ks4w") }


        // The main id and scene id from the launching intent are passed through string() and
        // stored on the view model before any handler can use them.
        viewModel.brandId = intent.getStringExtra("PARAM_MAIN_ID").string()
        viewModel.sceneId = intent.getStringExtra("PARAM_SCENE_ID").string()

        // Any tap on the root closes the WeChat QR panel if it is open; the scroll view's touch
        // listener does the same for touches that start inside it.
        root_view.clickWithTrigger {
            if (ll_wechat_temp.visibility == View.VISIBLE) {
                ll_wechat_temp.visibility = View.GONE
            }
        }
        // Offset i is 0 when the app bar is fully expanded and negative while it is collapsed. The
        // lifecycle guard drops callbacks that arrive before the activity has reached CREATED.
        app_bar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            lifecycle.currentState.takeIf { it.isAtLeast(Lifecycle.State.CREATED) }
                ?: return@OnOffsetChangedListener
            // Pull-to-refresh is enabled only at full expansion. For example, an offset of -120
            // disables it until the bar is expanded again.
            swipe_refresh.isEnabled = i >= 0
            if (i >= 0) {
                (app_bar_layout.requestFocus()).let {
                    val manager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow(app_bar_layout.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }

            }
        })
        // A refresh repeats only the detail and cart-count loads. The spinner is stopped by the
        // HideLoading branch in startObserve, not here.
        swipe_refresh.setOnRefreshListener {
            viewModel.loadData()
            viewModel.getCartCount()
        }


        initHeaderTab()
        // Every touch re-enables tab tracking and closes the WeChat panel. Returning false leaves
        // the event to the scroll view, so scrolling still happens.
        scrollView.setOnTouchListener { v, event ->
            handScroll = true
            if (ll_wechat_temp.visibility == View.VISIBLE) {
                ll_wechat_temp.visibility = View.GONE
            }
            return@setOnTouchListener false
        }
        // Maps the scroll position to a header tab. Sections are tested from the bottom up with a
        // 30dp lead, so a section is selected slightly before its top reaches the edge. For
        // example, at 3x density the lead is 90px, and with ll_content_container2 at top 2000 the
        // recommend tab is selected from scrollY 1910.
        scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            val oldY = scrollY.toFloat()
            if (handScroll) {


                if (oldY >= ll_content_container2.top - DensityUtils.dp2px(30) && ll_content_container2.rootView.visibility == View.VISIBLE) {
                    // Each branch first checks that branch's indicator, so onHeaderTabSelected
                    // runs only when the selection actually changes. Passing needScroll false
                    // keeps that call from moving the view.
                    if (iv_tab_recommend.visibility != View.VISIBLE) {
                        onHeaderTabSelected(3, false)
                    }
                } else if (oldY >= ll_content_container1.top - DensityUtils.dp2px(30) && ll_content_container1.rootView.visibility == View.VISIBLE) {
                    if (iv_tab_detail.visibility != View.VISIBLE) {
                        onHeaderTabSelected(2, false)
                    }
                } else {
                    if (iv_tab_good.visibility != View.VISIBLE) {
                        onHeaderTabSelected(0, false)
                    }

                }
                // While scrollY lies within the goods section, the tab bar alpha is (scrollY -
                // 200dp in px) / 255 and the bar is hidden when the result is not positive. At 3x
                // density, 200dp is 600px, so scrollY 600 hides the bar and scrollY 855 gives
                // alpha 1.0.
                if (scrollY >= layout_deal_brand_detail_good.top && scrollY <= layout_deal_brand_detail_good.bottom) {
                    val informAlpha = (oldY - DensityUtils.dp2px(200)) / 255
                    ll_tab.alpha = informAlpha
                    ll_tab.visibility = (informAlpha > 0).toVisibility()
                }

            }

        })

        // The online button and the detail hint link both run the view model's chat ButtonAction,
        // or a default ButtonAction when getChatUrl returns null.
        ll_btn_online.clickWithTrigger {
            ButtonActionHelper.performAction(this, viewModel.getChatUrl() ?: ButtonAction())
        }
        // Opens the shopping cart screen.
        ll_btn_cart.clickWithTrigger {
            Navigator.toDealShoppingCar(this)
        }

        // Explains black-and-white versus colour specimen images. Below Android N the popup is
        // shown as a drop-down from root_view, otherwise it is centred over it; the other
        // explainer popups follow the same version split.
        iv_banner_tip.clickWithTrigger {
            val popup = BrandDetailToastWindow(this, "", "·标样原图为黑白色：商标局注册标样为黑白色，使用时可以根据实际需求任意更换商标颜色。\n·标样原图为彩色：商标局注册标样为彩色，只能按照标样图的颜色进行使用，不可更换颜色。\n·标样实际颜色以商标证书为准。", false)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popup.showAsDropDown(root_view, 0, 0)
            } else {
                popup.showAtLocation(root_view, Gravity.CENTER, 0, 0)
            }
        }
        // Inflated without a parent and attached later by initDataView. Its child views are
        // therefore looked up through detailView rather than through the activity.
        detailView = layoutInflater.inflate(R.layout.layout_deal_brand_detail_detail, null)
        // Each row of the detail list runs its own ButtonAction through ButtonActionHelper when
        // tapped.
        platformAdvAdapter = detailView.findViewById<RecyclerView>(R.id.rv_detail_will).setUp<ButtonAction> {
            withLayoutResId(R.layout.item_deal_brand_detail_will)
            bind { item ->
                setOnClickListener { ButtonActionHelper.performAction(this@BrandOnSaleDetailActivity, item) }
            }
        }
        // Explains the trademark validity period in a popup, with the same version-dependent
        // placement as the other explainers.
        detailView.rl_validTime.clickWithTrigger {
            val popup = BrandDetailToastWindow(this, "什么是商标有效期？", "         商标有效期是注册商标的有效期为10年，自核准注册之日起计算。注册商标有效期满需要继续使用的，应当在期满前6个月内申请续展注册；在此期间未能提出申请的，可以给予6个月的宽展期，宽展期满仍未提出申请的，注销其注册商标，每次续展注册的有效期为10年。", false)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popup.showAsDropDown(root_view, 0, 0)
            } else {
                popup.showAtLocation(root_view, Gravity.CENTER, 0, 0)
            }
        }
        // Explains the difference between colour and black-and-white specimens when the
        // colour-type row is tapped.
        detailView.rl_color_type.clickWithTrigger {
            val popup = BrandDetailToastWindow(this, "", "黑白标样：商标局注册标样为黑白色，平台展示颜色为后期上色，使用时可以根据实际需求任意更换商标颜色。\n彩色标样：商标局注册标样为彩色，只能按照标样图的颜色进行使用，不可更换颜色。", false)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popup.showAsDropDown(root_view, 0, 0)
            } else {
                popup.showAtLocation(root_view, Gravity.CENTER, 0, 0)
            }
        }
        // The recommendation pane is inflated the same way as detailView and attached by
        // initDataView.
        recommendView = layoutInflater.inflate(R.layout.layout_deal_brand_detail_recommend, null)

    }

    /**
     * Cancels the timer so it cannot run after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    /**
     * The header tabs use positions 0, 2 and 3; onHeaderTabSelected handles only these three
     * values.
     */
    private fun initHeaderTab() {
        findViewById<LinearLayout>(R.id.ll_tab_good).clickWithTrigger {
            onHeaderTabSelected(0)
        }
        findViewById<LinearLayout>(R.id.ll_tab_detail).clickWithTrigger {
            onHeaderTabSelected(2)
        }
        findViewById<LinearLayout>(R.id.ll_tab_recommend).clickWithTrigger {
            onHeaderTabSelected(3)
        }
    }

    // Highlights the selected header tab and scrolls the content to its section.
    private fun onHeaderTabSelected(pos: Int, needScroll: Boolean = true) {
        // getTop starts as the negated tab bar top, then each branch replaces it with the top of
        // the section to scroll to. Any position other than 0, 2 or 3 would scroll to that
        // negative starting value.
        var getTop: Int
        // Setting the AppBarLayout.Behavior offset to minus ll_tab.top collapses the app bar up to
        // the tab bar before the content scrolls. This step is skipped when the layout uses a
        // different behaviour type.
        val behavior: CoordinatorLayout.Behavior<*>? =
            (findViewById<AppBarLayout>(R.id.app_bar_layout).layoutParams as CoordinatorLayout.LayoutParams).behavior
        getTop =
            -(findViewById<LinearLayout>(R.id.ll_tab).top)
        if (behavior is AppBarLayout.Behavior) {
            behavior.setTopAndBottomOffset(-(findViewById<LinearLayout>(R.id.ll_tab).top))
        }

        // Each branch hides all three indicators and resets all three labels to the default
        // colour, then highlights only the chosen tab, so exactly one indicator ends up visible.
        when (pos) {
            0 -> {
                findViewById<ImageView>(R.id.iv_tab_good).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_detail).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_recommend).visibility = View.GONE
                findViewById<TextView>(R.id.tv_tab_good).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_detail).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_recommend).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<ImageView>(R.id.iv_tab_good).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_tab_good).setTextColor(R.color.color_005bff.toColor(resources))
                getTop = (findViewById<View>(R.id.layout_deal_brand_detail_head).top)
                // Returning to the goods tab also makes the floating tab bar fully transparent;
                // its visibility is left as it is.
                findViewById<LinearLayout>(R.id.ll_tab).alpha = 0f
            }
            2 -> {
                findViewById<ImageView>(R.id.iv_tab_good).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_detail).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_recommend).visibility = View.GONE
                findViewById<TextView>(R.id.tv_tab_good).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_detail).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_recommend).setTextColor(R.color.font_333333.toColor(resources))

                findViewById<ImageView>(R.id.iv_tab_detail).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_tab_detail).setTextColor(R.color.color_005bff.toColor(resources))
                getTop = (findViewById<LinearLayout>(R.id.ll_content_container1).top)
            }
            3 -> {
                findViewById<ImageView>(R.id.iv_tab_good).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_detail).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_recommend).visibility = View.GONE
                findViewById<TextView>(R.id.tv_tab_good).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_detail).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_recommend).setTextColor(R.color.font_333333.toColor(resources))

                findViewById<ImageView>(R.id.iv_tab_recommend).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_tab_recommend).setTextColor(R.color.color_005bff.toColor(resources))
                getTop = (findViewById<LinearLayout>(R.id.ll_content_container2).top)
            }
        }
        // handScroll is cleared before scrolling, so the scroll listener ignores this programmatic
        // scroll; the next touch on the scroll view sets it back to true.
        if (needScroll) {
            handScroll = false
            findViewById<NestedScrollView>(R.id.scrollView).scrollTo(0, getTop)
        }
    }

    

    
    /**
     * Applies page configuration: the guarantees dialog and its count, three detail illustrations,
     * the WeChat QR image and the platform advantage list.
     */
    private fun updateData(data: ConfigBean) {
        ensureDialog = BrandDetailEnsureDialog(this, data.ensure)
        // Counts only ensure items whose iconUrl is null or empty. For example, four items of
        // which three lack an icon produce "3项保障生效中 >".
        tv_sure_head.text = "${data.ensure.filter { it.iconUrl.isNullOrEmpty() }.size}项保障生效中 >"

        // The three illustrations go into views inside detailView, which may still be detached
        // from the window when this runs.
        data.transferAdvantage.img.loadImage(this, detailView.findViewById<ImageView>(R.id.iv_transfer_advantage))
        data.presentInformation.img.loadImage(this, detailView.findViewById<ImageView>(R.id.iv_present_information))
        data.getCertificate.img.loadImage(this, detailView.findViewById<ImageView>(R.id.iv_get_certificate))
        data.wechatImg.img.loadImage(this, iv_img_wechat_temp)

        iv_img_wechat_temp.onLongClick {
        }

        // Hands the platform advantage entries, as a mutable copy, to the adapter's plusAssign
        // operator.
        platformAdvAdapter?.plusAssign(data.platformAdv.toMutableList())
    }

    /**
     * Applies the adviser data: avatar images, the WeChat panel toggle and the position of the
     * phone panel's arrow. Both avatar loads run only when mattingImageAttachment has a non-empty
     * attachmentUrl.
     */
    private fun updateData(data: TemporaryDto) {
        if (!data.mattingImageAttachment?.attachmentUrl.isNullOrEmpty()) {
            data.mattingImageAttachment?.attachmentUrl!!.loadImage(this@BrandOnSaleDetailActivity, iv_adviser_header)
        }
        // The panel text asks the user to long-press to save the QR code and scan it in WeChat.
        tv_text_wechat_temp.text = "长按保存到相册，\n微信扫码添加顾问~"

        // Toggles the WeChat panel between shown and hidden
        ll_btn_wechat.clickWithTrigger {
            // Only GONE counts as hidden: a tap shows the panel when it is GONE and hides it from
            // any other state.
            ll_wechat_temp.visibility = (ll_wechat_temp.visibility == View.GONE)
                .toVisibility()
        }
        if (!data.mattingImageAttachment?.attachmentUrl.isNullOrEmpty()) {

            // The phone panel is shown only while the similar-trademark panel is not visible; the
            // detail updateData makes it INVISIBLE for sold or off-sale statuses.
            rl_phone_temp.visibility = (ll_similar_temp.visibility != View.VISIBLE)
                .toShown()
            data.mattingImageAttachment?.attachmentUrl.loadImage(this@BrandOnSaleDetailActivity, iv_phone_temp_header)

            // Centers the arrow under the phone button
            val layoutParams = iv_arrow_bottom_remp.layoutParams as RelativeLayout.LayoutParams
            // The margin is the button's left edge relative to the panel, plus half the button
            // width, minus half the arrow width. For example, button left 300, panel left 20,
            // button width 120 and arrow width 24 give 300 - 20 + 60 - 12 = 328. Views that have
            // not been laid out yet report 0 for left and width.
            val margin =
                ll_btn_phone.left - rl_phone_temp.left + ll_btn_phone.width / 2 - iv_arrow_bottom_remp.width / 2
            layoutParams.leftMargin = margin
            iv_arrow_bottom_remp.layoutParams = layoutParams
        }
    }

    
    /**
     * 填充数据view
     */
    private fun initDataView(data: BrandDetailBean.DataBean) {
        // Both containers are emptied before adding the panes again. detailView and recommendView
        // are reused across refreshes, and a view that still has a parent cannot be added a second
        // time.
        ll_content_container1.removeAllViews()
        ll_content_container2.removeAllViews()

        ll_content_container1.addView(detailView)
        ll_content_container2.addView(recommendView)
        // Fixes the tab labels to "详情" and "推荐".
        tv_tab_detail.text = "详情"
        tv_tab_recommend.text = "推荐"

        // Requests recommended trademarks for the current trademark's id, name and category, each
        // passed through string().
        viewModel.loadRecommendBrand(
            data.trademarkDetailDTO?.mainId.string(),
            data.trademarkDetailDTO?.trademarkName.string(),
            data.trademarkDetailDTO?.trademarkCategory.string()
        )

        // Sets the view model's hasShow flag once the panes are attached.
        viewModel.hasShow = true
    }

    /**
     * Read from the launching intent the first time it is accessed.
     */
    private val status by lazy { intent.getStringExtra("status") }




    /**
     * Rebuilds the whole detail UI from one response, in this order: panes and recommendations,
     * bottom action buttons, header images and status badge, price area, banner, name with tag
     * icons, detail pane texts and pictures, and the recommendation link. Almost every value comes
     * from data.trademarkDetailDTO.
     */
    private fun updateData(bean: BrandDetailBean) {

        val data = bean.data

        // initDataView runs first so both panes are attached before their contents are filled
        // below.
        initDataView(data)

        fun dealUri(buttonTitle: String, buttonText: String): URI {
            return try {
                URI(
                    "dialog://?" +
                            "sceneType=3&" +
                            "popType=1&" +
                            "popResultType=1&" +
                            "dealName=${URLEncoder.encode(data.trademarkDetailDTO?.trademarkName.string())}&" +
                            "itemId=1738069&" +
                            "chanceId=44&" +
                            "title=${buttonTitle}&" +
                            "subTitle=快速响应，有效解决各种交易问题&" +
                            "buttonText=${buttonText}"
                )
            } catch (e: URISyntaxException) {
                URI.create("")
            }
        }

        // Turns the pictures of one type into banner ButtonActions, with picUrl as img and the
        // type copied into both type and text. A missing picture list gives an empty list.
        fun picsType(type: String): List<ButtonAction> {
            return data.trademarkDetailDTO?.pictureDTOS?.filter { it.type == type }?.map {
                ButtonAction(
                    img = it.picUrl.string(),
                    type = it.type.string(),
                    text = it.type.string()
                )
            } ?: emptyList()
        }

        // Returns only the picture URLs of one type, in server order. A missing list gives an
        // empty list.
        fun picsTypePic(type: String): List<String> {
            return data.trademarkDetailDTO?.pictureDTOS?.filter { it.type == type }?.map {
                it.picUrl.string()
            } ?: emptyList()
        }

        // Label drawn over the banner for a picture type. Types without a label return an empty
        // string, and the callers then hide the label view.
        fun typeLabel(type: String?): String =
            when (type) {
                "1" -> "美化图"
                "3" -> "效果图"
                "5" -> "原图"
                else -> ""
            }

        //活动价，未勾选公证费
        fun showActivityPrice(priceDto: BrandDetailBean.TrademarkChatmPriceDTO?) {
            // Resets the notarization checkbox to unchecked: icon hidden, grey text and stroke. It
            // then shows the activity price without the fee and writes a coloured breakdown of the
            // original price.
            findViewById<ImageView>(R.id.iv_good_sure).visibility = View.GONE
            findViewById<RoundButton>(R.id.rb_good_sure).rbTextColor =
                R.color.font_333333.toColor(resources)
            findViewById<RoundButton>(R.id.rb_good_sure).strokeColor =
                R.color.color999999.toColor(resources)
            findViewById<TextView>(R.id.tv_detail_showText).text =
                priceDto?.chatmConstPrice.string()

            val priceDesc =
                "原价：¥${priceDto?.originalPrice.string()}（含卖家底价¥${priceDto?.floorPrice}+商标局官费¥${priceDto?.applyAmount}+平台服务费¥${priceDto?.serviceAmount}）"

            val spannableString = SpannableString(priceDesc)

            // Each span colours one amount including its ¥ sign. The markers "（含卖家底价" and "+商标局官费"
            // are six characters long, so adding 6 lands on the ¥. For example, in
            // "原价：¥1000（含卖家底价¥500+商标局官费¥300+平台服务费¥200）" the first span covers exactly "¥500".
            spannableString.setSpan(
                ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                priceDesc.indexOf("（含卖家底价") + 6,
                priceDesc.indexOf("+商标局官费"),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                priceDesc.indexOf("+商标局官费") + 6,
                priceDesc.indexOf("+平台服务费"),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The service-fee span is sized from the amount. "平台服务费" is five characters, so +5 is
            // the ¥, and +6 plus the amount's length ends right after the digits; "200" gives the
            // four-character span "¥200".
            spannableString.setSpan(
                ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                priceDesc.indexOf("平台服务费") + 5,
                priceDesc.indexOf("平台服务费") + 6 + priceDto?.serviceAmount.string().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            findViewById<TextView>(R.id.tv_good_price_detail).text = spannableString
            findViewById<TextView>(R.id.tv_good_price_detail).movementMethod =
                CustomMovementMethod.getInstance()
        }

		
        // The phone button opens the headhunter consultation dialog built by dealUri.
        findViewById<LinearLayout>(R.id.ll_btn_phone).clickWithTrigger {
            ButtonActionHelper.performAction(
                this,
                ButtonAction(uri = dealUri("委托猎头顾问", "立即委托猎头找&"))
            )
        }

        // The trademark can be bought only when status is "2", price type is "2" and no non-null
        // label has id "16". All three must hold; otherwise the else branch shows the secondary
        // button instead.
        if (bean.data.trademarkDetailDTO?.status == "2"
            && (bean.data.trademarkDetailDTO?.trademarkChatmPriceDTO?.chatmPriceType == "2")
            && (bean.data.trademarkDetailDTO?.labelDTOS?.filterNotNull()?.any { it.labelId == "16" } != true)
        ) {

            //在售状态
            findViewById<RoundButton>(R.id.btn_buy).text = "立即购买"
            // Purchase and add-to-cart behaviour live in UpdateDataLoginLambda and
            // AddToCartAction, which both receive this activity. The cart button gets its handler
            // but stays hidden.
            findViewById<RoundButton>(R.id.btn_buy).clickWithTrigger(block = UpdateDataLoginLambda(this))
            findViewById<RoundButton>(R.id.btn_shoppingcar).visibility = View.GONE
            findViewById<RoundButton>(R.id.btn_shoppingcar).clickWithTrigger(block = AddToCartAction(this))

            findViewById<RoundButton>(R.id.btn_buy).visibility = View.VISIBLE
            findViewById<RoundButton>(R.id.btn_similar).visibility = View.GONE

        } else {
            // Otherwise buy and cart are hidden and a single secondary button takes their place;
            // its text and action depend on the status below.
            findViewById<RoundButton>(R.id.btn_shoppingcar).visibility = View.GONE
            findViewById<RoundButton>(R.id.btn_buy).visibility = View.GONE
            findViewById<RoundButton>(R.id.btn_similar).visibility = View.VISIBLE

            when (bean.data.trademarkDetailDTO?.status) {
                "4", "1", "5", "6" -> {
                    // Statuses "4", "1", "5" and "6" show the similar-trademark hint and make the
                    // phone panel INVISIBLE, which keeps its space. The hint says the trademark
                    // was sold for "4" and taken off sale for the other three.
                    findViewById<LinearLayout>(R.id.ll_similar_temp).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.rl_phone_temp).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tv_similar_hint).text =
                        if (bean.data.trademarkDetailDTO?.status == "4") "该商标已出售，看看相似商标吧" else "该商标已下架，看看相似商标吧"
                    findViewById<RoundButton>(R.id.btn_similar).text = "找相似商标"
                    // Opens search results for the same trademark name, also passing its category.
                    findViewById<RoundButton>(R.id.btn_similar).clickWithTrigger {
                        Navigator.toSearchDealResult(
                            this, bean.data.trademarkDetailDTO?.trademarkName.string(),
                            bean.data.trademarkDetailDTO?.trademarkCategory
                        )
                    }
                }
                else -> {
                    // Any other status offers a free quotation through the same consultation
                    // dialog, with a different title and button text.
                    findViewById<RoundButton>(R.id.btn_similar).text = "免费报价"
                    findViewById<RoundButton>(R.id.btn_similar).clickWithTrigger {
                        ButtonActionHelper.performAction(
                            this,
                            ButtonAction(uri = dealUri("免费报价", "立即免费报价"))
                        )
                    }
                }
            }
        }

        //获取头部配置的图
        if (data.trademarkDetailDTO?.activityImageUrl.isNullOrEmpty().not()) {
            // A configured activity image is shown at the top; without one the view is hidden, so
            // a refresh that drops the image also clears it.
            findViewById<ImageView>(R.id.iv_head_activity).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_head_activity).run {
                data.trademarkDetailDTO?.activityImageUrl.string().loadImage(
                    this@BrandOnSaleDetailActivity,
                    this
                )
            }
        } else {
            findViewById<ImageView>(R.id.iv_head_activity).visibility = View.GONE
        }

        // The status badge is hidden first and shown again only for "4" (sold image) or "1", "5"
        // and "6" (off-sale image), so a refresh into any other status removes an earlier badge.
        findViewById<ImageView>(R.id.iv_head_status).visibility = View.GONE
        //状态为已出售或者已下架
        when (bean.data.trademarkDetailDTO?.status) {
            "4" -> {
                findViewById<ImageView>(R.id.iv_head_status).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_head_status).setImageResource(R.drawable.ic_deal_brand_detail_status_saled)
            }
            "1" -> {
                findViewById<ImageView>(R.id.iv_head_status).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_head_status).setImageResource(R.drawable.ic_deal_brand_detail_status_unsale)
            }
            "5" -> {
                findViewById<ImageView>(R.id.iv_head_status).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_head_status).setImageResource(R.drawable.ic_deal_brand_detail_status_unsale)
            }
            "6" -> {
                findViewById<ImageView>(R.id.iv_head_status).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_head_status).setImageResource(R.drawable.ic_deal_brand_detail_status_unsale)
            }
        }

        //在售状态显示价格
        if (bean.data.trademarkDetailDTO?.labelDTOS?.filterNotNull()
                ?.any { it.labelId == "16" } == true
        ) {
            //有标签，不显示报价
            findViewById<TextView>(R.id.tv_detail_showText).text = "暂无报价"
            // Label "16" overrides status in the price area: the price reads "暂无报价", and every
            // price row, the fee header and the checkbox row are hidden.
            findViewById<TextView>(R.id.tv_detail_price_sure).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_good_sure_head).visibility = View.GONE
            findViewById<TextView>(R.id.tv_good_price_detail).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_good_price).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_good_sure).visibility = View.GONE
        } else {
            // Only status "2" shows prices; every other status falls to the same "暂无报价" layout
            // used for label "16".
            if (bean.data.trademarkDetailDTO?.status == "2") {
                //顶部
                findViewById<TextView>(R.id.tv_detail_prefix).text = "￥"
                findViewById<RelativeLayout>(R.id.rl_good_sure_head).visibility = View.VISIBLE

                // Prepares the notarization note. "¥200" is four characters long, so the span
                // colours exactly that amount. The note is hidden right after being set, and the
                // regular-price checkbox makes it visible.
                val priceAddDesc = "（含公证费¥200）"
                val spannableString = SpannableString(priceAddDesc)
                spannableString.setSpan(
                    ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                    priceAddDesc.indexOf("¥200"),
                    priceAddDesc.indexOf("¥200") + 4,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                findViewById<TextView>(R.id.tv_detail_price_sure).text = spannableString
                findViewById<TextView>(R.id.tv_detail_price_sure).movementMethod =
                    CustomMovementMethod.getInstance()
                //底部
                findViewById<TextView>(R.id.tv_detail_price_sure).visibility = View.GONE
                //chatmPriceType 3 面议
                val chatmPriceType =
                    bean.data.trademarkDetailDTO?.trademarkChatmPriceDTO?.chatmPriceType

                // run simply returns trademarkChatmPriceDTO; this one object supplies both the
                // displayed price and the original-price breakdown below.
                val originalPriceDto =
                    bean.data.trademarkDetailDTO?.run { trademarkChatmPriceDTO }

                // Price type "3" shows a negotiable price, "2" shows actual prices, and any other
                // value leaves the rows as they were set above.
                when (chatmPriceType) {
                    "3" -> {//面议
                        findViewById<TextView>(R.id.tv_detail_showText).text = "面议"
                        findViewById<TextView>(R.id.tv_good_price_detail).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ll_good_sure).visibility = View.GONE
                    }
                    "2" -> {
                        findViewById<TextView>(R.id.tv_good_price_detail).visibility =
                            View.VISIBLE

                        findViewById<LinearLayout>(R.id.ll_good_sure).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.ll_good_price).visibility = View.GONE

                        if (bean.data.trademarkDetailDTO?.trademarkChatmPriceDTO == null) {//无报价信息
                            findViewById<TextView>(R.id.tv_good_price_detail).text =
                                "平台收取10%的服务费（含450元转让官费和200元公证费等）"

                            findViewById<TextView>(R.id.tv_detail_showText).text =
                                originalPriceDto?.chatmConstPrice.string()

                            //底部未添加公证费状态
                            findViewById<LinearLayout>(R.id.ll_good_sure).visibility = View.GONE

                        } else {
                            // isActivity "1" switches to the activity layout. The prefix becomes
                            // "活动价：￥", and the checkbox adds the fee to both the displayed price
                            // and the original price.
                            if (bean.data.trademarkDetailDTO?.isActivity == "1") {//活动
                                findViewById<TextView>(R.id.tv_detail_prefix).text = "活动价：￥"

                                //初始化活动价
                                showActivityPrice(originalPriceDto)
                                //添加点击勾选
                                findViewById<RelativeLayout>(R.id.rl_good_sure).clickWithTrigger {

                                    // The checkbox state is read back from iv_good_sure. If it is
                                    // visible, the fee is removed by redrawing the unchecked
                                    // activity price; otherwise the checked state is drawn below.
                                    if (findViewById<ImageView>(R.id.iv_good_sure).visibility == View.VISIBLE) {
                                        showActivityPrice(originalPriceDto)
                                    } else {
                                        findViewById<ImageView>(R.id.iv_good_sure).visibility =
                                            View.VISIBLE
                                        findViewById<RoundButton>(R.id.rb_good_sure).rbTextColor =
                                            R.color.color_e2261c.toColor(
                                                resources
                                            )
                                        findViewById<RoundButton>(R.id.rb_good_sure).strokeColor =
                                            R.color.color_d61200.toColor(
                                                resources
                                            )

                                        // The checked price is the constant price plus 200, with
                                        // "0" used when the constant price is null. For example,
                                        // "3000" shows "3200".
                                        val originalPriceAdd =
                                            (originalPriceDto?.chatmConstPrice ?: "0")
                                        //活动且勾选公证费
                                        findViewById<TextView>(R.id.tv_detail_showText).text =
                                            (originalPriceAdd.toInt() + 200).string()

                                        // The breakdown gains "+公证费¥200", and the original price
                                        // is raised by the same 200. For example, an original
                                        // price of 1000 becomes "原价：¥1200", and the seller,
                                        // official and service amounts keep their values.
                                        val priceDesc =
                                            "原价：¥${(originalPriceDto?.originalPrice!!.toInt() + 200).string()}（含卖家底价¥${originalPriceDto?.floorPrice}+商标局官费¥${originalPriceDto?.applyAmount}+平台服务费¥${originalPriceDto?.serviceAmount}+公证费¥200）"

                                        val spannableString = SpannableString(priceDesc)

                                        spannableString.setSpan(
                                            ForegroundColorSpan(
                                                R.color.color_ff6911.toColor(
                                                    resources
                                                )
                                            ),
                                            priceDesc.indexOf("（含卖家底价") + 6,
                                            priceDesc.indexOf("+商标局官费"),
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        spannableString.setSpan(
                                            ForegroundColorSpan(
                                                R.color.color_ff6911.toColor(
                                                    resources
                                                )
                                            ),
                                            priceDesc.indexOf("+商标局官费") + 6,
                                            priceDesc.indexOf("+平台服务费"),
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        spannableString.setSpan(
                                            ForegroundColorSpan(
                                                R.color.color_ff6911.toColor(
                                                    resources
                                                )
                                            ),
                                            priceDesc.indexOf("平台服务费") + 5,
                                            priceDesc.indexOf("平台服务费") + 6 + originalPriceDto.serviceAmount.string().length,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        // "+公证费" is four characters, so +4 lands on the ¥;
                                        // "+公证费¥200" is eight characters, so the span ends right
                                        // after "¥200".
                                        spannableString.setSpan(
                                            ForegroundColorSpan(
                                                R.color.color_ff6911.toColor(
                                                    resources
                                                )
                                            ),
                                            priceDesc.indexOf("+公证费") + 4,
                                            priceDesc.indexOf("+公证费¥200") + 8,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )


                                        findViewById<TextView>(R.id.tv_good_price_detail).text =
                                            spannableString
                                        findViewById<TextView>(R.id.tv_good_price_detail).movementMethod =
                                            CustomMovementMethod.getInstance()

                                    }
                                }
                            } else {//常规
                                // Regular price shows the plain price row and starts unchecked,
                                // with the checkbox colours reset, so every refresh lands in the
                                // unchecked state.
                                findViewById<TextView>(R.id.tv_good_price_detail).visibility =
                                    View.GONE
                                findViewById<LinearLayout>(R.id.ll_good_price).visibility =
                                    View.VISIBLE
                                findViewById<ImageView>(R.id.iv_good_sure).visibility = View.GONE
                                findViewById<TextView>(R.id.tv_detail_price_sure).visibility =
                                    View.GONE

                                findViewById<RoundButton>(R.id.rb_good_sure).rbTextColor =
                                    R.color.font_333333.toColor(resources)
                                findViewById<RoundButton>(R.id.rb_good_sure).strokeColor =
                                    R.color.color999999.toColor(resources)
                                findViewById<TextView>(R.id.tv_detail_showText).text =
                                    originalPriceDto?.chatmConstPrice.string()

                                //底部默认未勾选
                                findViewById<RelativeLayout>(R.id.rl_good_sure).clickWithTrigger {

                                    // The checked state shows the fee note and the price plus 200,
                                    // so "5000" becomes "5200"; unchecking hides the note and
                                    // restores the plain constant price.
                                    if (findViewById<ImageView>(R.id.iv_good_sure).visibility == View.VISIBLE) {
                                        findViewById<ImageView>(R.id.iv_good_sure).visibility =
                                            View.GONE
                                        findViewById<TextView>(R.id.tv_detail_price_sure).visibility =
                                            View.GONE
                                        findViewById<RoundButton>(R.id.rb_good_sure).rbTextColor =
                                            R.color.font_333333.toColor(
                                                resources
                                            )
                                        findViewById<RoundButton>(R.id.rb_good_sure).strokeColor =
                                            R.color.color999999.toColor(
                                                resources
                                            )
                                        findViewById<TextView>(R.id.tv_detail_showText).text =
                                            originalPriceDto?.chatmConstPrice.string()
                                    } else {
                                        findViewById<ImageView>(R.id.iv_good_sure).visibility =
                                            View.VISIBLE
                                        findViewById<TextView>(R.id.tv_detail_price_sure).visibility =
                                            View.VISIBLE
                                        findViewById<RoundButton>(R.id.rb_good_sure).rbTextColor =
                                            R.color.color_e2261c.toColor(
                                                resources
                                            )
                                        findViewById<RoundButton>(R.id.rb_good_sure).strokeColor =
                                            R.color.color_d61200.toColor(
                                                resources
                                            )
                                        findViewById<TextView>(R.id.tv_detail_showText).text =
                                            (originalPriceDto?.chatmConstPrice!!.toInt() + 200)
                                                .string()

                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Statuses other than "2" show no quote and hide every price row.
                findViewById<TextView>(R.id.tv_detail_showText).text = "暂无报价"
                findViewById<TextView>(R.id.tv_detail_price_sure).visibility = View.GONE
                findViewById<RelativeLayout>(R.id.rl_good_sure_head).visibility = View.GONE
                findViewById<TextView>(R.id.tv_good_price_detail).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_good_price).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_good_sure).visibility = View.GONE
            }
        }

        //动态加载轮播图
        val beans = ArrayList<ButtonAction>()

        // Banner order is fixed: type "1" pictures first, then "5", then "3", each type keeping
        // its server order.
        beans.addAll(picsType("1"))
        beans.addAll(picsType("5"))
        beans.addAll(picsType("3"))

        // The banner is hidden when there are no pictures, and the page counter shows only when
        // there is more than one; the indicator is also turned off for a single page.
        findViewById<BGABanner>(R.id.bn_detail_head).visibility = beans.isNotEmpty().toVisibility()
        findViewById<TextView>(R.id.tv_banner_page).visibility =
            (beans.size > 1).toVisibility()
        findViewById<BGABanner>(R.id.bn_detail_head).setIsNeedShowIndicatorOnOnlyOnePage(false)

        findViewById<BGABanner>(R.id.bn_detail_head)
            .setData(beans.map {
                genBannerView(it)
            })

        // The type label starts from the first picture's type, and the visibility line below hides
        // it when that type has no label.
        if (beans.isNullOrEmpty().not()) {
            findViewById<RoundButton>(R.id.rb_detail_type).text = typeLabel(beans.get(0).type)
        }

        findViewById<RoundButton>(R.id.rb_detail_type).visibility = findViewById<RoundButton>(R.id.rb_detail_type).text.string().isNotEmpty().toVisibility()

        // The counter starts at "1/N", where N is the total picture count.
        findViewById<TextView>(R.id.tv_banner_page).text =
            (1).toString() + "/" + beans.size.toString()

        // Updates the label and counter for a 0-based position; for example, position 1 of 3
        // pictures shows "2/3" and the second picture's label.
        fun updatePage(position: Int) {
            findViewById<RoundButton>(R.id.rb_detail_type).text =
                typeLabel(beans.get(position).type)
            findViewById<RoundButton>(R.id.rb_detail_type).visibility = findViewById<RoundButton>(R.id.rb_detail_type).text.string().isNotEmpty().toVisibility()
            findViewById<TextView>(R.id.tv_banner_page).text = (position + 1).toString() + "/" + beans.size.toString()
        }

        findViewById<BGABanner>(R.id.bn_detail_head)
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // During a drag, position is the page at the left edge, so the label and counter
                // follow the drag and are set again when a page is selected.
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    updatePage(position)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageSelected(position: Int) {
                    updatePage(position)
                }
            })

        // The category tag has the form "<category>类-<category name>", with "--" passed as the
        // fallback for both parts.
        findViewById<RoundButton>(R.id.rb_detail_tag).text =
            "${data.trademarkDetailDTO?.trademarkCategory.string("--")}类-${data.trademarkDetailDTO?.trademarkCategoryName.string("--")}"

        // Explains the notarization fee. Below Android N the popup drops down from the question
        // icon; otherwise it is centred on root_view.
        findViewById<RelativeLayout>(R.id.rl_good_sure_q).clickWithTrigger {
            val brandDetailToastWindow = BrandDetailToastWindow(
                this,
                "什么是公证费？",
                "       用户可自由选择是否进行公证,但需另外支付公证费,商标转让公证可以让转让合同更合理合法,通过商标公证可以尽量减少商标转让中存在的一些风险。",
                false
            )
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                brandDetailToastWindow.showAsDropDown(
                    findViewById<ImageView>(R.id.iv_good_sure_q),
                    0,
                    0
                )
            } else {
                brandDetailToastWindow.showAtLocation(
                    findViewById<RelativeLayout>(R.id.root_view),
                    Gravity.CENTER,
                    0, 0
                )
            }
        }


        // The name view is cleared first because the tags, the name and the status icon below are
        // all appended. Without this, each refresh would add them again.
        findViewById<TextView>(R.id.tv_detail_name).text = ""

        //精品或特价标签图标
        if (data.trademarkDetailDTO?.labelDTOS?.any { it.labelId == "81" } == true
            || data.trademarkDetailDTO?.labelDTOS?.any { it.labelId == "75" } == true
        ) {
            // The image span covers the first three characters of "123 ", leaving the trailing
            // space as a gap before the next item.
            val textSpec = "123 "
            val tradeNameHint = SpannableString(textSpec)
            // Label "75" takes precedence: when both labels are present, the boutique image and
            // its 44dp width are used.
            val isBoutique =
                data.trademarkDetailDTO?.labelDTOS?.any { it.labelId == "75" } == true

            val bitmap = BitmapFactory.decodeResource(
                resources,
                if (isBoutique) {
                    R.drawable.ic_deal_tag_boutique
                } else {
                    R.drawable.ic_deal_tag_specialprice
                }
            )
            // The tag is scaled to 44x15dp for boutique and 29x15dp otherwise, before being
            // wrapped in CenteredImageSpan.
            val bitmapScaled = imageScale(
                bitmap,
                if (isBoutique) {
                    R.dimen.dp_44.dimen(this)
                } else {
                    R.dimen.dp_29.dimen(this)
                },
                R.dimen.dp_15.dimen(this)
            )
            //通过 CenteredImageSpan 将你的图片居中！
            tradeNameHint.setSpan(
                CenteredImageSpan(
                    this,
                    bitmapScaled
                ), 0, textSpec.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            findViewById<TextView>(R.id.tv_detail_name).append(tradeNameHint)
        }

        // Any label whose name contains "多类别" adds another tag image, scaled to 40x15dp and
        // appended after the first tag if there is one.
        if (data.trademarkDetailDTO?.labelDTOS?.any { it.labelName.contains("多类别") } == true) {
            val bitmap = BitmapFactory.decodeResource(
                resources,
                R.drawable.ic_deal_tag_classes
            )
            val bitmapScaled = imageScale(
                bitmap,
                R.dimen.dp_40.dimen(this),
                R.dimen.dp_15.dimen(this)
            )
            //通过 CenteredImageSpan 将你的图片居中！
            val imageSpan = CenteredImageSpan(
                this,
                bitmapScaled
            )
            val textSpec = "123 "
            val tradeNameHint = SpannableString(textSpec)
            tradeNameHint.setSpan(imageSpan, 0, textSpec.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.tv_detail_name).append(tradeNameHint)
        }

        // After the tags comes the trademark name, then a 13x13dp status icon drawn over a
        // three-character placeholder.
        val bitmap = BitmapFactory.decodeResource(
            resources,
            R.mipmap.ic_brand_status_register
        )
        findViewById<TextView>(R.id.tv_detail_name).append(
            data.trademarkDetailDTO?.trademarkName.string()
        )
        val bitmapScaled = imageScale(
            bitmap,
            R.dimen.dp_13.dimen(this),
            R.dimen.dp_13.dimen(this)
        )
        //通过 CenteredImageSpan 将你的图片居中！
        val imageSpan = CenteredImageSpan(
            this,
            bitmapScaled
        )
        // The span starts at the placeholder word, index 1, and covers its three characters, so
        // the leading space stays as a gap after the name.
        val textSpec = " 结尾符"
        val tradeNameHint = SpannableString(textSpec)
        tradeNameHint.setSpan(
            imageSpan,
            textSpec.indexOf("结尾符"),
            textSpec.indexOf("结尾符") + 3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.tv_detail_name).append(tradeNameHint)

        //确认寄售顶部
        findViewById<RelativeLayout>(R.id.rl_good_sure_head).clickWithTrigger {
            // Does nothing until the config data has created ensureDialog.
            ensureDialog?.show()
        }

        //商品详情
        detailView.findViewById<TextView>(R.id.tv_brand_detail_brnadid)
            .text = data.trademarkDetailDTO?.mainId.string("--")//商标编号

        // Only colorSign "1" counts as colour; any other value, including null, shows the
        // black-and-white label.
        detailView.findViewById<TextView>(R.id.tv_color_type)
            .text = if (data.trademarkDetailDTO?.colorSign == "1") "彩色标样" else "黑白标样"

        detailView.findViewById<TextView>(R.id.tv_brand_detail_type)
            .text =
            "第${data.trademarkDetailDTO?.trademarkCategory.string("--")}类-${data.trademarkDetailDTO?.trademarkCategoryName.string("--")}"

        // Groups, and below them ranges, are each wrapped in brackets and joined without a
        // separator; for example ["0101", "0102"] becomes "[0101][0102]".
        detailView.findViewById<TextView>(R.id.tv_brand_detail_group)
            .text = data.trademarkDetailDTO?.trademarkGroups?.map { it }?.joinToString("") {
            "[$it]"
        }.string()

        detailView.findViewById<TextView>(R.id.tv_brand_detail_round)
            .text = data.trademarkDetailDTO?.trademarkRanges?.map { it }?.joinToString("") {
            "[$it]"
        }.string()

        // Both notice lines read "<time> 第<number>期", with "--" as the fallback for each part.
        detailView.findViewById<TextView>(R.id.tv_firstNotice)
            .text =
            "${data.trademarkDetailDTO?.firstNoticeTime.string("--")} 第${data.trademarkDetailDTO?.firstNoticeNO.string("--")}期"

        detailView.findViewById<TextView>(R.id.tv_registerNotice)
            .text =
            "${data.trademarkDetailDTO?.registerNoticeTime.string("--")} 第${data.trademarkDetailDTO?.registerNoticeNO.string("--")}期"

        detailView.findViewById<TextView>(R.id.tv_validTime)
            .text =
            "${data.trademarkDetailDTO?.validTime.string("--")}"

        //商品咨询
        val list = data.trademarkDetailDTO?.labelDTOS?.filterNotNull()?.map {
            it.labelId
        }

        // The consultation hint is shown when there are no labels, or when neither "69" nor "70"
        // is among the non-null label ids; either id hides it.
        detailView.findViewById<View>(R.id.ll_brand_detail_hint).visibility =
            (list.isNullOrEmpty() || (!list.contains("69") && !list.contains("70"))).toVisibility()

        // The hint link runs the same chat action as the online button.
        detailView.findViewById<View>(R.id.tv_brand_detail_hint).clickWithTrigger {
            ButtonActionHelper.performAction(
                this,
                viewModel.getChatUrl() ?: ButtonAction()
            )
        }

        detailView.findViewById<TextView>(R.id.tv_info_classes)
            .apply {
                // Builds a sentence and styles two parts: the trademark name in bold blue, and the
                // category number with its name in bold as a link. The category part is found by
                // searching for "<category> <name>", while its length comes from temp.
                val detailStr =
                    "" + "${data.trademarkDetailDTO?.trademarkName.string("--")} 商标属于第 ${data.trademarkDetailDTO?.trademarkCategory.string(
                        "--"
                    )} ${data.trademarkDetailDTO?.trademarkCategoryName.string("--")} 类商标转让，该商标设计巧妙，贴近产品。"
                val spannableString = SpannableStringBuilder(detailStr)
                val start1 = detailStr.indexOf(data.trademarkDetailDTO?.trademarkName.string("--"))
                val end1 = start1 + data.trademarkDetailDTO?.trademarkName.string("--").length
                val temp =
                    "${data.trademarkDetailDTO?.trademarkCategory.string("--")}类 ${data.trademarkDetailDTO?.trademarkCategoryName.string(
                        "--"
                    )}"
                val start2 = detailStr.indexOf(
                    "${data.trademarkDetailDTO?.trademarkCategory.string("--")} ${data.trademarkDetailDTO?.trademarkCategoryName.string(
                        "--"
                    )}"
                )
                val end2 = start2 + temp.length
                spannableString.setSpan(
                    ForegroundColorSpan(
                        R.color.color_005bff.toColor(this@BrandOnSaleDetailActivity.resources)
                    ),
                    start1,
                    end1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start1,
                    end1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // The clickable span redraws its text blue and opens Config.CATEGORY_DETAIL_URL
                // followed by the category and a slash.
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ResourcesCompat.getColor(
                                this@BrandOnSaleDetailActivity.resources,
                                R.color.color_005bff,
                                null
                            )
                        }
                        override fun onClick(widget: View) {
                            //跳转分类
                            Navigator.toWeb(
                                this@BrandOnSaleDetailActivity,
                                "",
                                Config.CATEGORY_DETAIL_URL + data.trademarkDetailDTO?.trademarkCategory + "/"
                            )
                        }
                    },
                    start2,
                    end2,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start2,
                    end2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spannableString
                // The movement method is set so the clickable category span can receive taps.
                movementMethod = CustomMovementMethod.getInstance()
            }

        detailView.findViewById<TextView>(R.id.tv_info_group)
            .apply {
                // Builds the "used in ... fields" sentence and bolds the bracketed ranges text
                // inside it.
                val trademarkRanges = data.trademarkDetailDTO?.trademarkRanges?.map { it }?.joinToString("") {
                    "[$it]"
                }.string()
                val detailStr =
                    "${data.trademarkDetailDTO?.trademarkName.string("--")}商标使用在 $trademarkRanges 等领域。"
                val spannableString = SpannableStringBuilder(detailStr)
                // indexOf finds the first occurrence of the ranges text; an empty ranges string
                // matches at 0 and gives an empty span.
                val start1 = detailStr.indexOf(trademarkRanges)
                val end1 = start1 + trademarkRanges.length
                spannableString.setSpan(
                    ForegroundColorSpan(
                        R.color.font_333333.toColor(this@BrandOnSaleDetailActivity.resources)
                    ),
                    start1,
                    end1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start1,
                    end1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                text = spannableString
                movementMethod = CustomMovementMethod.getInstance()
            }

        detailView.findViewById<TextView>(R.id.tv_info_status)
            .apply {
                val owner = data.trademarkDetailDTO?.trademarkRegiser
                    .string("--")
                // The years since applyDate pick the tail phrase. For example, 2 years gives the
                // defensive-value tail, 7 years falls past 5 but within 10, and 12 years gives the
                // historical-value tail.
                val years = DateUtils.yearsBetween(data.trademarkDetailDTO?.applyDate)
                val tail = when {
                    years <= 3 -> "，拥有一般用户认知度，具有较高的防御价值"
                    years <= 5 -> "，拥有一般用户认知度，具有较高的商誉价值"
                    years <= 10 -> "，拥有较成熟用户认知度，具有较高的实用价值"
                    else -> "，拥有成熟用户认知度，具有较高的历史价值"
                }
                val detailStr =
                    "${data.trademarkDetailDTO?.trademarkName.string("--")}商标持有人是${owner}，申请已有${years}年${tail}。"
                val spannableString = SpannableStringBuilder(detailStr)

                // The owner name is bolded at its first occurrence in the sentence.
                val start1 = detailStr.indexOf(owner)
                val end1 = start1 + owner.length
                spannableString.setSpan(
                    ForegroundColorSpan(
                        R.color.font_333333.toColor(this@BrandOnSaleDetailActivity.resources)
                    ),
                    start1,
                    end1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start1,
                    end1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // "申请已有" is four characters long, so +4 lands on the year count; the span covers
                // its digits, for example two characters for 12.
                val start2 = detailStr.indexOf("申请已有") + 4
                val end2 = start2 + years.string().length

                spannableString.setSpan(
                    ForegroundColorSpan(
                        R.color.color_005bff.toColor(this@BrandOnSaleDetailActivity.resources)
                    ),
                    start2,
                    end2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start2,
                    end2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                text = spannableString
                movementMethod = CustomMovementMethod.getInstance()
            }


        detailView.findViewById<TextView>(R.id.tv_info_time)
            .apply {
                val decimalFormat = DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
                val finishTimeDays = decimalFormat.format(
                    DateUtils.daysBetween(
                        "",
                        "${data.trademarkDetailDTO?.validTime.string("--")}"
                    ) / 365.0
                ).toDouble()
                // There are three outcomes. A positive year count gives the full purchase
                // sentence. A count above -1 and up to 0 gives only the expiry date. A count of -1
                // or less, or a validTime that comes back as "-", gives "--".
                val detailStr = if (
                    "${data.trademarkDetailDTO?.validTime.string("-")}" != "-") {
                    if (finishTimeDays > 0) {
                        "购买${data.trademarkDetailDTO?.trademarkName.string(
                            "--"
                        )}商标后可使用${finishTimeDays}年，使用期限于${data.trademarkDetailDTO?.validTime.string(
                            "--"
                        )}到期，可续展。"
                    } else if (-1 < finishTimeDays) {
                        "使用期限于${data.trademarkDetailDTO?.validTime.string("--")}到期，可续展"
                    } else {
                        "--"
                    }
                } else {
                    "--"
                }

                val spannableString = SpannableStringBuilder(detailStr)
                // When "商标后可使用" is absent, indexOf returns -1 and start1 becomes 5. Requiring
                // start1 > 6 therefore styles the year count only in the full sentence.
                val start1 = detailStr.indexOf("商标后可使用") + 6
                val end1 = start1 + finishTimeDays.string().length
                val hasValidTime = start1 > 6 && end1 > 6
                if (hasValidTime) {
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            R.color.color_005bff.toColor(this@BrandOnSaleDetailActivity.resources)
                        ),
                        start1,
                        end1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start1,
                        end1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                // Requiring start2 > 0 skips styling when the date is not found (-1) and when the
                // whole text is "--", which would match at 0.
                val start2 =
                    detailStr.indexOf("${data.trademarkDetailDTO?.validTime.string("--")}")
                val end2 =
                    start2 + "${data.trademarkDetailDTO?.validTime.string("--")}".length
                if (start2 > 0 && end2 > 0) {
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            R.color.color333333.toColor(this@BrandOnSaleDetailActivity.resources)
                        ),
                        start2,
                        end2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start2,
                        end2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                text = spannableString
                movementMethod = CustomMovementMethod.getInstance()
            }

        // 商品详情界面图片
        val detailPics = ArrayList<String>()

        // Detail pictures are type "4" then type "3". The layout is emptied first so refreshes do
        // not stack pictures, and the hint is shown only if at least one picture exists.
        detailPics.addAll(picsTypePic("4"))
        detailPics.addAll(picsTypePic("3"))

        val linearLayout = detailView.findViewById<LinearLayout>(R.id.ll_detail_img)
        linearLayout.removeAllViews()
        detailPics.forEach {
            val inflater =
                layoutInflater.inflate(R.layout.detail_item_pic, null)
            val imgView = inflater.findViewById<ImageView>(R.id.img)
            it.loadImage(this, imgView)
            linearLayout.addView(inflater)
        }
        detailView.findViewById<TextView>(R.id.tv_detail_img_hint).visibility =
            detailPics.isNotEmpty().toVisibility()

        //  商品推荐界面
        val sequence = "没有你想要的？让猎头帮你找吧"
        // Only "猎头" is clickable and underlined. Tapping it opens the same headhunter consultation
        // dialog as the phone button, here built directly with URI instead of dealUri.
        val spannableString = SpannableString(sequence)
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = ResourcesCompat.getColor(resources, R.color.color_005bff, null)
                }
                override fun onClick(widget: View) {
                    ButtonActionHelper.performAction(
                        this@BrandOnSaleDetailActivity,
                        ButtonAction(
                            uri = URI(
                                "dialog://?" +
                                        "sceneType=3&" +
                                        "popType=1&" +
                                        "popResultType=1&" +
                                        "dealName=${URLEncoder.encode(data.trademarkDetailDTO?.trademarkName.string())}&" +
                                        "itemId=1738069&" +
                                        "chanceId=44&" +
                                        "title=委托猎头顾问&" +
                                        "subTitle=快速响应，有效解决各种交易问题&" +
                                        "buttonText=立即委托猎头找&"
                            )
                        )
                    )

                }
            },
            sequence.indexOf("猎头"),
            sequence.indexOf("猎头") + 2,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        recommendView.findViewById<TextView>(R.id.tv_recommend).run {
            text = spannableString
            movementMethod = CustomMovementMethod.getInstance()
        }

    }

    /**
     * Layout used as the content view for this activity.
     */
    override fun getContentViewId() = R.layout.activity_brand_on_sale_detail



    // Masks the middle of a name, keeping only its first and last characters
    private fun desensitizationName(name: String): String {
        // Lengths up to 6 are handled case by case, and longer names keep two characters at each
        // end. For example, "ABCD" gives "A**D", "ABCDEFG" gives "AB***FG", "ABC" gives "A**", and
        // an empty name gives "--".
        return when (name.length) {
            0 -> {
                "--"
            }
            1 -> {
                name
            }
            2 -> {
                return name[0].toString() + "*"
            }
            3 -> {
                return name[0].toString() + "**"
            }
            4 -> {
                return name[0].toString() + "**" + name[3]
            }
            5 -> {
                return name[0].toString() + "***" + name[4]
            }
            6 -> {
                return name[0].toString() + name[1] + "***" + name[5]
            }
            else -> {
                return name[0].toString() + name[1] + "***" + name[name.length - 2] + name[name.length - 1]

            }
        }
    }

    /**
     * Scales each axis on its own to the target pixel size, so the aspect ratio can change; for
     * example, 120x40 to 44x15 uses factors 0.367 and 0.375. The filter flag is on.
     */
    private fun imageScale(bitmap: Bitmap, dst_w: Int, dst_h: Int): Bitmap {
        val src_w = bitmap.width
        val src_h = bitmap.height
        val matrix = Matrix()
        val scale_w = dst_w.toFloat() / src_w
        val scale_h = dst_h.toFloat() / src_h
        matrix.postScale(scale_w, scale_h)
        return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true)
    }

    /**
     * Builds one banner page. An empty or null img leaves the ImageView without a loaded picture.
     * Types "1" and "5" fit inside the frame keeping their proportions, while the others stretch
     * to fill it.
     */
    private fun genBannerView(action: ButtonAction): View {
        val view = View.inflate(this, R.layout.detail_banner_layout, null)

        val img = view.findViewById<ImageView>(R.id.bannerImg)

        action.img?.let {
            if (it.isNotEmpty()) {
                it.loadImage(
                    this,
                    img,
                    R.mipmap.ic_brand_fail,
                    R.mipmap.ic_brand_default
                )
            }
        }

        if (action.type == "1" || action.type == "5") {
            img.scaleType = ImageView.ScaleType.FIT_CENTER
        } else {
            img.scaleType = ImageView.ScaleType.FIT_XY
        }
        // Tapping a page moves focus to the app bar before running that picture's action.
        img.clickWithTrigger {
            findViewById<AppBarLayout>(R.id.app_bar_layout).requestFocus()
            ButtonActionHelper.performAction(this, action)
        }
        return view
    }

    override fun initEvents() {
        // Event setup consists only of binding the view-model values in startObserve.
        startObserve()

    }

    private fun startObserve() {


        // Loading shows the progress dialog. HideLoading hides it and also stops the swipe-refresh
        // spinner. Success and Fail toast the message, or a default text when it is null.
        ob(viewModel.loadingState) {
            when (it) {
                is LoadState.Loading -> {
                    showProgress()
                }
                is LoadState.HideLoading -> {
                    dissmissProgress()
                    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                }
                is LoadState.Success -> {
                    toast(it.message ?: "请求成功")
                }
                is LoadState.Fail -> {
                    toast(it.message ?: "请求失败")
                }
            }
        }


        // Detail, stored and config values each go to the updateData overload that matches the
        // value's type.
        ob(viewModel.detailBean) {
            updateData(it)
        }


        ob(viewModel.temporaryBean) {
            updateData(it)
        }

        ob(viewModel.cfgBean) {
            updateData(it)
        }

        // The count arrives as numeric text. The badge is shown only for values above 0 and is
        // capped at "99+"; for example, "120" shows "99+" and "7" shows "7".
        ob(viewModel.cartCount) {
            findViewById<RoundButton>(R.id.btn_cart_count).visibility = (it.toInt() > 0).toShown()
            findViewById<RoundButton>(R.id.btn_cart_count).text = if (it.toInt() > 99) "99+" else it
        }

        // A pay URL opens a web page titled "确认订单".
        ob(viewModel.payUrlBean) {
            Navigator.toWeb(this, "确认订单", it.url)
        }

        // Recommendation results and both right-side ad values go to separate handler types, each
        // given this activity, and the first also given the view model.
        ob(viewModel.searchBrandRecommendRep,
            RecommendListObserver(viewModel, this))

        ob(viewModel.rightAd, StartObserveButtonLambda(this))

        ob(viewModel.rightAdV2, StartObserveActionLambda(this))
    }
}
