package com.bridavo.trademark.mvvm.deal.brand.detail

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.popup.BrandDetailToastWindow
import com.telnoren.base.ext.DensityUtils
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import kotlinx.android.synthetic.main.activity_deal_brand_detail.*
import kotlinx.android.synthetic.main.layout_deal_brand_detail_detail.view.*

class BrandOnSaleDetailActivity : BaseActivity() {

    lateinit var detailView: View
    lateinit var recommendView: View

    private var platformAdvAdapter: SingleKidAdapter<ButtonAction>? = null

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, null)
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.transparent).statusBarDarkFont(true).init()
        // The bars are transparent and content draws beneath them, so spacer views take the real
        // status bar height.
        v_status_bar2.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        v_status_bar1.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        v_status_bar3.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        btn_back_brand_detail.clickWithTrigger { finish() }
        btn_close_brand_detail.clickWithTrigger { finish() }
        ivTopBarLeft.clickWithTrigger { finish() }
        back_main.clickWithTrigger { finish() }
        btn_search_brand_detail.clickWithTrigger { Navigator.toSearchNew(this, type = SearchDealType.BRAND) }
        img_search_right.clickWithTrigger { Navigator.toSearchNew(this, type = SearchDealType.BRAND) }
        tvTopBarTitle.text = "商标详情"
        tv_plan.text = Html.fromHtml("加入伙伴计划，享商标资源底价采购，<font color=\"#005bff\">了解详情</font>")
        tv_plan.setOnClickListener { Navigator.toSystemWebView(this, "https://mp.weixin.qq.com/s/m5oxW2JgKpSz3Z4439ks4w") }


        viewModel.brandId = intent.getStringExtra("PARAM_MAIN_ID").string()
        viewModel.sceneId = intent.getStringExtra("PARAM_SCENE_ID").string()

        root_view.clickWithTrigger {
            if (ll_wechat_temp.visibility == View.VISIBLE) {
                ll_wechat_temp.visibility = View.GONE
            }
        }
        // Offset callbacks that arrive after the lifecycle drops below CREATED are ignored.
        app_bar_layout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            lifecycle.currentState.takeIf { it.isAtLeast(Lifecycle.State.CREATED) }
                ?: return@OnOffsetChangedListener
            // The app bar offset is 0 when fully expanded and negative once collapsed, so
            // pull-to-refresh only starts from the top. This keeps the refresh gesture from
            // stealing upward scrolls mid-page.
            swipe_refresh.isEnabled = i >= 0
            if (i >= 0) {
                (app_bar_layout.requestFocus()).let {
                    val manager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow(app_bar_layout.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                }

            }
        })
        swipe_refresh.setOnRefreshListener {
            viewModel.loadData()
            viewModel.getCartCount()
        }


        initHeaderTab()
        scrollView.setOnTouchListener { v, event ->
            handScroll = true
            if (ll_wechat_temp.visibility == View.VISIBLE) {
                ll_wechat_temp.visibility = View.GONE
            }
            // Returning false lets the scroll view still consume the touch. The flag only marks
            // that later scroll changes come from the user.
            return@setOnTouchListener false
        }
        scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            val oldY = scrollY.toFloat()
            if (handScroll) {


                // Sections are checked from the lowest upward, so the deepest section whose top is
                // within 30dp above the scroll position wins.
                if (oldY >= ll_content_container2.top - DensityUtils.dp2px(30) && ll_content_container2.rootView.visibility == View.VISIBLE) {
                    // A tab is re-selected only when its indicator is hidden, so repeated scroll
                    // frames inside one section don't re-select it.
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
                // Outside the first section's bounds the tab row keeps its last alpha.
                if (scrollY >= layout_deal_brand_detail_good.rootView.top && scrollY <= layout_deal_brand_detail_good.rootView.bottom) {
                    // Alpha is 0 at 200dp of scroll and grows by 1 for every 255px beyond that.
                    // For example, at density 3, 200dp is 600px, so scrollY 727.5 gives 0.5. At or
                    // below zero the tab row is hidden.
                    val informAlpha = (oldY - DensityUtils.dp2px(200)) / 255
                    ll_tab.alpha = informAlpha
                    ll_tab.visibility = (informAlpha > 0).toVisibility()
                }

            }

        })

        ll_btn_online.clickWithTrigger {
            // An empty ButtonAction is used when no chat action is loaded.
            ButtonActionHelper.performAction(this, viewModel.chatUrl ?: ButtonAction())
        }
        ll_btn_cart.clickWithTrigger {
            Navigator.toDealShoppingCar(this)
        }

        iv_banner_tip.clickWithTrigger {
            val popup = BrandDetailToastWindow(this, "", "·标样原图为黑白色：商标局注册标样为黑白色，使用时可以根据实际需求任意更换商标颜色。\n·标样原图为彩色：商标局注册标样为彩色，只能按照标样图的颜色进行使用，不可更换颜色。\n·标样实际颜色以商标证书为准。", false)
            // Below API 24 the popup drops down from the root view. From 24 on it is centered.
            if (Build.VERSION.SDK_INT < 24) {
                popup.showAsDropDown(root_view, 0, 0)
            } else {
                popup.showAtLocation(root_view, Gravity.CENTER, 0, 0)
            }
        }
        // Inflated without a parent, so the root's layout params apply only once it is attached.
        detailView = layoutInflater.inflate(R.layout.layout_deal_brand_detail_detail, null)
        platformAdvAdapter = detailView.findViewById<RecyclerView>(R.id.rv_detail_will).setUp<ButtonAction> {
            withLayoutResId(R.layout.item_deal_brand_detail_will)
            bind { item ->
                setOnClickListener { ButtonActionHelper.performAction(this@BrandOnSaleDetailActivity, item) }
            }
        }
        detailView.rl_validTime.clickWithTrigger {
            val popup = BrandDetailToastWindow(this, "什么是商标有效期？", "         商标有效期是注册商标的有效期为10年，自核准注册之日起计算。注册商标有效期满需要继续使用的，应当在期满前6个月内申请续展注册；在此期间未能提出申请的，可以给予6个月的宽展期，宽展期满仍未提出申请的，注销其注册商标，每次续展注册的有效期为10年。", false)
            if (Build.VERSION.SDK_INT < 24) {
                popup.showAsDropDown(root_view, 0, 0)
            } else {
                popup.showAtLocation(root_view, Gravity.CENTER, 0, 0)
            }
        }
        detailView.rl_color_type.clickWithTrigger {
            val popup = BrandDetailToastWindow(this, "", "黑白标样：商标局注册标样为黑白色，平台展示颜色为后期上色，使用时可以根据实际需求任意更换商标颜色。\n彩色标样：商标局注册标样为彩色，只能按照标样图的颜色进行使用，不可更换颜色。", false)
            if (Build.VERSION.SDK_INT < 24) {
                popup.showAsDropDown(root_view, 0, 0)
            } else {
                popup.showAtLocation(root_view, Gravity.CENTER, 0, 0)
            }
        }
        recommendView = layoutInflater.inflate(R.layout.layout_deal_brand_detail_recommend, null)

    }
}
