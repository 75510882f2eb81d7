/*
 * Collects a trademark or patent name and a phone number for a direct-purchase request and submits
 * it, with recommended listings shown below the form. initViews wires the screen together. It
 * reads the starting mode from the intent and mirrors the two input fields into presenter.buyName
 * and presenter.buyMobile. It restyles the form from the radio group and builds four
 * MultiTypeAdapter lists, plus a tab bar that picks which list is shown and where "more" leads.
 * The presenter loads data from onLoad and from pull-to-refresh, then calls back through the
 * BuyBrandView methods to fill adapters, toggle the brand section and end refreshing. onResume
 * fills the phone field with a masked stored number, and the submit handler swaps it back for the
 * real one.
 */
package com.bridavo.trademark.mvp.buy

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.SubmitSuccessDialog
import com.bridavo.trademark.domin.entity.home.HomeRecommendType
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.service.BrandItemViewServiceDegelete
import com.bridavo.trademark.mvp.service.CopyItemViewServiceDegelete
import com.bridavo.trademark.mvp.service.PatentItemViewServiceDegelete
import com.bridavo.trademark.mvp.service.ShopItemViewServiceDegelete
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.mvvm.deal.copyright.list.SearchCopyrightItem
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_brand_buy.*
import kotlinx.android.synthetic.main.tab_home_buy_indicator.view.*
import org.jetbrains.anko.sdk27.coroutines.onCheckedChange
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

/**
 * 一对一-直接购买品牌
 */
@AndroidEntryPoint(BaseChanceActivity::class)
class BuyBrandActivity : Hilt_BuyBrandActivity<BuyBrandView, BuyBrandPresenter>(), BuyBrandView {
    /**
     * The adapters are lateinit because initViews creates them, so a refresh callback arriving
     * before initViews has run would throw.
     */
    private lateinit var brandAdapter: MultiTypeAdapter
    private lateinit var patentAdapter: MultiTypeAdapter
    private lateinit var shopAdapter: MultiTypeAdapter
    private lateinit var copyrightAdapter: MultiTypeAdapter
    /**
     * Current form mode. It starts as brand, is replaced from the intent in initViews and then by
     * each radio change, and decides which category code the submit button sends.
     */
    var recommendType: HomeRecommendType = HomeRecommendType.RECOMD_BRAND
    override fun getContentViewId(): Int = R.layout.activity_brand_buy

    override fun onLoad() {
        // Results do not return here; they come back through the refresh methods, showBrandVisible
        // and finishLoading.
        presenter.loadData()
    }

    override fun initViews() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.transparent)
            .init()
        // A missing extra falls back to the brand value, and the elvis also covers a null intent,
        // so absent input always means brand mode.
        recommendType = HomeRecommendType.from(
            intent?.getIntExtra(
                "PARAM_SEARCH_TYPE",
                HomeRecommendType.RECOMD_BRAND.value
            ) ?: HomeRecommendType.RECOMD_BRAND.value
        )

        // The first lambda is empty, while the trailing lambda finishes the activity, so that path
        // of the tourist dialog closes this screen.
        if (PrefsConfig.loadTouristStatus(this)) {
            TouristAgreeDialog(this,
                {

                }) {
                finish()
            }.show()
        }

        ivTopBarLeft.clickWithTrigger {
            back()
        }
        // The top bar style follows the scroll offset against the bottom edge of vv_bg_title. For
        // example, with that edge at 200 px, scrollY 201 shows the background with a black back
        // icon and dark title, while scrollY 200 hides it and uses the light icon and white title.
        scrollview?.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                v: View,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                vv_bg_title?.visibility = (scrollY > vv_bg_title.bottom).toVisibility()
                if (scrollY > vv_bg_title.bottom) {
                    vv_bg_title?.visibility = View.VISIBLE
                    ivTopBarLeft?.setImageResource(R.mipmap.nav_btn_back_black)
                    tv_bar_title?.setTextColor(getColor(R.color.font_333333))
                } else {
                    vv_bg_title?.visibility = View.GONE
                    ivTopBarLeft?.setImageResource(R.mipmap.nav_btn_back)
                    tv_bar_title?.setTextColor(getColor(R.color.white))
                }
            }
        })

        // In brand mode the apply block on the hint string also empties the name field before the
        // hint is assigned; patent mode keeps any existing text.
        et_buy_name.hint =
            if (recommendType == HomeRecommendType.RECOMD_BRAND) "请输入你喜欢的商标名或者类型".apply {
                //清除历史名称
                et_buy_name.setText("")
            } else "请输入专利关键字、专利名称"

        // The presenter keeps its own copy of the hint text; the radio listener below updates both
        // together.
        presenter.nameHint =
            if (recommendType == HomeRecommendType.RECOMD_BRAND) "请输入你喜欢的商标名或者类型" else "请输入专利关键字、专利名称"

        //收集输入
        et_buy_name.addTextChange {
            onChange {
                presenter.buyName = it
            }
        }
        et_buy_mobile.addTextChange {
            onChange {
                presenter.buyMobile = it
            }
        }
        // Checking rb_brand selects brand mode: brand background, brand Q&A block, underline
        // drawable on rb_brand, and brand texts. Any other id selects patent mode with the
        // mirrored settings.
        rg_buy.onCheckedChange { _, radioId ->
            if (radioId == rb_brand.id) {
                recommendType = HomeRecommendType.RECOMD_BRAND
                ll_content.setBackgroundResource(R.drawable.bg_buy_brand)
                ll_brand_qa.visibility = View.VISIBLE
                ll_patent_qa.visibility = View.GONE
                rb_brand.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, R.drawable.tab_selected
                )
                rb_patent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                tv_title_qa.text = "为什么要直接买商标？"
                tv_title.text = "商标名："
                et_buy_name.hint = "请输入你喜欢的商标名或者类型"
                presenter.nameHint = "请输入你喜欢的商标名或者类型"
            } else {
                recommendType = HomeRecommendType.RECOMD_PATENT
                ll_content.setBackgroundResource(R.drawable.bg_buy_palent)
                ll_brand_qa.visibility = View.GONE
                ll_patent_qa.visibility = View.VISIBLE
                rb_brand.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                rb_patent.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, R.drawable.tab_selected
                )

                tv_title_qa.text = "为什么要直接买专利？"
                tv_title.text = "专利名："
                et_buy_name.hint = "请输入专利关键字、专利名称"
                presenter.nameHint = "请输入专利关键字、专利名称"
            }
        }
        // onResume shows the stored phone masked, so if the field still equals that masked value,
        // the real stored number is put back before validation. Both validators must pass, and &&
        // means the phone is not checked when the name fails. The two branches differ only in the
        // category code passed: "44" for brand mode, "68" otherwise.
        btn_buy_submit.clickWithTrigger {
            //没有修改手机号，手动修改
            if (PrefsConfig.u_phone.maskPhone() == presenter.buyMobile) presenter.buyMobile =
                PrefsConfig.u_phone
            if (presenter.validateBrandName(this@BuyBrandActivity, presenter.buyName)
                && presenter.validatePhone(this@BuyBrandActivity, presenter.buyMobile)
            ) {
                if (recommendType == HomeRecommendType.RECOMD_BRAND) {
                    ButtonActionHelper.submitChance(
                        this@BuyBrandActivity,
                        presenter.buyName,
                        presenter.buyMobile,
                        "44",
                        "1737534",
                        mobile = presenter.buyMobile
                    ) { _ ->
                        SubmitSuccessDialog(this@BuyBrandActivity).show()
                        // After a successful submission both fields are emptied and focus returns
                        // to the name field, ready for another request.
                        et_buy_mobile?.setText("")
                        et_buy_name?.apply {
                            requestFocus()
                            setText("")
                        }
                    }

                } else {
                    ButtonActionHelper.submitChance(//68（专利大类）
                        this@BuyBrandActivity,
                        presenter.buyName,
                        presenter.buyMobile,
                        "68",
                        "1737534",
                        mobile = presenter.buyMobile
                    ) { _ ->
                        SubmitSuccessDialog(this@BuyBrandActivity).show()
                        et_buy_mobile?.setText("")
                        et_buy_name?.apply {
                            requestFocus()
                            setText("")
                        }
                    }


                }
            }

        }
        // This runs after the radio listener is registered, so a resulting check change goes
        // through that listener and applies the mode's styling.
        if (recommendType == HomeRecommendType.RECOMD_BRAND)
            rg_buy.check(rb_brand.id)
        else
            rg_buy.check(rb_patent.id)
        // Each adapter starts empty and registers exactly one item class with its view delegate;
        // the data arrives later through the refresh methods.
        brandAdapter = MultiTypeAdapter(arrayListOf()).apply {
            register(SearchBrandItem::class.java, BrandItemViewServiceDegelete())
        }
        rv_brand.adapter = brandAdapter
        rv_brand.layoutManager = LinearLayoutManager(this@BuyBrandActivity)

        patentAdapter = MultiTypeAdapter(arrayListOf()).apply {
            register(SearchPatentItem::class.java, PatentItemViewServiceDegelete())
        }
        rv_patent.adapter = patentAdapter
        rv_patent.layoutManager = LinearLayoutManager(this@BuyBrandActivity)

        shopAdapter = MultiTypeAdapter(arrayListOf()).apply {
            register(SearchShopItem::class.java, ShopItemViewServiceDegelete())
        }
        rv_shop.adapter = shopAdapter
        rv_shop.layoutManager = LinearLayoutManager(this@BuyBrandActivity)

        copyrightAdapter = MultiTypeAdapter(arrayListOf()).apply {
            register(SearchCopyrightItem::class.java, CopyItemViewServiceDegelete())
        }
        rv_copyright.adapter = copyrightAdapter
        rv_copyright.layoutManager = LinearLayoutManager(this@BuyBrandActivity)

        // Pull-to-refresh repeats the same presenter load used by onLoad, and finishLoading ends
        // the spinner.
        refresh_layout.setOnRefreshListener {
            presenter.loadData()
        }


        //更多品牌商标
        tv_brand_more1.clickWithTrigger {
            // The destination follows presenter.currentListType, which selectMapTab sets. Every
            // branch opens the matching search screen with an empty keyword, and the patent and
            // shop branches also pass true.
            when (presenter.currentListType) {
                SearchDealType.PATENT -> {
                    Navigator.toSearchDealPatents(this, "", true)
                }
                SearchDealType.SHOP -> {
                    Navigator.toSearchDealShop(this, "", true)
                }
                SearchDealType.COPYRIGHT -> {
                    Navigator.toSearchDealCopyright(this, "")
                }
                SearchDealType.BRAND -> {
                    Navigator.toSearchDealResult(this, "")
                }
            }
        }

        //精品品牌商标
        initListTab()
    }

    //tab切换
    private fun initListTab() {
        // Removing all tabs first keeps a repeated call from duplicating tabs. The list order
        // fixes the positions: index 0 is the trademark list and index 1 is the patent list.
        tab_service_list.removeAllTabs()
        listOf("精选商标", "精选专利").forEachIndexed { index, s ->
            tab_service_list.addTab(genTab(index, s))
        }
        // Reselection is treated like selection, so tapping the current tab reapplies its list and
        // styling.
        tab_service_list.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectMapTab(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                selectMapTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })

        // TabLayout already selects the first tab added, before this listener exists. Calling
        // select() on it again therefore arrives as onTabReselected, which still runs selectMapTab
        // once to set up the initial list.
        tab_service_list.getTabAt(
            0
        )?.select()
    }

    @SuppressLint("SetTextI18n")
    private fun selectMapTab(tab: TabLayout.Tab) {
        // The choice reads selectedTabPosition instead of the tab argument. The position decides
        // the visible RecyclerView, the "more" label and presenter.currentListType.
        when (tab_service_list.selectedTabPosition) {
            0 -> {
                rv_brand.visibility = true.toVisibility()
                rv_patent.visibility = false.toVisibility()
                rv_copyright.visibility = false.toVisibility()
                rv_shop.visibility = false.toVisibility()
                tv_brand_more1.text = "更多精品商标"
                presenter.currentListType = SearchDealType.BRAND
            }
            1 -> {
                rv_brand.visibility = false.toVisibility()
                rv_patent.visibility = true.toVisibility()
                rv_copyright.visibility = false.toVisibility()
                rv_shop.visibility = false.toVisibility()
                tv_brand_more1.text = "更多精品专利"
                presenter.currentListType = SearchDealType.PATENT
            }
            2 -> {
                rv_brand.visibility = false.toVisibility()
                rv_patent.visibility = false.toVisibility()
                rv_copyright.visibility = false.toVisibility()
                rv_shop.visibility = true.toVisibility()
                tv_brand_more1.text = "更多精品店铺"
                presenter.currentListType = SearchDealType.SHOP
            }
            3 -> {
                rv_brand.visibility = false.toVisibility()
                rv_patent.visibility = false.toVisibility()
                rv_copyright.visibility = true.toVisibility()
                rv_shop.visibility = false.toVisibility()
                tv_brand_more1.text = "更多精品版权"
                presenter.currentListType = SearchDealType.COPYRIGHT
            }
            else -> {

            }
        }

        // Restyles every tab's custom view: the selected one gets color_005bff text and a visible
        // indicator. The others get font_333333 and INVISIBLE rather than GONE, so the indicator
        // keeps its space and the tab width stays stable.
        for (i in 0 until tab_service_list.tabCount) {
            val tabSign = tab_service_list.getTabAt(i)
            if (tabSign != null) {
                if (i == tab_service_list.selectedTabPosition) {
                    tabSign.customView?.tv_tab_title?.setTextColor(
                        R.color.color_005bff.toColor(
                            resources
                        )
                    )
                    tabSign.customView?.v_checked?.visibility = View.VISIBLE
                } else {
                    tabSign.customView?.tv_tab_title?.setTextColor(
                        R.color.font_333333.toColor(
                            resources
                        )
                    )
                    tabSign.customView?.v_checked?.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun initEvents() {

    }

    /**
     * Each tab carries a custom view from genView; selectMapTab later reaches into it through
     * tv_tab_title and v_checked.
     */
    private fun genTab(position: Int, title: String) = tab_service_list.newTab().apply {
        customView = genView(position, title)
    }


    private fun genView(position: Int, title: String): View {
        // Passing the TabLayout as parent with attachToRoot false gives the inflated root matching
        // layout params while leaving TabLayout to attach the view itself.
        val view = layoutInflater.inflate(
            R.layout.tab_home_buy_indicator,
            tab_service_list,
            false
        )

        val titleView = view.tv_tab_title
        titleView.text = title
        return view
    }

    override fun onResume() {
        super.onResume()
        // On every resume while logged in, the phone field is overwritten with the masked stored
        // number, discarding any typed number; the submit handler's comparison depends on exactly
        // this masked text.
        if (PrefsConfig.login_status) {
            et_buy_mobile?.setText(
                PrefsConfig.u_phone?.maskPhone()
            )
        }
    }

    /**
     * Shows or hides the whole brand section according to the presenter's result.
     */
    override fun showBrandVisible(visible: Boolean) {
        ll_brand.visibility = visible.toVisibility()
    }

    /**
     * Each refresh replaces the adapter's whole list and redraws all rows; an empty list clears
     * the section.
     */
    override fun refreshBrand(items: List<SearchBrandItem>) {
        brandAdapter.items = items
        brandAdapter.notifyDataSetChanged()
    }

    override fun refreshPatent(items: List<SearchPatentItem>) {
        patentAdapter.items = items
        patentAdapter.notifyDataSetChanged()
    }

    override fun refreshShop(items: List<SearchShopItem>) {
        shopAdapter.items = items
        shopAdapter.notifyDataSetChanged()
    }

    override fun refreshCopyright(items: List<SearchCopyrightItem>) {
        copyrightAdapter.items = items
        copyrightAdapter.notifyDataSetChanged()
    }


    /**
     * Ends the pull-to-refresh indicator once loading completes.
     */
    override fun finishLoading() {
        refresh_layout?.isRefreshing = false
    }

}
