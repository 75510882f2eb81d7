/*
 * Shows the detail page of one patent listing: a collapsing header with an image banner, title,
 * status badge and price block, then a details section and a recommendation section in a scroll
 * view, and a bottom bar with chat, cart, phone and buy or find-similar buttons. onLoad asks
 * PatentDealDetailViewModel for ads, a chat link, adviser data, the detail and the cart count, and
 * initEvents observes its LiveData, passing each result to one of three updateData overloads or to
 * a small UI update. The detail overload calls initDataView first, which inflates detailView and
 * recommendView into the two content containers and creates platformAdvAdapter. The config
 * overload fills those views only if they already exist, so it depends on a detail having arrived
 * before it. Header tabs and the scroll view are kept in step through handScroll: a tab tap
 * scrolls the view in code and clears the flag, a touch sets it again, and the scroll listener
 * re-selects tabs only while it is set.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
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
import com.elrifen.brain.util.span.SpanSetting
import com.elrifen.brain.util.span.SpanTextUtils
import com.elrifen.brain.view.text.RoundButton
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.R.id.*
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.BrandDetailEnsureDialog
import com.bridavo.trademark.dialogs.chance.DealRightAdChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvvm.deal.brand.detail.ConfigBean
import com.bridavo.trademark.mvvm.deal.brand.detail.TemporaryDto
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.popup.BrandDetailToastWindow
import com.bridavo.trademark.views.span.CenteredImageSpan
import com.bridavo.trademark.views.span.CustomMovementMethod
import com.telnoren.base.ext.DensityUtils
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import java.util.Timer
import java.util.TimerTask
import org.jetbrains.anko.sdk27.coroutines.onLongClick
import org.jetbrains.anko.sdk27.coroutines.onTouch

/**
 * Overrides the getContentViewId, onLoad, initViews and initEvents hooks declared by BaseActivity;
 * the view-building work in this class happens in those hooks and in the updateData overloads they
 * trigger.
 */
class PatentDealDetailActivity : BaseActivity() {
    /**
     * Activity-scoped view model from viewModels(); besides its request methods, this class reads
     * and writes its mainId, sceneId, chatUrl and hasShow fields directly.
     */
    val viewModel: PatentDealDetailViewModel by viewModels()

    /**
     * Inflated again by initDataView on every detail result and put into ll_content_container1; it
     * stays null until the first detail arrives, so every use goes through ?. and does nothing
     * before then.
     */
    var detailView: View? = null
    /**
     * Same lifecycle as detailView but placed in ll_content_container2; the searchRecommendRep
     * observer makes it visible once recommendations load.
     */
    var recommendView: View? = null

    /**
     * Made visible when rightAd emits; because of the safe call, an emission while this field is
     * null changes nothing.
     */
    var btnDynamicConsult: ImageView? = null
    /**
     * Counterpart of btnDynamicConsult, made visible when rightAdV2 emits.
     */
    var btnDynamicConsult2: ImageView? = null

    /**
     * Built by the ConfigBean overload of updateData from its ensure list and shown when
     * rl_good_sure_head is tapped; a tap before any config has arrived does nothing.
     */
    private var ensureDialog: BrandDetailEnsureDialog? = null

    /**
     * Created by initDataView with an empty list, then filled by the ConfigBean overload through
     * plusAssign. Each new detail result replaces it with a fresh, empty adapter.
     */
    var platformAdvAdapter: SingleKidAdapter<ButtonAction>? = null

    var dialogRightAd: DealRightAdChanceDialog? = null

    override fun getContentViewId()= R.layout.activity_patent_deal_detail

    /**
     * Starts six requests. Their results return through the LiveData observed in initEvents rather
     * than as return values. Pull-to-refresh repeats only loadData and getCartCount.
     */
    override fun onLoad() {
        viewModel.getAds()
        viewModel.getAds2()
        viewModel.getChatUrl()
        viewModel.getTemporary()
        viewModel.loadData()
        viewModel.getCartCount()
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, *arrayOfNulls<View>(1))
        // Status and navigation bars become transparent with dark status icons, so the layout
        // draws under the status bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // The three status-bar spacer views are given the status bar's height, so the header
        // content starts below the system bar in every header state.
        findViewById<View>(v_status_bar1).layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        findViewById<View>(v_status_bar2).layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        findViewById<View>(v_status_bar3).layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        // All four back and close controls simply finish the activity.
        findViewById<ImageView>(btn_back_brand_detail).clickWithTrigger { finish() }
        findViewById<ImageView>(btn_close_brand_detail).clickWithTrigger { finish() }
        findViewById<ImageView>(ivTopBarLeft).clickWithTrigger { finish() }
        findViewById<ImageView>(back_main).clickWithTrigger { finish() }

        // Both search icons open the search screen preset to the patent deal type.
        findViewById<ImageView>(btn_search_brand_detail).clickWithTrigger {
            Navigator.toSearchNew(this, searchType = SearchDealType.PATENT)
        }
        findViewById<ImageView>(img_search_right).clickWithTrigger {
            Navigator.toSearchNew(this, searchType = SearchDealType.PATENT)
        }
        findViewById<TextView>(tvTopBarTitle).text = "专利详情"



        // string() turns a possibly null intent extra into a String before it is stored on the
        // view model.
        viewModel.mainId = intent.getStringExtra("PARAM_MAIN_ID").string()
        viewModel.sceneId = intent.getStringExtra("PARAM_SCENE_ID").string()

        // Tapping the page background closes the WeChat QR panel if it is open; it does nothing
        // otherwise.
        findViewById<RelativeLayout>(root_view).clickWithTrigger {
            if (findViewById<LinearLayout>(ll_wechat_temp).visibility == View.VISIBLE) {
                findViewById<LinearLayout>(ll_wechat_temp).visibility = View.GONE
            }
        }

        findViewById<AppBarLayout>(app_bar_layout).addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            // AppBarLayout reports 0 when fully expanded and increasingly negative offsets as it
            // collapses.
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
                // Offset callbacks that arrive after the lifecycle has dropped below CREATED
                // return at once, before any findViewById work.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    return
                }
                // Pull-to-refresh is allowed only while the app bar is fully expanded. A downward
                // drag in any collapsed state scrolls the content instead.
                findViewById<SwipeRefreshLayout>(swipe_refresh).isEnabled = offset >= 0
                if (offset >= 0) {
                    // On full expansion, focus moves to the app bar and the soft keyboard is
                    // hidden using the app bar's window token.
                    findViewById<AppBarLayout>(app_bar_layout).requestFocus()
                    val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(findViewById<AppBarLayout>(app_bar_layout).windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
                }

            }
        })

        // The refresh spinner is cleared in the LoadState.HideLoading observer, not here.
        findViewById<SwipeRefreshLayout>(swipe_refresh).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                viewModel.loadData()
                viewModel.getCartCount()
            }
        })

        initHeaderTab()

        // Any touch on the scroll view marks the scrolling as user-driven again (undoing
        // onHeaderTabSelected's false) and closes the QR panel. Returning false leaves the event
        // to NestedScrollView, so scrolling still works.
        findViewById<NestedScrollView>(scrollView).setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                handScroll = true
                if (findViewById<LinearLayout>(ll_wechat_temp).visibility == View.VISIBLE) {
                    findViewById<LinearLayout>(ll_wechat_temp).visibility = View.GONE
                }

                return false
            }

        })
        // Follows the scroll position with the header tab selection and fades the tab bar in
        findViewById<NestedScrollView>(scrollView).setOnScrollChangeListener(object : View.OnScrollChangeListener{
            // Sections are checked from the bottom up, so the deepest
            // section reached wins. Each switch happens dp_100 before the section's top. Passing
            // needScroll = false keeps the listener from scrolling the view itself. A tab is only
            // re-selected when its indicator is not already visible.
            override fun onScrollChange(
                v: View?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                if(handScroll) {
                    // d2 is where the recommend section takes over. For example, with
                    // ll_content_container2.top at 2400 px and dp_100 at 300 px, any scrollY from
                    // 2100 up selects tab 3.
                    val d2 = findViewById<LinearLayout>(ll_content_container2).top - R.dimen.dp_100.dimen(this@PatentDealDetailActivity)
                    if (scrollY >= d2 && findViewById<LinearLayout>(ll_content_container2).rootView.visibility == View.VISIBLE) {
                        if (findViewById<ImageView>(iv_tab_recommend).visibility != View.VISIBLE)
                            onHeaderTabSelected(3, false)
                    } else if (scrollY >= findViewById<LinearLayout>(ll_content_container1).top - R.dimen.dp_100.dimen(this@PatentDealDetailActivity) && findViewById<LinearLayout>(
                            ll_content_container1
                        ).rootView.visibility == View.VISIBLE) {
                        if (findViewById<ImageView>(iv_tab_detail).visibility != View.VISIBLE)
                            onHeaderTabSelected(2, false)
                    } else {
                        if (findViewById<ImageView>(iv_tab_good).visibility != View.VISIBLE)
                            onHeaderTabSelected(0, false)
                    }
                    // The tab bar's alpha is updated only while scrollY lies between the top and
                    // bottom of that view's root view.
                    if (scrollY >= findViewById<View>(layout_deal_patent_detail_good).rootView.top && scrollY <= findViewById<View>(
                            layout_deal_patent_detail_good
                        ).rootView.bottom) {
                        // Example: if dp_160 resolves to 480 px and scrollY is 600, the alpha is
                        // (600 − 480) / 255 ≈ 0.47.
                        val alpha = ((scrollY.toFloat() - R.dimen.dp_160.dimen(this@PatentDealDetailActivity)) / 255)
                        findViewById<LinearLayout>(ll_tab).alpha = alpha
                    }
                }
            }

        })


        // Falls back to an empty ButtonAction when the chat link has not loaded yet, so the click
        // still reaches performAction.
        findViewById<LinearLayout>(ll_btn_online).clickWithTrigger{
            ButtonActionHelper.performAction(this, viewModel.chatUrl ?: ButtonAction())
        }

        findViewById<LinearLayout>(ll_btn_cart).clickWithTrigger {
            Navigator.toDealShoppingCar(this)
        }

        findViewById<ImageView>(iv_banner_tip).visibility = View.GONE

        // Opens a popup explaining the optional registry-copy fee.
        findViewById<RelativeLayout>(rl_good_sure_q).clickWithTrigger {
            val popupWindow =
                BrandDetailToastWindow(
                    this,
                    "什么是副本费？",
                    "       专利登记簿副本，是除专利证书外国家下发的另一种证明专利归属的文件。用户可以根据自己的需求选择是否申请。副本是为了在一些场合更好的直接证明权利的归属跟专利证书是一个性质的证明文件，具有法律效力。",
                    false
                )
            // Below API 24 the popup drops down from the question-mark icon; from API 24 on it is
            // centred over root_view.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popupWindow.showAsDropDown(findViewById<ImageView>(iv_good_sure_q), 0, 0)
            } else {
                popupWindow.showAtLocation(findViewById<RelativeLayout>(root_view), Gravity.CENTER, 0, 0)
            }
        }
        // The fee-explanation entry is forced visible here. The price rendering in updateData
        // separately decides whether its icon iv_detail_good_price_q shows.
        findViewById<RelativeLayout>(rl_detail_good_price_q).visibility=View.VISIBLE
        findViewById<RelativeLayout>(rl_detail_good_price_q).clickWithTrigger {
            val popupWindow =
                BrandDetailToastWindow(
                    this,
                    "费用说明",
                    "       此费用仅包含专利权利转让费用，不包含专利年费或因年费未及时缴纳产生的滞纳金。专利年费是专利权人依照专利法规定，自被授予专利权的当年开始，在专利权有效期内逐年应向专利局缴纳的费用。由于出售的专利类型、专利年限以及专利权人是否满足国家费用减缓的条件均会影响具体年费金额，需根据购买专利的实际情况进行缴纳。缴纳年费以及滞纳金需单独和平台顾问确认且不属于下单后加价行为，故无法适用保障。",
                    false
                )
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popupWindow.showAsDropDown(findViewById<ImageView>(iv_detail_good_price_q), 0, 0)
            } else {
                popupWindow.showAtLocation(findViewById<RelativeLayout>(root_view), Gravity.CENTER, 0, 0)
            }
        }
    }

    /**
     * Cancelling both timers stops pending TimerTasks from running against a destroyed activity,
     * including the adviser card's 5-second auto-dismiss.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
        adviserTimer?.cancel()
    }

    /**
     * The three header tabs map to positions 0, 2 and 3. Position 1 is never used, and
     * onHeaderTabSelected handles only these three values.
     */
    private fun initHeaderTab() {
        findViewById<LinearLayout>(ll_tab_good).clickWithTrigger {
            onHeaderTabSelected(0)
        }
        findViewById<LinearLayout>(ll_tab_detail).clickWithTrigger {
            onHeaderTabSelected(2)
        }
        findViewById<LinearLayout>(ll_tab_recommend).clickWithTrigger {
            onHeaderTabSelected(3)
        }
    }

    /**
     * True while scrolling comes from the user. onHeaderTabSelected clears it before scrolling in
     * code, and the scroll view's touch listener sets it again, so a programmatic scroll does not
     * re-select tabs through the scroll listener.
     */
    var handScroll = true

    /**
     * Highlights one header tab and, when needScroll is true, scrolls to its section. It first
     * resets all three indicators and label colours, then shows the chosen indicator and sets its
     * label to the accent colour. The app bar is always collapsed by ll_tab's top, even when the
     * scroll listener calls this with needScroll = false.
     */
    private fun onHeaderTabSelected(selectPos: Int, needScroll: Boolean = true) {
        val behavior = (findViewById<AppBarLayout>(app_bar_layout).layoutParams as CoordinatorLayout.LayoutParams).behavior

        // This default target, -ll_tab.top, is used only if selectPos matches none of the branches
        // below.
        var scrollOffset = -findViewById<LinearLayout>(ll_tab).top
        // Moving the AppBarLayout behavior up by ll_tab's top collapses the header until the tab
        // row reaches the top edge.
        if (behavior is AppBarLayout.Behavior) {
            behavior.setTopAndBottomOffset(-findViewById<LinearLayout>(ll_tab).top)
        }
        when (selectPos) {
            0 -> {
                findViewById<ImageView>(iv_tab_good).visibility = View.GONE
                findViewById<ImageView>(iv_tab_detail).visibility = View.GONE
                findViewById<ImageView>(iv_tab_recommend).visibility = View.GONE
                findViewById<TextView>(tv_tab_good).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(tv_tab_detail).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(tv_tab_recommend).setTextColor(R.color.font_333333.toColor(resources))

                findViewById<ImageView>(iv_tab_good).visibility = View.VISIBLE
                findViewById<TextView>(tv_tab_good).setTextColor(R.color.color_005bff.toColor(resources))
                // Tab 0 scrolls back to the header section and makes the tab bar fully transparent
                // again.
                scrollOffset = findViewById<View>(layout_deal_brand_detail_head).top
                findViewById<LinearLayout>(ll_tab).alpha = 0f
            }
            2 -> {
                findViewById<ImageView>(iv_tab_good).visibility = View.GONE
                findViewById<ImageView>(iv_tab_detail).visibility = View.GONE
                findViewById<ImageView>(iv_tab_recommend).visibility = View.GONE
                findViewById<TextView>(tv_tab_good).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(tv_tab_detail).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(tv_tab_recommend).setTextColor(R.color.font_333333.toColor(resources))

                findViewById<ImageView>(iv_tab_detail).visibility = View.VISIBLE
                findViewById<TextView>(tv_tab_detail).setTextColor(R.color.color_005bff.toColor(resources))
                // The target stops dp_100 above the section, matching the scroll listener's
                // threshold. For example, a container top of 1500 px and dp_100 of 300 px give
                // scrollY 1200.
                scrollOffset =
                    findViewById<LinearLayout>(ll_content_container1).top - R.dimen.dp_100.dimen(this)
            }
            3 -> {
                findViewById<ImageView>(iv_tab_good).visibility = View.GONE
                findViewById<ImageView>(iv_tab_detail).visibility = View.GONE
                findViewById<ImageView>(iv_tab_recommend).visibility = View.GONE
                findViewById<TextView>(tv_tab_good).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(tv_tab_detail).setTextColor(R.color.font_333333.toColor(resources))
                findViewById<TextView>(tv_tab_recommend).setTextColor(R.color.font_333333.toColor(resources))

                findViewById<ImageView>(iv_tab_recommend).visibility = View.VISIBLE
                findViewById<TextView>(tv_tab_recommend).setTextColor(R.color.color_005bff.toColor(resources))
                scrollOffset =
                    findViewById<LinearLayout>(ll_content_container2).top - R.dimen.dp_100.dimen(this)
            }
        }

        // handScroll is cleared before scrollTo, so the scroll events that follow do not re-select
        // tabs.
        if (needScroll) {
            handScroll = false
            findViewById<NestedScrollView>(scrollView).scrollTo(0, scrollOffset)
        }
    }

    override fun initEvents() {
        // Each ob call registers a LiveData observer bound to this activity. Every emission,
        // including those after a refresh, runs the matching block again.
        viewModel.run {
            // Loading shows the progress dialog; HideLoading also stops the pull-to-refresh
            // spinner; Success and Fail show a toast, using a fallback message when none is given.
            ob(loadingState) {
                when (it) {
                    is LoadState.Loading -> showProgress()
                    is LoadState.HideLoading -> {
                        dissmissProgress()
                        findViewById<SwipeRefreshLayout>(swipe_refresh).isRefreshing = false
                    }
                    is LoadState.Success -> toast(it.message ?: "请求成功")
                    is LoadState.Fail -> toast(it.message ?: "请求失败")
                }
            }
            // detailBean, temporaryBean and cfgBean all call updateData; Kotlin picks the overload
            // from each LiveData's element type at compile time.
            ob(detailBean) {
                updateData(it)
            }
            ob(temporaryBean) {
                updateData(it)
            }
            ob(cfgBean) {
                updateData(it)
            }
            ob(cartCount) {
                // Example: "0" hides the badge, "7" shows 7, and "150" shows "99+". The value must
                // parse as an integer for toInt().
                findViewById<RoundButton>(btn_cart_count).visibility = (it.toInt() > 0).toShown()
                findViewById<RoundButton>(btn_cart_count).text = if (it.toInt() > 99) "99+" else it
            }
            ob(payUrlBean, {
                // Opens the order-confirmation web page at the URL returned by the pay request.
                Navigator.toWeb(this@PatentDealDetailActivity, "确认订单", it.url)
            })
            ob(searchRecommendRep) {
                recommendView?.visibility = View.VISIBLE
            }
            ob(rightAd) {
                btnDynamicConsult?.visibility = View.VISIBLE
            }
            ob(rightAdV2) {
                btnDynamicConsult2?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Handles the config result: it rebuilds ensureDialog, fills the guarantee count and the three
     * advantage images, and appends the platform advantage items. The images and list are skipped
     * if initDataView has not run yet, because detailView and platformAdvAdapter are still null.
     */
    private fun updateData(it: ConfigBean) {
        ensureDialog = BrandDetailEnsureDialog(this, it.ensure)
        // Counts only ensure entries with a null or empty iconUrl. For example, 5 entries of which
        // 2 have icons produce "3项保障生效中 >".
        findViewById<TextView>(tv_sure_head).text = "${it.ensure.filter {
            it.iconUrl.isNullOrEmpty()
        }.size}项保障生效中 >"
        // Inside apply, findViewById resolves on detailView itself, because the View member wins
        // over the outer activity receiver.
        detailView?.apply {
            it.transferAdvantage.img.loadImage(this@PatentDealDetailActivity, findViewById(iv_transfer_advantage))
            it.presentInformation.img.loadImage(this@PatentDealDetailActivity, findViewById(iv_present_information))
            it.getCertificate.img.loadImage(this@PatentDealDetailActivity, findViewById(iv_get_certificate))
        }
        // plusAssign appends to the adapter's current list rather than replacing it.
        platformAdvAdapter?.plusAssign(it.platformAdv.toMutableList())
    }

    /**
     * Handles the adviser data: it fills and slides in the adviser card, arms a 5-second
     * auto-dismiss, and wires the WeChat QR panel and the phone panel when their image URLs are
     * present.
     */
    private fun updateData(temporaryDto: TemporaryDto) {
        // The !! is reached only after the null-or-empty check, so a missing header image leaves
        // the previous image in place.
        if (!temporaryDto.mattingImageAttachment?.attachmentUrl.isNullOrEmpty()) {
            temporaryDto.mattingImageAttachment?.attachmentUrl!!.loadImage(this, findViewById(iv_adviser_header))
        }
        // Two spans with different font sizes: a 14sp greeting that names the adviser, then a 17sp
        // question.
        SpanTextUtils.setText(
            findViewById<TextView>(tv_adviser_content),
            SpanSetting().also {
                it.charSequence = "您好，我是您的专利顾问${temporaryDto.truename}，是否对该专利感兴趣？"
                it.fontSize = 14f
            }, SpanSetting().also {
                it.charSequence = "需要我的帮助吗？"
                it.fontSize = 17f
            }
        )
       findViewById<RoundButton>(btn_adviser_sure).clickWithTrigger {
           ButtonActionHelper.performAction(this, viewModel.chatUrl ?: ButtonAction())
       }
        // The cancel button delegates to AdviserShowHandler.
        findViewById<RoundButton>(btn_adviser_cancel).clickWithTrigger(block = AdviserShowHandler(this))
        findViewById<LinearLayout>(root_adviser).onTouch { _, _ -> }

        // The card is made visible before view_trans_in starts, so the slide-in is seen.
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.view_trans_in)
        findViewById<LinearLayout>(root_adviser).visibility = View.VISIBLE
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            // Clearing the animation once it ends detaches it from the view.
            override fun onAnimationEnd(animation: Animation?) {
                findViewById<LinearLayout>(root_adviser).clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        findViewById<LinearLayout>(root_adviser).setAnimation(animation)
        findViewById<LinearLayout>(root_adviser).startAnimation(animation)
        // A previous timer is cancelled first, so repeated adviser results leave only one pending
        // auto-dismiss.
        adviserTimer?.cancel()
        adviserTimer = Timer()
        // After 5000 ms, a click is performed on root_adviser; the timer then cancels itself and
        // clears the field.
        adviserTimer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own background thread, so the click is posted to
                // the main thread with runOnUiThread.
                runOnUiThread {
                    findViewById<LinearLayout>(root_adviser).performClick()
                }
                adviserTimer?.cancel()
                adviserTimer = null
            }
        }, 5000)

        //微信
        if (temporaryDto.weChatAttachment?.attachmentUrl.isNullOrEmpty()) {

        } else {
            // With a WeChat image URL, the QR image and its save hint are filled in and the WeChat
            // button becomes a toggle; without one, nothing here is wired.
            temporaryDto.weChatAttachment?.attachmentUrl.loadImage(this, findViewById(iv_img_wechat_temp))
            findViewById<TextView>(tv_text_wechat_temp).text = "长按保存到相册，\n微信扫码添加顾问~"

            // The toggle passes "is currently GONE" to toVisibility, so each tap flips the panel
            // between shown and hidden.
            findViewById<LinearLayout>(ll_btn_wechat).clickWithTrigger {
                findViewById<LinearLayout>(ll_wechat_temp).visibility =
                    (findViewById<LinearLayout>(ll_wechat_temp).visibility == View.GONE).toVisibility()
            }
            findViewById<ImageView>(iv_img_wechat_temp).onLongClick { }
        }

        //电话
        if (temporaryDto.mattingImageAttachment?.attachmentUrl.isNullOrEmpty()) {

        } else {
            // The phone panel appears only if ll_similar_temp is not visible. That depends on
            // whether the detail overload has already shown the sold or off-shelf hint.
            findViewById<RelativeLayout>(rl_phone_temp).visibility =
                (findViewById<LinearLayout>(ll_similar_temp).visibility != View.VISIBLE).toShown()

            temporaryDto.mattingImageAttachment?.attachmentUrl.string().loadImage(this, findViewById(iv_phone_temp_header))

            // Centres the arrow under ll_btn_phone. For example, a button at left 300, panel left
            // 20, button width 120 and arrow width 24 give leftMargin 280 + 60 − 12 = 328.
            findViewById<ImageView>(iv_arrow_bottom_remp).let { arrow ->
                (arrow.layoutParams as RelativeLayout.LayoutParams).let { params ->
                    params.leftMargin = (findViewById<LinearLayout>(ll_btn_phone).left - findViewById<RelativeLayout>(rl_phone_temp).left +
                            findViewById<LinearLayout>(ll_btn_phone).width / 2) - findViewById<ImageView>(
                        iv_arrow_bottom_remp
                    ).width / 2

                    arrow.layoutParams = params
                }
            }
        }
    }

    var timer: Timer? = null
    // The adviser card's own timer; timer holds the right-ad timer set by ButtonActionHandler.
    private var adviserTimer: Timer? = null

    /**
     * Renders one PatentDetailBean. It rebuilds the content sections through initDataView, then
     * sets the bottom-bar buttons from status and price type, the header badge, the price block,
     * banner, title, details fields and recommend link.
     */
    private fun updateData(detail: PatentDetailBean) {
        initDataView(detail)

        // The phone button always opens the consultant dialog URI for this trade name, whatever
        // the listing's status.
        findViewById<LinearLayout>(ll_btn_phone).clickWithTrigger {
            var uri: URI
            try {
                // tradeName is URL-encoded before it goes into the query, as in the recommend link
                // further down. On URISyntaxException the catch sends an empty URI to
                // performAction.
                uri = URI("dialog://?sceneType=3&popType=1&popResultType=1&dealName=${URLEncoder.encode(detail.tradeName.string())}&itemId=1738069&chanceId=68&title=委托猎头顾问&subTitle=快速响应，有效解决各种交易问题&buttonText=立即委托猎头找")
            } catch (e: URISyntaxException) {
                uri = URI.create("")
            }
            ButtonActionHelper.performAction(this, ButtonAction(uri = uri))
        }

        // Only status "2" counts as on shelf; every other value, including null, is treated as not
        // purchasable.
        val isGoodOnShelf = "2" == detail.status
        // Example: status "2", priceType "1" and no labels gives true. priceType "3", or a label
        // with id "16", gives false even when status is "2".
        val isCanBugGood = when {
            "3" == detail.priceType -> false
            detail.labelDTOS?.filterNotNull()?.any { "16" == it.labelId } == true -> false
            else -> isGoodOnShelf
        }

        // A buyable listing shows only the buy button. The shopping-car button still gets its
        // handler but stays GONE.
        if (isCanBugGood) {
            findViewById<RoundButton>(btn_buy).text = "立即购买"
            findViewById<RoundButton>(btn_buy).clickWithTrigger(block = PayButtonClickHandler(this))
            findViewById<RoundButton>(btn_shoppingcar).visibility = View.GONE
            findViewById<RoundButton>(btn_buy).visibility = View.VISIBLE
            findViewById<RoundButton>(btn_similar).visibility = View.GONE
            findViewById<RoundButton>(btn_shoppingcar).clickWithTrigger(block = ShoppingCarClickHandler(this))
        } else {
            findViewById<RoundButton>(btn_shoppingcar).visibility = View.GONE
            findViewById<RoundButton>(btn_buy).visibility = View.GONE
            findViewById<RoundButton>(btn_similar).visibility = View.VISIBLE
            // Non-buyable listings show btn_similar. Status "4" or "1"/"5"/"6" turns it into a
            // find-similar search by trade name; any other status turns it into a free-quote
            // dialog.
            when {
                detail.status == "4" -> {//已出售
                    findViewById<LinearLayout>(ll_similar_temp).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(rl_phone_temp).visibility = View.INVISIBLE
                    findViewById<TextView>(tv_similar_hint).text = "该专利已出售，看看相似专利吧"
                    findViewById<RoundButton>(btn_similar).text = "找相似专利"
                    findViewById<RoundButton>(btn_similar).clickWithTrigger {
                        Navigator.toSearchDealPatents(this, detail.tradeName.string())
                    }
                }
                detail.status == "1" || detail.status == "5" || detail.status == "6" -> {//已下架
                    findViewById<LinearLayout>(ll_similar_temp).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(rl_phone_temp).visibility = View.INVISIBLE
                    findViewById<TextView>(tv_similar_hint).text = "该专利已下架，看看相似专利吧"
                    findViewById<RoundButton>(btn_similar).text = "找相似专利"
                    findViewById<RoundButton>(btn_similar).clickWithTrigger {
                        Navigator.toSearchDealPatents(this, detail.tradeName.string())
                    }
                }
                else -> {
                    findViewById<RoundButton>(btn_similar).text = "免费报价"
                    findViewById<RoundButton>(btn_similar).clickWithTrigger {
                        var uri: URI
                        try {
                            // Same dialog URI as the phone button, with the trade name encoded by
                            // the single-argument URLEncoder.encode, which uses the platform
                            // default charset.
                            uri = URI("dialog://?sceneType=3&popType=1&popResultType=1&dealName=${URLEncoder.encode(detail.tradeName.string())}&itemId=1738069&chanceId=68&title=委托猎头顾问&subTitle=快速响应，有效解决各种交易问题&buttonText=立即委托猎头找")
                        } catch (e: URISyntaxException) {
                            uri = URI.create("")
                        }
                        ButtonActionHelper.performAction(this, ButtonAction(uri = uri))
                    }
                }
            }

        }
        // The activity banner image is shown only when activityImageUrl is non-empty.
        if(detail.activityImageUrl.isNullOrEmpty()){
            findViewById<ImageView>(iv_head_activity).visibility = View.GONE
        }else{
            findViewById<ImageView>(iv_head_activity).visibility = View.VISIBLE
            detail.activityImageUrl.string().loadImage(this, findViewById<ImageView>(iv_head_activity))
        }
        // The badge is hidden first, so statuses other than "4", "1", "5" and "6" leave no stale
        // sold or off-shelf image from an earlier load.
        findViewById<ImageView>(iv_head_status).visibility = View.GONE
        when {
            detail.status == "4" -> {
                //已出售
                findViewById<ImageView>(iv_head_status).visibility = View.VISIBLE
                findViewById<ImageView>(iv_head_status).setImageResource(R.drawable.ic_deal_brand_detail_status_saled)
            }
            detail.status == "1" || detail.status == "5" || detail.status == "6" -> {
                //已下架
                findViewById<ImageView>(iv_head_status).visibility = View.VISIBLE
                findViewById<ImageView>(iv_head_status).setImageResource(R.drawable.ic_deal_brand_detail_status_unsale)
            }
        }

            // Prices are shown only for items on sale without label "16"
            if (detail.labelDTOS?.filterNotNull()?.any { "16" == it.labelId } != true && detail.status=="2"){
                // The price block splits on priceType: "1"/"2" show a numeric price, "3" shows 面议,
                // and anything else leaves the price text as it was.
                findViewById<RelativeLayout>(rl_good_sure_head).visibility = View.VISIBLE

                // indexOf("¥80") finds the start of "¥80", and adding 3 covers exactly those three
                // characters in the highlight colour.
                findViewById<TextView>(tv_detail_price_sure).text =
                    SpannableString("（含副本费¥80）").apply {
                        setSpan(ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                            indexOf("¥80"), indexOf("¥80") + 3,
                            SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                findViewById<TextView>(tv_detail_price_sure).movementMethod = CustomMovementMethod.getInstance()
                // The copy-fee note and the fee-explanation icon start hidden; only the breakdown
                // branch below shows them again.
                findViewById<TextView>(tv_detail_price_sure).visibility = View.GONE
                findViewById<ImageView>(iv_detail_good_price_q).visibility = View.GONE

                findViewById<TextView>(tv_detail_prefix).text = "￥"
                when (detail.priceType) {
                    "1", "2"->{
                        // Defaults for a numeric price: the one-line detail text is shown and the
                        // itemised rows are hidden, until one of the three cases below adjusts
                        // them.
                        findViewById<TextView>(tv_good_price_detail).visibility = View.VISIBLE
                        findViewById<LinearLayout>(ll_good_sure).visibility = View.VISIBLE
                        findViewById<LinearLayout>(ll_good_price).visibility = View.GONE

                        val patentPrice = detail.patentPriceDTO
                        when {
                            // Without a price breakdown, a fixed 10% service-fee note is shown
                            // with the listing's own constPrice, and the copy-fee toggle is
                            // hidden.
                            patentPrice == null -> {
                                findViewById<TextView>(tv_good_price_detail).text =
                                    "平台收取10%的服务费（含200元转让官费和80元副本费等）"
                                findViewById<TextView>(tv_detail_showText).text = detail.constPrice.string()
                                findViewById<LinearLayout>(ll_good_sure).visibility = View.GONE
                            }
                            //存在活动价
                            detail.isActivity == "1" -> {
                                // Activity-price case: the price is prefixed as an activity price,
                                // the copy-fee toggle starts off, and the original price is shown
                                // as one spanned line.
                                findViewById<LinearLayout>(ll_good_sure).visibility = View.VISIBLE
                                findViewById<TextView>(tv_detail_prefix).text = "活动价：￥"
                                findViewById<ImageView>(iv_good_sure).visibility = View.GONE
                                findViewById<TextView>(tv_good_sure).setTextColor(
                                    R.color.font_333333.toColor(resources))
                                findViewById<RelativeLayout>(rl_good_sure).setBackgroundResource(
                                    R.drawable.shape_font_999999)
                                findViewById<TextView>(tv_detail_showText).text =
                                    patentPrice.constPrice.string()

                                // The !! assumes originalPrice is present whenever isActivity is
                                // "1".
                                val originalP = patentPrice.originalPrice!!
                                // Example: "原价：¥1200（含卖家底价¥800+专利局官费300+平台服务费¥100）". The first
                                // span starts after the six characters of "（含卖家底价" and stops
                                // before "+专利局官费", colouring "¥800"; the second starts after the
                                // six characters of "+专利局官费", colouring "300".
                                SpannableString("原价：¥${originalP.toInt().string()}（含卖家底价¥${patentPrice.floorPrice}+专利局官费${patentPrice.applyAmount}+平台服务费¥${patentPrice.serviceAmount}）").apply {
                                    setSpan(ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                                        indexOf("（含卖家底价") + 6, indexOf("+专利局官费"),
                                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)

                                    setSpan(ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                                        indexOf("+专利局官费") + 6, indexOf("+平台服务费"),
                                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)

                                    // The third span runs from 5 past "平台服务费" to 6 plus the
                                    // amount's length past it. With "平台服务费¥100" that covers
                                    // exactly "¥100".
                                    setSpan(ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                                        indexOf("平台服务费") + 5,
                                        indexOf("平台服务费") + 6 + patentPrice.serviceAmount.string().length,
                                        SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                                }.let {
                                    findViewById<TextView>(tv_good_price_detail).text = it
                                    findViewById<TextView>(tv_good_price_detail).movementMethod =
                                        CustomMovementMethod.getInstance()
                                }
                                // The toggle reads iv_good_sure's visibility as its state. Turning
                                // it off rebuilds the plain line; turning it on adds 80 to both
                                // prices and appends the copy fee.
                                findViewById<RelativeLayout>(rl_good_sure).clickWithTrigger {
                                    if (findViewById<ImageView>(iv_good_sure).visibility == View.VISIBLE) {
                                        findViewById<ImageView>(iv_good_sure).visibility = View.GONE
                                        findViewById<TextView>(tv_good_sure).setTextColor(
                                            R.color.font_333333.toColor(resources))
                                        findViewById<RelativeLayout>(rl_good_sure).setBackgroundResource(
                                            R.drawable.shape_font_999999)

                                        findViewById<TextView>(tv_detail_showText).text =
                                            patentPrice.constPrice.string()

                                        val originalPrice =
                                            "原价：¥${patentPrice.originalPrice!!.toInt().string()}（含卖家底价¥${patentPrice.floorPrice}+专利局官费${patentPrice.applyAmount}+平台服务费¥${patentPrice.serviceAmount}）"
                                        SpannableString(originalPrice).apply {
                                            setSpan(ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                                                indexOf("（含卖家底价") + 6, indexOf("+专利局官费"),
                                                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)

                                            setSpan(ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                                                indexOf("+专利局官费") + 6, indexOf("+平台服务费"),
                                                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)

                                            setSpan(ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                                                indexOf("平台服务费") + 5,
                                                indexOf("平台服务费") + 6 + patentPrice.serviceAmount.string().length,
                                                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                                        }.let {
                                            findViewById<TextView>(tv_good_price_detail).text = it
                                            findViewById<TextView>(tv_good_price_detail).movementMethod =
                                                CustomMovementMethod.getInstance()
                                        }
                                    } else {
                                        findViewById<ImageView>(iv_good_sure).visibility = View.VISIBLE
                                        findViewById<TextView>(tv_good_sure).setTextColor(
                                            R.color.color_e2261c.toColor(resources))
                                        findViewById<RelativeLayout>(rl_good_sure).setBackgroundResource(
                                            R.drawable.shape_font_d61200)

                                        // Example: a constPrice of 1000 is shown as 1080 while the
                                        // copy fee is included.
                                        findViewById<TextView>(tv_detail_showText).text =
                                            (patentPrice.constPrice!!.toInt() + 80).string()

                                        val originalPrice =
                                            "原价：¥${(patentPrice.originalPrice!!.toInt() + 80).string()}（含卖家底价¥${patentPrice.floorPrice}+专利局官费${patentPrice.applyAmount}+平台服务费¥${patentPrice.serviceAmount}+副本费¥80）"
                                        SpannableString(originalPrice).apply {
                                            setSpan(ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                                                indexOf("（含卖家底价") + 6, indexOf("+专利局官费"),
                                                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)

                                            setSpan(ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                                                indexOf("+专利局官费") + 6, indexOf("+平台服务费"),
                                                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)

                                            setSpan(ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                                                indexOf("平台服务费") + 5,
                                                indexOf("平台服务费") + 6 + patentPrice.serviceAmount.string().length,
                                                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)

                                            // "+副本费" is four characters and "+副本费¥80" is seven, so
                                            // this span colours just "¥80".
                                            setSpan(ForegroundColorSpan(R.color.color_ff6911.toColor(resources)),
                                                indexOf("+副本费") + 4, indexOf("+副本费¥80") + 7,
                                                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                                        }.let {
                                            findViewById<TextView>(tv_good_price_detail).text = it
                                            findViewById<TextView>(tv_good_price_detail).movementMethod =
                                                CustomMovementMethod.getInstance()
                                        }
                                    }
                                }
                            }
                            else -> {
                                // Breakdown case: the itemised floor, official-fee and service-fee
                                // rows are shown, and the copy-fee toggle starts off.
                                findViewById<TextView>(tv_good_price_detail).visibility = View.GONE
                                findViewById<LinearLayout>(ll_good_price).visibility = View.VISIBLE
                                findViewById<ImageView>(iv_detail_good_price_q).visibility = View.VISIBLE

                                findViewById<TextView>(tv_detail_price_sure).visibility = View.GONE
                                findViewById<ImageView>(iv_good_sure).visibility = View.GONE
                                findViewById<TextView>(tv_good_sure).setTextColor(R.color.font_333333.toColor(resources))
                                findViewById<RelativeLayout>(rl_good_sure).setBackgroundResource(R.drawable.shape_font_999999)

                                findViewById<TextView>(tv_detail_showText).text =
                                    patentPrice.constPrice.string()
                                findViewById<TextView>(tv_good_price_low).text =
                                    "¥" + patentPrice.floorPrice.string()
                                findViewById<TextView>(tv_good_price_gov).text =
                                    "¥" + patentPrice.applyAmount.string()
                                findViewById<TextView>(tv_good_price_platform).text =
                                    "¥" + patentPrice.serviceAmount.string()

                                // Switching on shows the "（含副本费¥80）" note and adds 80 to the
                                // displayed price; switching off hides the note and restores
                                // constPrice.
                                findViewById<RelativeLayout>(rl_good_sure).clickWithTrigger {
                                    if (findViewById<ImageView>(iv_good_sure).visibility == View.VISIBLE) {
                                        findViewById<ImageView>(iv_good_sure).visibility = View.GONE
                                        findViewById<TextView>(tv_detail_price_sure).visibility = View.GONE
                                        findViewById<TextView>(tv_good_sure).setTextColor(R.color.font_333333.toColor(resources))
                                        findViewById<RelativeLayout>(rl_good_sure).setBackgroundResource(R.drawable.shape_font_999999)

                                        findViewById<TextView>(tv_detail_showText).text =
                                            patentPrice.constPrice.string()
                                    } else {
                                        findViewById<ImageView>(iv_good_sure).visibility = View.VISIBLE
                                        findViewById<TextView>(tv_detail_price_sure).visibility = View.VISIBLE
                                        findViewById<TextView>(tv_good_sure).setTextColor(R.color.color_e2261c.toColor(resources))
                                        findViewById<RelativeLayout>(rl_good_sure).setBackgroundResource(R.drawable.shape_font_d61200)

                                        findViewById<TextView>(tv_detail_showText).text =
                                            (patentPrice.constPrice!!.toInt() + 80).string()
                                    }
                                }
                            }
                        }
                    }
                    "3"->{
                            // Price type "3" shows a negotiable price with no breakdown and no
                            // copy-fee toggle.
                            findViewById<TextView>(tv_detail_showText).text = "面议"
                            findViewById<TextView>(tv_good_price_detail).visibility = View.GONE
                            findViewById<LinearLayout>(ll_good_sure).visibility = View.GONE
                        }
                }
            }else {
                // Listings off sale, or carrying label "16", show "暂无报价" and hide every price row
                // and the guarantee header.
                findViewById<TextView>(tv_detail_showText).text = "暂无报价"
                findViewById<TextView>(tv_detail_price_sure).visibility = View.GONE
                findViewById<RelativeLayout>(rl_good_sure_head).visibility = View.GONE
                findViewById<TextView>(tv_good_price_detail).visibility = View.GONE
                findViewById<LinearLayout>(ll_good_price).visibility = View.GONE
                findViewById<LinearLayout>(ll_good_sure).visibility = View.GONE
            }
        //图片处理
            val mActions = arrayListOf<ButtonAction>()
            // The banner always holds exactly one image, so it is always visible and the page
            // counter stays hidden.
            mActions.add(ButtonAction(img = detail.imagePath.string()))

            findViewById<BGABanner>(bn_detail_head).visibility = mActions.isNotEmpty().toVisibility()
            findViewById<TextView>(tv_banner_page).visibility = (mActions.size>1).toVisibility()
            // The banner is forced to a 160 dp square.
            findViewById<BGABanner>(bn_detail_head).layoutParams = findViewById<BGABanner>(bn_detail_head).layoutParams.apply {
                height = DensityUtils.dp2px(160).toInt()
                width = DensityUtils.dp2px(160).toInt()
            }
            findViewById<BGABanner>(bn_detail_head).setIsNeedShowIndicatorOnOnlyOnePage(false)
            // Each ButtonAction becomes one inflated ImageView through genBannerView.
            findViewById<BGABanner>(bn_detail_head).setData(mActions.map { genBannerView(it) })
        //品目
        findViewById<com.elrifen.brain.view.text.RoundButton>(rb_detail_tag).text = detail.categoryName.string("--")
        // The type chip is always hidden on this screen.
        findViewById<com.elrifen.brain.view.text.RoundButton>(rb_detail_type).visibility = View.GONE
        // With one image this reads "1/1"; onPageSelected turns the zero-based position into a
        // one-based index.
        findViewById<TextView>(tv_banner_page).text = "1/${mActions.size}"
        findViewById<BGABanner>(bn_detail_head).setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                findViewById<TextView>(tv_banner_page).text = "${position + 1}/${mActions.size}"
            }
        })
        // The title is cleared first, because the label branches append to it and would otherwise
        // add to a previous load's text.
        findViewById<TextView>(tv_detail_name).text = ""
        //精选
        if (detail.labelDTOS?.any { "75" == it.labelId } == true) {
            // Label "75" puts the boutique tag image, scaled to dp_44 by dp_15, before the name.
            val span = imageScale(BitmapFactory
                .decodeResource(resources, R.drawable.ic_deal_tag_boutique),
                R.dimen.dp_44.dimen(this), R.dimen.dp_15.dimen(this)).let { CenteredImageSpan(this, it) }
            // The image span covers characters 0 to 2 of "012 ", so the image is drawn there,
            // followed by a space and the trade name.
            findViewById<TextView>(tv_detail_name).append(SpannableString("012 ${detail.tradeName.string()}").apply {
                setSpan(span, 0, 3, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        }
        else if (detail.labelDTOS?.any { "81" == it.labelId } == true) {
            // Label "81" uses the special-price tag at dp_29 by dp_15, otherwise matching the
            // branch above.
            val span = imageScale(BitmapFactory
                .decodeResource(resources, R.drawable.ic_deal_tag_specialprice),
                R.dimen.dp_29.dimen(this), R.dimen.dp_15.dimen(this)).let { CenteredImageSpan(this, it) }
            findViewById<TextView>(tv_detail_name).append(SpannableString("012 ${detail.tradeName.string()}").apply {
                setSpan(span, 0, 3, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        }
        else{
            findViewById<TextView>(tv_detail_name).text = detail.tradeName.string()
        }

        findViewById<ImageView>(iv_showCategoryName).visibility = View.GONE


        // Tapping the guarantee header opens ensureDialog if a config has already built it.
        findViewById<RelativeLayout>(rl_good_sure_head).clickWithTrigger {
            ensureDialog?.show()
        }

        //detailView info
        detailView?.let { detailView ->
            detailView.findViewById<TextView>(tv_patent_detail_applyno).text  = detail.applicationNumber.string("-")//申请号
            // Each patent field falls back to "-" when missing; the summary has no fallback
            // argument.
            detailView.findViewById<TextView>(tv_patent_detail_type).text  = detail.categoryName.string("-")//专利类型
            detailView.findViewById<TextView>(tv_patent_detail_publicno).text  = detail.documentNumber.string("-")//公开号
            detailView.findViewById<TextView>(tv_patent_detail_publictime).text  = detail.documentDate.string("-")//公开日
            detailView.findViewById<TextView>(tv_patent_detail_applypersion).text  = detail.applicant.string("-")//申请人
            detailView.findViewById<TextView>(tv_patent_detail_inventpersion).text  = detail.inventor.string("-")//发明人
            detailView.findViewById<TextView>(tv_patent_detail_mainipc).text  = detail.mainIpc.string("-")//主分类号
            detailView.findViewById<TextView>(tv_patent_detail_pcipc).text  = detail.ipc.string("-")//分类号
            detailView.findViewById<TextView>(tv_patent_detail_validtime).text  = detail.validityDate.string("-")//有效期
            detailView.findViewById<TextView>(tv_patent_detail_instructions).text  = detail.summary.string()//专利摘要

        }
        //recommendView info
        SpannableString("没有你想要的？让猎头帮你找吧").apply {
            // Only "猎头" (two characters) is clickable. A tap builds the same consultant dialog URI
            // as the phone button and hands it to performAction.
            setSpan(object : ClickableSpan() {
                override fun onClick(v: View) {
                    var uri: URI
                    try {
                        uri = URI("dialog://?sceneType=3&popType=1&popResultType=1&dealName=${URLEncoder.encode(detail.tradeName.string())}&itemId=1738069&chanceId=68&title=委托猎头顾问&subTitle=快速响应，有效解决各种交易问题&buttonText=立即委托猎头找&")
                    } catch (e: URISyntaxException) {
                        uri = URI.create("")
                    }
                    ButtonActionHelper.performAction(this@PatentDealDetailActivity, ButtonAction(uri = uri))
                }

                // The link is drawn underlined in color_005bff.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.color = ResourcesCompat.getColor(resources, R.color.color_005bff, null)
                }
            }, indexOf("猎头"), indexOf("猎头") + 2, SpannableString.SPAN_INCLUSIVE_INCLUSIVE)
        }.let { spannable ->
            recommendView?.let { view ->
                view.findViewById<TextView>(tvRecommendLt).run {
                    text = spannable
                    // A ClickableSpan receives taps only when its TextView has a movement method
                    // that dispatches them, so one is set here.
                    movementMethod = CustomMovementMethod.getInstance()
                }
            }
        }
    }

    /**
     * Recreates both content sections for a new detail. It must run before the rest of the detail
     * overload, because that code fills detailView and recommendView.
     */
    private fun initDataView(detail: PatentDetailBean) {
        detailView = layoutInflater.inflate(R.layout.layout_deal_patent_detail_detail, null)
        recommendView = layoutInflater.inflate(R.layout.layout_deal_brand_detail_recommend, null)

        // Clearing the containers first stops a refresh from stacking a second copy of each
        // section.
        findViewById<LinearLayout>(ll_content_container1).removeAllViews()
        findViewById<LinearLayout>(ll_content_container2).removeAllViews()

        findViewById<LinearLayout>(ll_content_container1).addView(detailView)
        findViewById<LinearLayout>(ll_content_container2).addView(recommendView)

        findViewById<TextView>(tv_tab_detail).text = "详情"
        findViewById<TextView>(tv_tab_recommend).text = "推荐"

        detailView?.let{
            // The adapter starts empty. Items come only from later ConfigBean results, and each
            // item click runs its ButtonAction.
            platformAdvAdapter = it.findViewById<RecyclerView>(rv_detail_will).setUp<ButtonAction> {
                withLayoutResId(R.layout.item_deal_detail_will)
                withItems(mutableListOf())
                bind { item ->
                    clickWithTrigger {
                        ButtonActionHelper.performAction(this@PatentDealDetailActivity, item)
                    }
                }
            }
            // Collects non-null label ids; a null labelDTOS gives a null list.
            val labels = detail.labelDTOS?.filterNotNull()?.map {
                it.labelId
            }
            // The hint's visibility comes from whether the label list is null or empty, or
            // contains neither "69" nor "70".
            it.findViewById<View>(ll_brand_detail_hint)?.visibility = (labels.isNullOrEmpty() ||
                    (!labels.contains("69") && !labels.contains("70"))).toVisibility()
            it.findViewById<View>(tv_brand_detail_hint)?.clickWithTrigger {
                ButtonActionHelper.performAction(this@PatentDealDetailActivity, viewModel.chatUrl ?: ButtonAction())
            }
        }
        // Requests recommendations for this detail's category; the result arrives through
        // searchRecommendRep.
        viewModel.loadRecommend(detail.category.string())

        viewModel.hasShow = true
    }

    /**
     * Stretches a bitmap to exactly dstW by dstH pixels, using separate horizontal and vertical
     * factors and bilinear filtering.
     */
    private fun imageScale(bitmap: Bitmap, dstW: Int, dstH: Int): Bitmap {
        val w = bitmap.width
        val h = bitmap.height

        val matrix = Matrix()

        // Example: a 120×40 bitmap scaled to 88×30 uses scaleW ≈ 0.733 and scaleH = 0.75.
        val scaleW = dstW.toFloat() / w
        val scaleH = dstH.toFloat() / h
        matrix.postScale(scaleW,scaleH)
        return Bitmap.createBitmap(bitmap,0,0,w,h,matrix,true)
    }

    /**
     * Inflates item_home_banner, which must have an ImageView as its root because it is cast to
     * one. It loads action.img with fail and default images and runs the action on click.
     */
    private fun genBannerView(action: ButtonAction) = View.inflate(this,R.layout.item_home_banner,null).apply {
        if (!action.img.isNullOrEmpty()) {
            action.img.loadImage(this@PatentDealDetailActivity, this as ImageView, R.mipmap.ic_brand_fail, R.mipmap.ic_brand_default)
        }
        // A title of "1" selects FIT_CENTER; every other title, including null, stretches the
        // image with FIT_XY.
        if(action.title == "1") {
            (this as ImageView).scaleType = ImageView.ScaleType.FIT_CENTER
        }else {
            (this as ImageView).scaleType = ImageView.ScaleType.FIT_XY
        }

        clickWithTrigger {
            // Moves focus to the app bar before running the action.
            this@PatentDealDetailActivity.findViewById<AppBarLayout>(app_bar_layout).requestFocus()
            ButtonActionHelper.performAction(this@PatentDealDetailActivity, action)
        }
    }

}
