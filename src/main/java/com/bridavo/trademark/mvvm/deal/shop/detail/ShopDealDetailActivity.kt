/*
 * Shows the detail screen for one shop deal and keeps it in step with its view model. initViews
 * wires the status bar, navigation, header tabs, scroll listeners and pull-to-refresh, and onLoad
 * fires the view model requests. initEvents observes the results and routes ShopDetailBean,
 * TemporaryDto and ConfigBean into three updateData overloads. Config data can fill the detail
 * page only after a ShopDetailBean has arrived, because initDataView is what inflates detailView
 * and creates the list adapter. Tab clicks and manual scrolling drive each other through the
 * shared handScroll flag, and onDestroy cancels the timers.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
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
import com.elrifen.brain.util.span.SpanSetting
import com.elrifen.brain.util.span.SpanTextUtils
import com.elrifen.brain.view.text.RoundButton
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.chance.DealRightAdChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvvm.deal.brand.detail.ConfigBean
import com.bridavo.trademark.mvvm.deal.brand.detail.TemporaryDto
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.views.span.CenteredImageSpan
import com.bridavo.trademark.views.span.CustomMovementMethod
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import java.util.Timer
import org.jetbrains.anko.sdk27.coroutines.onLongClick
import org.jetbrains.anko.sdk27.coroutines.onTouch

class ShopDealDetailActivity : BaseActivity() {

    /**
     * Obtained through viewModels(), so the same view model instance outlives configuration
     * changes of this activity; every request and observed value used below goes through it.
     */
    val viewModel: ShopDealDetailViewModel by viewModels()
    var dialogRightAd: DealRightAdChanceDialog? = null

    // 为 false 时表示滚动由标签点击触发
    var handScroll = true

    /**
     * Ads, chat URL and adviser text are requested only here, once per load; refresh repeats only
     * loadData and getCartCount.
     */
    override fun onLoad() {
        viewModel.getAds()
        viewModel.getAds2()
        viewModel.getChatUrl()
        viewModel.getTemporary()
        viewModel.loadData()
        viewModel.getCartCount()
    }

    /**
     * Stays null until initDataView binds it to the detail view's list; the ConfigBean update
     * passes platform ad entries to it only once it exists.
     */
    var platformAdvAdapter: SingleKidAdapter<ButtonAction>?= null
    override fun initViews() {
        // 沉浸式状态栏
        ImmersionBar.setStatusBarView(this, null)
        // The status and navigation bars are made transparent with dark status icons, so the three
        // spacer views below are sized to the status bar height to keep content from drawing under
        // it.
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // 动态设置状态栏的高度
        findViewById<View>(R.id.v_status_bar1).layoutParams.height =
            ImmersionBar.getStatusBarHeight(this)
        findViewById<View>(R.id.v_status_bar2).layoutParams.height =
            ImmersionBar.getStatusBarHeight(this)
        findViewById<View>(R.id.v_status_bar3).layoutParams.height =
            ImmersionBar.getStatusBarHeight(this)
        // 刷新导航图标
        findViewById<ImageView>(R.id.btn_back_brand_detail).setImageResource(R.mipmap.ic_deal_shop_detail_back)
        findViewById<ImageView>(R.id.btn_close_brand_detail).setImageResource(R.mipmap.ic_deal_shop_detail_close)
        findViewById<ImageView>(R.id.btn_search_brand_detail).setImageResource(R.mipmap.ic_deal_shop_detail_search)
        findViewById<ImageButton>(R.id.btn_share_brand_detail).setImageResource(R.mipmap.ic_deal_shop_detail_share)
        // 导航点击监听
        findViewById<ImageView>(R.id.btn_back_brand_detail).clickWithTrigger {
            // Two header buttons, the top-bar left icon and back_main all do the same thing: they
            // close the screen.
            finish()
        }
        findViewById<ImageView>(R.id.btn_close_brand_detail).clickWithTrigger {
            finish()
        }
        findViewById<ImageView>(R.id.ivTopBarLeft).clickWithTrigger {
            finish()
        }
        findViewById<ImageView>(R.id.back_main).clickWithTrigger {
            finish()
        }
        findViewById<ImageView>(R.id.btn_search_brand_detail).clickWithTrigger {
            // Both search icons open the search screen in shop mode with no preset keyword.
            Navigator.toSearchNew(this, null, SearchDealType.SHOP)
        }
        findViewById<ImageView>(R.id.img_search_right).clickWithTrigger {
            Navigator.toSearchNew(this, null, SearchDealType.SHOP)
        }
        findViewById<TextView>(R.id.tvTopBarTitle).text = "店铺详情"

        // 设置数据入口
        viewModel.mainId = intent.getStringExtra("PARAM_MAIN_ID").string()
        // Both ids come from intent extras and are kept on the view model rather than in the
        // activity.
        viewModel.sceneId = intent.getStringExtra("PARAM_SCENE_ID").string()

        // 弹出层点击区域
        findViewById<RelativeLayout>(R.id.root_view)
            .clickWithTrigger {
                // A click anywhere on the root closes the WeChat popup if it is open; the
                // scroll-view touch listener below also closes it, besides its own toggle button.
                if (findViewById<LinearLayout>(R.id.ll_wechat_temp).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.ll_wechat_temp).visibility = View.GONE
                }
            }

        // 同步滑动
        findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    // isAtLeast(CREATED) is false only once the lifecycle has reached DESTROYED,
                    // so offset callbacks that arrive after destruction are ignored.
                    return@OnOffsetChangedListener
                }
                // AppBarLayout reports 0 when fully expanded and a negative offset while
                // collapsing, so pull-to-refresh is allowed only while the bar is fully open.
                findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isEnabled = verticalOffset >= 0
                if (verticalOffset >= 0) {
                    // With the bar expanded, focus moves to the app bar and the soft keyboard is
                    // hidden, so an input that held focus does not keep the keyboard open over the
                    // header.
                    findViewById<AppBarLayout>(R.id.app_bar_layout).requestFocus()
                    val imm =
                        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        findViewById<AppBarLayout>(R.id.app_bar_layout).windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            })

        // 刷新
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            // Pull-to-refresh reloads only the detail and the cart count; the HideLoading state in
            // initEvents is what stops the spinner.
            viewModel.loadData()
            viewModel.getCartCount()
        }

        // Tab clicks scroll the page; the scroll listener below does the reverse and picks the tab
        // from the scroll position.
        initHeaderTab()
        // 滚动监听
        findViewById<NestedScrollView>(R.id.scrollView)
            .setOnTouchListener { _, _ ->
                handScroll = true
                // 关闭弹出层
                if (findViewById<LinearLayout>(R.id.ll_wechat_temp).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(R.id.ll_wechat_temp).visibility = View.GONE
                }
                // Any touch marks scrolling as user-driven again. Returning false lets the scroll
                // view still handle the gesture itself.
                false
            }
        findViewById<NestedScrollView>(R.id.scrollView)
            .setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (handScroll) {
                    // Sections are checked from the bottom up. Scrolling past the recommend
                    // container minus 100dp picks tab 3; otherwise past the detail container minus
                    // 120dp picks tab 2; otherwise tab 0. Example: with container2 at 2000px and
                    // dp_100 at 300px, scrollY 1700 selects tab 3. needScroll is false here, so a
                    // tab chosen this way never scrolls the page again.
                    if (scrollY >= findViewById<LinearLayout>(R.id.ll_content_container2).top - R.dimen.dp_100.dimen(this)
                        && findViewById<LinearLayout>(R.id.ll_content_container2).rootView.visibility == View.VISIBLE
                    ) {
                        // The indicator check skips a tab that is already active, so the views are
                        // restyled only when the visible section changes.
                        if (findViewById<ImageView>(R.id.iv_tab_recommend).visibility != View.VISIBLE) {
                            onHeaderTabSelected(3, false)
                        }
                    } else if (scrollY >= findViewById<LinearLayout>(R.id.ll_content_container1).top - R.dimen.dp_120.dimen(this)
                        && findViewById<LinearLayout>(R.id.ll_content_container1).rootView.visibility == View.VISIBLE
                    ) {
                        if (findViewById<ImageView>(R.id.iv_tab_detail).visibility != View.VISIBLE) {
                            onHeaderTabSelected(2, false)
                        }
                    } else {
                        if (findViewById<ImageView>(R.id.iv_tab_good).visibility != View.VISIBLE) {
                            onHeaderTabSelected(0, false)
                        }
                    }
                    // 修改透明度
                    if (scrollY >= findViewById<View>(R.id.layout_deal_shop_detail_head).rootView.top
                        && scrollY <= findViewById<View>(R.id.layout_deal_shop_detail_head).rootView.bottom
                    ) {
                        // Tab row opacity grows linearly with scroll: scrollY 0 gives 0, 51 gives
                        // 0.2 and 255 gives 1.0. It is updated only while scrollY lies between the
                        // top and bottom of the root view that holds the head layout.
                        findViewById<LinearLayout>(R.id.ll_tab).alpha =
                            (scrollY.toFloat() / 255)
                    }
                }
            })
        // Uses the chat action loaded by getChatUrl; before it arrives, an empty ButtonAction is
        // passed instead.
        findViewById<LinearLayout>(R.id.ll_btn_online).clickWithTrigger {
            ButtonActionHelper.performAction(
                this,
                viewModel.chatUrl ?: ButtonAction()
            )
        }

        findViewById<LinearLayout>(R.id.ll_btn_cart).clickWithTrigger {
            Navigator.toDealShoppingCar(this)
        }
    }

    var timer: Timer? = null
    // The adviser panel's own timer; timer holds the right-ad timer set by ButtonActionBinder.
    private var adviserTimer: Timer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer fields stops their pending tasks after the activity is gone.
        timer?.cancel()
        timer = null
        adviserTimer?.cancel()
    }

    /**
     * 头部标签点击
     */
    private fun initHeaderTab() {
        // Tab positions are 0, 2 and 3; onHeaderTabSelected has no branch for 1.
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

    /**
     * Highlights one header tab and, when needScroll is true, scrolls the page to that tab's
     * section. The app bar is first offset by the tab row's top, and scrollHeight starts at the
     * negated tab-row top until the chosen branch replaces it. Calls from the scroll listener pass
     * needScroll = false, so only tab clicks move the page and clear handScroll.
     */
    private fun onHeaderTabSelected(position: Int, needScroll: Boolean = true) {
        val behavior = (findViewById<AppBarLayout>(R.id.app_bar_layout).layoutParams as
                CoordinatorLayout.LayoutParams).behavior
        var scrollHeight = -findViewById<LinearLayout>(R.id.ll_tab).top
        if (behavior is AppBarLayout.Behavior) {
            // Setting the behavior's offset directly moves the app bar without animation. This
            // happens only when the bar's layout behavior is an AppBarLayout.Behavior; otherwise
            // the bar is left as it is.
            behavior.setTopAndBottomOffset(-findViewById<LinearLayout>(R.id.ll_tab).top)
        }
        when (position) {
            0 -> {
                // Every branch first resets all three indicators and title colours and then marks
                // the chosen one, so exactly one tab shows as selected.
                findViewById<ImageView>(R.id.iv_tab_good).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_detail).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_tab_recommend).visibility = View.GONE
                findViewById<TextView>(R.id.tv_tab_good).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_detail).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(R.id.tv_tab_recommend).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<ImageView>(R.id.iv_tab_good).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_tab_good).setTextColor(R.color.color_005bff.toColor(resources))
                // Choosing the first tab scrolls to the head layout's top and hides the tab row,
                // matching the alpha of 0 that the scroll listener gives at the top of the page.
                scrollHeight = findViewById<View>(R.id.layout_deal_shop_detail_head).top
                findViewById<LinearLayout>(R.id.ll_tab).alpha = 0.0f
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
                // The scroll listener selects tab 2 from 120dp above this container, so landing
                // 100dp above it falls inside that range and keeps the same tab selected.
                scrollHeight = findViewById<LinearLayout>(R.id.ll_content_container1).top - R.dimen.dp_100.dimen(this)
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
                scrollHeight = findViewById<LinearLayout>(R.id.ll_content_container2).top - R.dimen.dp_100.dimen(this)
            }
        }
        if (needScroll) {
            // handScroll stays false until the next touch, so the scroll events from this jump
            // neither reselect tabs nor change the tab-row alpha.
            handScroll = false
            findViewById<NestedScrollView>(R.id.scrollView)
                .scrollTo(0, scrollHeight)
        }
    }

    // 详情页面
    var detailView: View? = null

    // 推荐页面
    var recommendView: View? = null

    var btnDynamicConsult: ImageView? = null
    var btnDynamicConsult2: ImageView? = null


    /**
     * 更新入住优势
     */
    private fun updateData(data: ConfigBean) {
        // Each image is loaded only when detailView exists, which is after a ShopDetailBean has
        // run initDataView; a ConfigBean observed before that sets none of these images.
        detailView?.let {
            loadImage(
                data.transferAdvantage.img,
                this,
                it.findViewById(R.id.iv_transfer_advantage)
            )
        }
        detailView?.let {
            loadImage(
                data.presentInformation.img,
                this,
                it.findViewById(R.id.iv_present_information)
            )
        }
        detailView?.let {
            loadImage(
                data.getCertificate.img,
                this,
                it.findViewById(R.id.iv_get_certificate)
            )
        }
        // Passes the platform ad list to the adapter created in initDataView; while the adapter is
        // still null, the list is not applied.
        platformAdvAdapter?.plusAssign(data.platformAdv.toMutableList())
    }

    /**
     * 更新话术
     */
    private fun updateData(data: TemporaryDto) {
        // The header photo is loaded only for a non-empty attachment URL, which is also what lets
        // the !! below hold.
        if (!data.mattingImageAttachment?.attachmentUrl.isNullOrEmpty()) {
            loadImage(
                data.mattingImageAttachment?.attachmentUrl!!,
                this,
                findViewById(R.id.iv_adviser_header)
            )
        }
        // The adviser prompt is made of two spans: the greeting with the adviser's name at 14sp
        // and the follow-up question at 17sp.
        SpanTextUtils.setText(
            findViewById<TextView>(R.id.tv_adviser_content),
            SpanSetting().apply {
                setCharSequence("您好，我是您的店铺顾问${data.truename}，是否对该店铺感兴趣？")
                setFontSize(14f)
            },
            SpanSetting().apply {
                setCharSequence("需要我的帮助吗？")
                setFontSize(17f)
            }
        )
        findViewById<RoundButton>(R.id.btn_adviser_sure).clickWithTrigger {
            // Confirming opens the same chat action as the online button, with the same empty
            // fallback.
            ButtonActionHelper.performAction(
                this,
                viewModel.chatUrl ?: ButtonAction()
            )
        }
        findViewById<RoundButton>(R.id.btn_adviser_cancel)
            .clickWithTrigger(block = AdviserButtonClick(this))
        // A new handler is created on every call and wrapped in the touch listener, so each
        // TemporaryDto replaces the panel's previous touch handling.
        UpdateDataTouchHandler(this).let { h -> findViewById<LinearLayout>(R.id.root_adviser).onTouch { v, event -> h.onTouch(v, event) } }

        // 执行动画
        val updownAnimation =
            AnimationUtils.loadAnimation(this, R.anim.view_trans_in)
        // The panel is made visible before the slide-in animation starts, so the animation has
        // something to draw. The end listener clears the animation so the view keeps no finished
        // animation attached.
        findViewById<LinearLayout>(R.id.root_adviser).visibility = View.VISIBLE
        updownAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                findViewById<LinearLayout>(R.id.root_adviser).clearAnimation()
            }
        })
        findViewById<LinearLayout>(R.id.root_adviser).animation = updownAnimation
        findViewById<LinearLayout>(R.id.root_adviser).startAnimation(updownAnimation)

        // 延迟消失
        adviserTimer?.cancel()
        // Any earlier timer is cancelled first, so a repeated TemporaryDto restarts the 5-second
        // countdown instead of scheduling a second task. java.util.Timer runs its tasks on its own
        // background thread.
        adviserTimer = Timer().apply { schedule(UpdateDataTimerTask(this@ShopDealDetailActivity), 5 * 1000L) }

        // 微信
        if (!data.weChatAttachment?.attachmentUrl.isNullOrEmpty()) {
            loadImage(
                data.weChatAttachment?.attachmentUrl,
                this,
                findViewById(R.id.iv_img_wechat_temp)
            )
            findViewById<TextView>(R.id.tv_text_wechat_temp).setText("长按保存到相册，\n微信扫码添加顾问~")
            // 小图扫码
            findViewById<LinearLayout>(R.id.ll_btn_wechat).clickWithTrigger {
                // The small WeChat button flips the popup's visibility, based on whether the popup
                // is currently GONE.
                findViewById<LinearLayout>(R.id.ll_wechat_temp).visibility =
                    (findViewById<LinearLayout>(R.id.ll_wechat_temp).visibility == View.GONE).toVisibility()
            }
            // 大图扫码
            findViewById<ImageView>(R.id.iv_img_wechat_temp)
                .onLongClick { WeChatImageDownloader(this@ShopDealDetailActivity, data).download() }
        }

        // 留电弹出层
        if (!data.mattingImageAttachment?.attachmentUrl.isNullOrEmpty()) {
            // The phone popup is shown only while the similar-shops panel is not visible.
            findViewById<RelativeLayout>(R.id.rl_phone_temp).visibility =
                (findViewById<LinearLayout>(R.id.ll_similar_temp).visibility != View.VISIBLE).toShown()
            loadImage(
                data.mattingImageAttachment?.attachmentUrl.string(),
                this,
                findViewById(R.id.iv_phone_temp_header)
            )
            val lp2 =
                findViewById<ImageView>(R.id.iv_arrow_bottom_remp).layoutParams as RelativeLayout.LayoutParams
            // Places the arrow under the centre of the phone button, measured from the popup's
            // left edge: button.left - popup.left + button.width/2 - arrow.width/2. Example: 300 -
            // 20 + 60 - 12 = 328px.
            lp2.leftMargin =
                findViewById<LinearLayout>(R.id.ll_btn_phone).left - findViewById<RelativeLayout>(
                    R.id.rl_phone_temp
                ).left + findViewById<LinearLayout>(R.id.ll_btn_phone).width / 2 - findViewById<ImageView>(
                    R.id.iv_arrow_bottom_remp
                ).width / 2
            findViewById<ImageView>(R.id.iv_arrow_bottom_remp).layoutParams = lp2
        }
    }

    /**
     * Inflates the detail and recommend pages fresh for every detail update and swaps them into
     * the two containers. Because detailView and recommendView are reassigned here, later updates
     * write into whichever views were inflated last.
     */
    private fun initDataView(detail: ShopDetailBean) {
        val vi = layoutInflater
        // Inflating with a null parent means the root's layout params from XML are not applied;
        // addView then gives the view the container's default params.
        detailView = vi.inflate(R.layout.layout_deal_shop_detail_detail, null)
        recommendView = vi.inflate(R.layout.layout_deal_brand_detail_recommend, null)

        // 设置内容区域
        findViewById<LinearLayout>(R.id.ll_content_container1).removeAllViews()
        // removeAllViews runs before addView, so a refresh replaces the previous pages instead of
        // stacking a second copy under them.
        findViewById<LinearLayout>(R.id.ll_content_container2).removeAllViews()
        findViewById<LinearLayout>(R.id.ll_content_container1).addView(detailView)
        findViewById<LinearLayout>(R.id.ll_content_container2).addView(recommendView)
        findViewById<TextView>(R.id.tv_tab_detail).text = "详情"
        findViewById<TextView>(R.id.tv_tab_recommend).text = "推荐"

        // 设置入住优势
        detailView?.let {
            // The adapter is set up on the RecyclerView inside the new detail view; if that view
            // has no such RecyclerView, the safe call leaves platformAdvAdapter null.
            platformAdvAdapter = it.findViewById<RecyclerView>(R.id.rv_detail_will)?.setUp(PlatformAdvAdapterConfig(this))
        }

        // 加载推荐
        viewModel.loadRecommend(detail.shopCategory, detail.terrace)
        // Recommendations are requested with the shop's category and platform, and hasShow is set
        // on the view model only after both pages exist.
        viewModel.hasShow = true
    }

    /**
     * 更新店铺详情
     */
    private fun updateData(detail: ShopDetailBean) {
        // initDataView runs first, so detailView and recommendView exist before the fields below
        // are written into them.
        initDataView(detail)

        // 留电功能
        findViewById<LinearLayout>(R.id.ll_btn_phone).clickWithTrigger {
            ButtonActionHelper.performAction(
                this,
                ButtonAction(
                    "",
                    "",
                    "",
                    try {
                        // dealName is URL-encoded so that a title with spaces, & or non-ASCII
                        // characters stays one query value. If the URI still fails to parse, an
                        // empty URI is passed instead.
                        URI("dialog://?sceneType=3&popType=1&popResultType=1&dealName=" + URLEncoder.encode(
                            detail.shopTitle.string()
                        ) + "&itemId=1738069&chanceId=9130001&title=委托猎头顾问&subTitle=快速响应，有效解决各种交易问题&buttonText=立即委托猎头找&")
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                )
            )
        }

        // Buying is offered only when status is "2" and the price is exact (priceType "2"); every
        // other combination falls through to the similar or quote button.
        val isSale =
            detail.status == "2" && detail.priceType == "2"
        if (isSale) {
            findViewById<RoundButton>(R.id.btn_buy).text = "立即购买"
            findViewById<RoundButton>(R.id.btn_buy).clickWithTrigger(block = PayButtonClick(this))
            findViewById<RoundButton>(R.id.btn_shoppingcar).visibility = View.GONE
            findViewById<RoundButton>(R.id.btn_buy).visibility = View.VISIBLE
            findViewById<RoundButton>(R.id.btn_similar).visibility = View.GONE
            // 加入购物车
            findViewById<RoundButton>(R.id.btn_shoppingcar)
                .clickWithTrigger(block = AddCartClick(this))
        } else {
            findViewById<RoundButton>(R.id.btn_shoppingcar).visibility = View.GONE
            findViewById<RoundButton>(R.id.btn_buy).visibility = View.GONE
            findViewById<RoundButton>(R.id.btn_similar).visibility = View.VISIBLE
            // When the shop is not for sale, status "4" and statuses "1", "5" and "6" show the
            // similar-shops panel and make the phone popup INVISIBLE, so it keeps its space. Their
            // button searches shops by title, platform and category. Any other status offers a
            // free quote through a dialog action.
            when (detail.status) {
                "4" -> {
                    //已出售
                    findViewById<LinearLayout>(R.id.ll_similar_temp).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.rl_phone_temp).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tv_similar_hint).text = "该店铺已出售，看看相似店铺吧"
                    findViewById<RoundButton>(R.id.btn_similar).text = "找相似店铺"
                    findViewById<RoundButton>(R.id.btn_similar).clickWithTrigger {
                        Navigator.toSearchDealShop(
                            this, detail.shopTitle.string(),
                            false, detail.terrace, detail.shopCategory
                        )
                    }
                }
                "1",
                "5",
                "6"
                -> {
                    //已下架
                    findViewById<LinearLayout>(R.id.ll_similar_temp).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.rl_phone_temp).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tv_similar_hint).text = "该店铺已下架，看看相似店铺吧"
                    findViewById<RoundButton>(R.id.btn_similar).text = "找相似店铺"
                    findViewById<RoundButton>(R.id.btn_similar).clickWithTrigger {
                        Navigator.toSearchDealShop(
                            this, detail.shopTitle.string(),
                            false, detail.terrace, detail.shopCategory
                        )
                    }
                }
                else -> {
                    //其他按钮显示
                    findViewById<RoundButton>(R.id.btn_similar).text = "免费报价"
                    findViewById<RoundButton>(R.id.btn_similar).clickWithTrigger {
                        ButtonActionHelper.performAction(
                            this,
                            ButtonAction(
                                "",
                                "",
                                "",
                                try {
                                    // This is the same dialog action as the phone button, but with
                                    // quote wording for the title and button text.
                                    URI("dialog://?sceneType=3&popType=1&popResultType=1&dealName=" + URLEncoder.encode(
                                        detail.shopTitle.string()
                                    ) + "&itemId=1738069&chanceId=9130001&title=免费报价&subTitle=快速响应，有效解决各种交易问题&buttonText=立即免费报价")
                                } catch (e: URISyntaxException) {
                                    URI.create("")
                                }
                            )
                        )
                    }
                }
            }
        }

        //处理下架状态
        findViewById<ImageView>(R.id.iv_head_status).visibility = View.GONE
        // The status badge is hidden first, so a refresh into a status without a badge clears the
        // old one; status "4" and statuses "1", "5" and "6" pick different drawables.
        when (detail.status) {
            "4" -> {
                findViewById<ImageView>(R.id.iv_head_status).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_head_status)
                    .setImageResource(R.drawable.ic_deal_shop_detail_status_saled)
            }
            "1",
            "5",
            "6"
            -> {
                findViewById<ImageView>(R.id.iv_head_status).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_head_status)
                    .setImageResource(R.drawable.ic_deal_shop_detail_status_unsale)
            }
        }

        //设置价格  价格类型（1：价格范围〉 2：明确价格 3：面议）
        if (detail.status == "2") {
            // priceType "1" is a range built from number strings. Examples: "0" and "500" give
            // "500以下"; "300" and empty give "300以上"; "300" and "300" give "300以下"; "800" and "500"
            // give "800以上"; "300" and "500" give "300 - 500"; both unset give an empty text. A
            // decimal value such as "12.5" is compared numerically. Any other priceType leaves the
            // previous text.
            when (detail.priceType) {
                "1" -> findViewById<TextView>(R.id.tv_detail_showText).text =
                    if (detail.lowerPrice.isNullOrEmpty() || detail.lowerPrice == "0") {
                        if (detail.upperPrice.isNullOrEmpty() || detail.upperPrice == "0") "" else detail.upperPrice + "以下"
                    } else if (detail.upperPrice.isNullOrEmpty() || detail.upperPrice == "0") {
                        detail.lowerPrice + "以上"
                    } else if (detail.lowerPrice.toDouble() == detail.upperPrice.toDouble()) {
                        detail.upperPrice + "以下"
                    } else if (detail.lowerPrice.toDouble() > detail.upperPrice.toDouble()) {
                        detail.lowerPrice + "以上"
                    } else {
                        detail.lowerPrice + " - " + detail.upperPrice
                    }
                "2" -> findViewById<TextView>(R.id.tv_detail_showText).text = detail.constPrice.string()
                "3" -> findViewById<TextView>(R.id.tv_detail_showText).text = "面议"
            }
        } else {
            // Any status other than "2" shows the no-quote text, whatever the priceType.
            findViewById<TextView>(R.id.tv_detail_showText).text = "暂无报价"
        }


        // 设置头部
        findViewById<TextView>(R.id.tv_shop_head_title).text = ""
        // Platform codes 1, 2, 3 and 12 each pick their own tag drawable; any other code,
        // including null, uses the generic one.
        val bitmap: Bitmap = BitmapFactory.decodeResource(
            resources, when (detail.terrace) {
                "1" -> R.drawable.tag_search_result_shop_tianmao
                "2" -> R.drawable.tag_search_result_shop_shoujitaobao
                "3" -> R.drawable.tag_search_result_shop_jingdong
                "12" -> R.drawable.tag_search_result_shop_pinduoduo
                else -> R.drawable.tag_search_result_shop_other
            }
        )

        // The tag bitmap is scaled to 20dp by 20dp before it is wrapped in CenteredImageSpan.
        val cis =
            CenteredImageSpan(this, imageScale(bitmap, R.dimen.dp_20.dimen(this), R.dimen.dp_20.dimen(this)))
        // The span covers characters 0 to 3, so the three leading characters render as the tag
        // image, followed by a space and the title. The title view was cleared just above, so
        // after the append it holds only this text.
        val ss = SpannableString("012 ${detail.shopTitle}")
        ss.setSpan(cis, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_shop_head_title).append(ss)

        findViewById<TextView>(R.id.tv_shop_head_shoptype).text =
            detail.shopTypeName.string("未知")
        findViewById<TextView>(R.id.tv_shop_head_category).text =
            detail.shopCategoryName.string("未知")
        findViewById<TextView>(R.id.tv_shop_head_treadmarktype).text =
            detail.trademarkPropertyName.string("未知")

        // 设置详情
        detailView?.let {
            ///店铺编号
            it.findViewById<TextView>(R.id.tv_shop_detail_shopno).text =
                detail.shopNo.string("未知")
            ///所属平台
            it.findViewById<TextView>(R.id.tv_shop_detail_shopterrace).text =
                detail.terraceName.string("未知")
            ///店铺类型
            it.findViewById<TextView>(R.id.tv_shop_detail_shoptype).text =
                detail.shopTypeName.string("未知")
            ///店铺类目
            it.findViewById<TextView>(R.id.tv_shop_detail_shopcategory).text =
                detail.shopCategoryName.string("未知")
            ///商标产权类型
            it.findViewById<TextView>(R.id.tv_shop_detail_trademarkno).text =
                detail.trademarkPropertyName.string("未知")
            // The source and in-store flags use "1" for yes; any other value, including null,
            // shows no.
            it.findViewById<TextView>(R.id.tv_shop_detail_source).text =
                if (detail.provideGoods == "1") "是" else "否"
            ///运营地区
            it.findViewById<TextView>(R.id.tv_shop_detail_area).text =
                detail.areaName.string("未知")
            ///店铺评分
            it.findViewById<TextView>(R.id.tv_shop_detail_grade).text = detail.generalBadPoints.string() +
                    "-" + detail.seriousBadPoints.string() +
                    "-" + detail.shamBadPoints.string()

            it.findViewById<TextView>(R.id.tv_shop_detail_instore).text =
                if (detail.instore == "1") "是" else "否"
            // Face and taxpayer fields are not taken from the detail; they always show the unknown
            // text.
            it.findViewById<TextView>(R.id.tv_shop_detail_face).text = "未知"
            ///纳税人资格
            it.findViewById<TextView>(R.id.tv_shop_detail_taxpayer).text = "未知"
        }
        //底下文案
        val text1 = "没有你想要的？让猎头帮你找吧"
        // Only the two characters of the first match of 猎头 in text1 become clickable, as the
        // indexOf bounds below show.
        val ss2 = SpannableString(text1)
        ss2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Clicking opens the same commission dialog action as the phone button.
                ButtonActionHelper.performAction(
                    this@ShopDealDetailActivity,
                    ButtonAction(
                        "",
                        "",
                        "",
                        try {
                            URI("dialog://?sceneType=3&popType=1&popResultType=1&dealName=" + URLEncoder.encode(
                                detail.shopTitle.string()
                            ) + "&itemId=1738069&chanceId=9130001&title=委托猎头顾问&subTitle=快速响应，有效解决各种交易问题&buttonText=立即委托猎头找&")
                        } catch (e: URISyntaxException) {
                            URI.create("")
                        }
                    )
                )
            }

            // Underline and link colour are applied after the default draw state, so they override
            // it.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ResourcesCompat.getColor(resources, R.color.color_005bff, null)
            }
        }, text1.indexOf("猎头"), text1.indexOf("猎头") + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        recommendView?.run {
            findViewById<TextView>(R.id.tvRecommendLt).run {
                text = ss2
                // A ClickableSpan in a TextView receives clicks only through a movement method,
                // which CustomMovementMethod supplies here.
                movementMethod = CustomMovementMethod.getInstance()
            }
        }
    }

    /**
     * Scales the bitmap to exactly dst_w by dst_h pixels with separate x and y factors, so the
     * aspect ratio is not kept. Example: a 40x60 bitmap scaled to 20x20 uses factors 0.5 and about
     * 0.333. Filtering is on for smoother scaling.
     */
    fun imageScale(bitmap: Bitmap, dst_w: Int, dst_h: Int): Bitmap {
        val src_w = bitmap.width
        val src_h = bitmap.height
        val scale_w = (dst_w.toFloat() / src_w)
        val scale_h = (dst_h.toFloat() / src_h)
        val matrix = Matrix()
        matrix.postScale(scale_w, scale_h)
        return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true)
    }


    /**
     * Connects each observed view model value to the screen. The loading state drives the progress
     * dialog, the toasts and the refresh spinner. Detail, script and config values go to the
     * matching updateData overload, and the remaining streams are handed to helper handlers.
     */
    override fun initEvents() {
        with(viewModel) {
            // 加载状态
            ob(loadingState) {
                when (it) {
                    is LoadState.Loading -> showProgress()
                    is LoadState.HideLoading -> {
                        dissmissProgress()
                        // HideLoading also ends the pull-to-refresh spinner started by the refresh
                        // listener.
                        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
                    }
                    is LoadState.Success -> toast(it.message ?: "请求成功")
                    is LoadState.Fail -> toast(it.message ?: "请求失败")
                }
            }
            // 店铺详情
            ob(detailBean) {
                updateData(it)
            }
            // 话术
            ob(temporaryBean) {
                updateData(it)
            }
            // 入住优势
            ob(cfgBean) {
                updateData(it)
            }
            // 购物车数量
            ob(cartCount) {
                // The badge is shown only for counts above 0, and its text is capped: "5" shows 5,
                // while "150" shows 99+.
                findViewById<RoundButton>(R.id.btn_cart_count).visibility =
                    (Integer.parseInt(it) > 0).toShown()
                findViewById<RoundButton>(R.id.btn_cart_count).text =
                    (if (Integer.parseInt(it) > 99) "99+" else it)
            }
            // 跳转路径
            ob(payUrlBean) { data ->
                Navigator.toWeb(this@ShopDealDetailActivity, "确认订单", data.url)
            }
            // Recommended shops, the consult button ad and the right-side ad each go to a separate
            // handler built with this activity.
            ob(searchRecommendRep, RecommendShopsHandler(this, this@ShopDealDetailActivity))
            ob(rightAd, ConsultButtonBinder(this@ShopDealDetailActivity))
            ob(rightAdV2, ButtonActionBinder(this@ShopDealDetailActivity))

        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_shop_deal_detail
    }
}
