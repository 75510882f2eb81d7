/*
 * Drives a services home screen: a header banner, a shortcut menu, quick tools, a deal tip image,
 * a match form and a tabbed list of featured items, all filled by the presenter through view
 * callbacks. initViews wires the listeners and creates the lateinit list adapters, so it has to
 * run before the presenter calls setMenus, setFastTools or any refresh method. onLoadDatas and
 * pull-to-refresh both ask the presenter for configs first, then data. The fragment writes two
 * separate selections onto the presenter: currentType, set by the four category labels above the
 * match form, and currentListType, set by the list tabs and read by the more link to pick where it
 * navigates.
 */
package com.bridavo.trademark.mvp.service

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseFragment
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.domin.entity.service.Service
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.main.MainNaviContent
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.mvvm.deal.copyright.list.SearchCopyrightItem
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.DensityUtils
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_services_new.*
import com.bridavo.trademark.mvp.chance.BaseChanceFragment

@AndroidEntryPoint(BaseChanceFragment::class)
@BindState(agent = ServiceStateAgent::class, state = (Service::class))
class ServiceNewFragment : Hilt_ServiceNewFragment<ServiceContract.ServiceNewView, ServiceNewPresenter>(), ServiceContract.ServiceNewView, MainNaviContent {
    override fun lazyLoad() {
    }

    override fun refresh() {
    }

    /**
     * 数据加载
     */
    override fun onLoadDatas() {
        // Configs are requested before item data; the pull-to-refresh listener in initViews
        // repeats the same two calls in the same order.
        presenter.loadConfigs()
        presenter.loadData()

    }

    /**
     * Assigned in initViews from rv_menu and rv_fast_tools; setMenus and setFastTools write into
     * them, so calling those first throws for an uninitialised lateinit.
     */
    lateinit var shortCutAdapter: SingleKidAdapter<ButtonAction>
    lateinit var fastToolAdapter: SingleKidAdapter<ButtonAction>
    /**
     * There is one MultiTypeAdapter per featured list, each registered for a single item class and
     * bound to its own RecyclerView in initViews.
     */
    private lateinit var brandAdapter: MultiTypeAdapter
    private lateinit var patentAdapter: MultiTypeAdapter
    private lateinit var shopAdapter: MultiTypeAdapter
    private lateinit var copyrightAdapter: MultiTypeAdapter
    /**
     * 页面初始化
     */
    override fun initViews() {
        // A pull reloads configs and data and also clears the three match form inputs, so typed
        // text does not survive a refresh.
        refresh_layout.setOnRefreshListener {
            presenter.loadConfigs()
            presenter.loadData()
            et_match_title.setText("")
            et_match_price.setText("")
            et_match_phone.setText("")
        }
        ll_search.clickWithTrigger {
            Navigator.toSearchNew(requireActivity())
            // The update call runs only for a logged-in user, after navigation to search has been
            // started; the type argument is passed as given.
            if(PrefsConfig.login_status){
                AccountRepoImpl.updateByType("2")
            }
        }
        // Submitting the match form is handled by a separate block object that is handed this
        // fragment.
        btn_match.clickWithTrigger(block = ServiceNewFragmentSubmitClick(this))
        tv_brand_more1.clickWithTrigger {
            // Reads the list type that selectMapTab stores on the presenter; for any value not
            // listed, the click does nothing.
            when (presenter.currentListType) {
                SearchDealType.BRAND -> {
                    Navigator.toSearchDealResult(requireActivity(), "")
                }
                SearchDealType.PATENT -> {
                    Navigator.toSearchDealPatents(requireActivity(), "", true)
                }
                SearchDealType.COPYRIGHT -> {
                    Navigator.toSearchDealCopyright(requireActivity(), "")
                }
                SearchDealType.SHOP -> {
                    Navigator.toSearchDealShop(requireActivity(), "", true)
                }
                else -> {

                }
            }

        }




        // Header background alpha is scrollY divided by 200dp in pixels, capped at 1. With 200dp
        // equal to 400px, scrollY 100 gives 0.25, and scrollY 600 gives 1, fully opaque.
        scroll_view.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val scale = (scrollY * 1f / DensityUtils.dp2px(200)).coerceAtMost(1f)
            bg_header.alpha = scale
        }
        // Each setUp receives a config block bound to this fragment and returns the adapter kept
        // in the matching field.
        shortCutAdapter = rv_menu.setUp(ServiceNewFragmentHotShortcuts(this)::invoke)
        fastToolAdapter = rv_fast_tools.setUp(ServiceNewFragmentFastToolConfig(this)::invoke)
        // Starting from an empty list keeps the adapter usable until refreshBrand supplies items.
        brandAdapter = MultiTypeAdapter(mutableListOf())
        brandAdapter.register(SearchBrandItem::class.java, BrandItemViewServiceDegelete())
        rv_brand.adapter = brandAdapter
        rv_brand.layoutManager = LinearLayoutManager(requireActivity())
        patentAdapter = MultiTypeAdapter(mutableListOf())
        patentAdapter.register(SearchPatentItem::class.java, PatentItemViewServiceDegelete())
        rv_patent.adapter = patentAdapter
        rv_patent.layoutManager = LinearLayoutManager(requireActivity())
        shopAdapter = MultiTypeAdapter(mutableListOf())
        shopAdapter.register(SearchShopItem::class.java, ShopItemViewServiceDegelete())
        rv_shop.adapter = shopAdapter
        rv_shop.layoutManager = LinearLayoutManager(requireActivity())

        copyrightAdapter = MultiTypeAdapter(mutableListOf())
        copyrightAdapter.register(SearchCopyrightItem::class.java, CopyItemViewServiceDegelete())
        rv_copyright.adapter = copyrightAdapter
        rv_copyright.layoutManager = LinearLayoutManager(requireActivity())

        // The floating consult button opens the chance dialog (tourists confirm the agreement first).
        this.dragConsult = renderDragButton(150,{ loadImage(R.mipmap.ic_home_consult, activity as Context, it) }, TouristCheckAction(this))

        // initListTab ends by selecting the first tab, so the brand list is the visible one once
        // initViews returns.
        initAdTab()
        initListTab()
    }

    private fun initListTab() {
        // Existing tabs are cleared so the method always builds exactly three.
        tab_service_list.removeAllTabs()
        // Builds each tab's custom view from tab_home_buy_indicator without attaching it, setting
        // only the title text.
        val genView: (Int, String) -> View = { i: Int, s: String ->
            val layoutInflater =
                layoutInflater.inflate(R.layout.tab_home_buy_indicator, tab_service_list, false)
            layoutInflater.findViewById<TextView>(R.id.tv_tab_title).apply {
                    text = s
                }
            layoutInflater

        }
        val genTab: (Int, String) -> TabLayout.Tab = { i: Int, s: String ->
            tab_service_list.newTab().apply { customView = genView(i, s) }
        }
        // This order fixes positions 0, 1 and 2, which selectMapTab maps to brand, patent and
        // shop.
        listOf("精选商标", "精选专利", "精选店铺").forEachIndexed { index, s ->
            tab_service_list.addTab(genTab(index, s))
        }

        // TabLayout selects the first tab added, so the select() call below hits a tab that is
        // already selected and arrives as a reselect. Handling both callbacks the same way is what
        // styles the tabs and shows the brand list on first display.
        tab_service_list.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                selectMapTab(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                selectMapTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })

        tab_service_list.getTabAt(0)?.select()
    }

    private fun selectMapTab(tab: TabLayout.Tab) {
        // Works from selectedTabPosition rather than the passed tab. Each branch shows one list,
        // hides the other three, relabels the more link and records the list type the more link
        // opens.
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
        }

        tab_service_list.apply {
            repeat(tabCount) { index ->
                getTabAt(index)?.let {

                    // The chosen tab gets the color_005bff title colour and a visible v_checked
                    // view. The rest get font_333333 and INVISIBLE, which keeps their layout space
                    // so the tab widths stay the same.
                    if (index == selectedTabPosition) {
                        it.customView?.findViewById<TextView>(R.id.tv_tab_title)?.setTextColor(
                            R.color.color_005bff.toColor(this@ServiceNewFragment.resources)
                        )
                        it.customView?.findViewById<View?>(R.id.v_checked)?.visibility = View.VISIBLE
                    } else {
                        it.customView?.findViewById<TextView>(R.id.tv_tab_title)?.setTextColor(
                            R.color.font_333333.toColor(this@ServiceNewFragment.resources)
                        )
                        it.customView?.findViewById<View?>(R.id.v_checked)?.visibility =
                            View.INVISIBLE
                    }
                }
            }
        }
    }

    private fun initAdTab() {
        // Each of the four labels sets the presenter's currentType for the match form, shows only
        // its own indicator and swaps the title hint; this choice is independent of the list tab
        // selection.
        tv_brand.clickWithTrigger {
            presenter.currentType = SearchDealType.BRAND
            rb_brand.visibility = true.toShown()
            rb_patent.visibility = false.toShown()
            rb_shop.visibility = false.toShown()
            rb_copyright.visibility = false.toShown()
            et_match_title.hint = "如：我从事餐饮行业，需要25类商标，要求三个字最佳"
        }
        tv_patent.clickWithTrigger {
            presenter.currentType = SearchDealType.PATENT
            rb_brand.visibility = false.toShown()
            rb_patent.visibility = true.toShown()
            rb_shop.visibility = false.toShown()
            rb_copyright.visibility = false.toShown()
            et_match_title.hint="如：我想要一个充电器专利"
        }
        tv_shop.clickWithTrigger {
            presenter.currentType = SearchDealType.SHOP
            rb_brand.visibility = false.toShown()
            rb_patent.visibility = false.toShown()
            rb_shop.visibility = true.toShown()
            rb_copyright.visibility = false.toShown()
            et_match_title.hint="如：我想要一个天猫旗舰店，服装鞋帽行业，最好在华南地区"
        }
        tv_copyright.clickWithTrigger {
            presenter.currentType = SearchDealType.COPYRIGHT
            rb_brand.visibility = false.toShown()
            rb_patent.visibility = false.toShown()
            rb_shop.visibility = false.toShown()
            rb_copyright.visibility = true.toShown()
            et_match_title.hint="如：我想要一个都市言情类小说版权"
        }

    }

    override fun setHeadBanner(ads: List<ButtonAction>) {
        // A single banner shows no page indicator and does not autoplay; autoplay is on only with
        // two or more entries.
        bn_head.setIsNeedShowIndicatorOnOnlyOnePage(false)
        bn_head.setAutoPlayAble(ads.size > 1)
        // Each action becomes one ImageView from genBannerView, in list order.
        bn_head.setData(ads.map { genBannerView(it) })
    }

    override fun showMenuVisible(visible: Boolean) {
        rv_menu.visibility = visible.toVisibility()
    }

    override fun setMenus(ads: List<ButtonAction>) {
        shortCutAdapter += ads.toMutableList()
    }

    override fun showDealTipVisible(visible: Boolean) {
        iv_deal_tip.visibility = visible.toVisibility()
    }

    override fun setDealTip(ads: ButtonAction) {
        // The click performs the action object passed to this call.
        loadImage(ads.img, requireActivity(), iv_deal_tip)
        iv_deal_tip.clickWithTrigger {
            ButtonActionHelper.performAction(requireActivity(), ads)
        }
    }

    override fun showToolsVisible(visible: Boolean) {
        ll_fast_tools.visibility = visible.toVisibility()
    }

    override fun setMoreTools(item: ButtonAction) {
        // The more entry is visible only when the uri, after string(), is non-empty; the click
        // listener is set in either case.
        tv_tool_more.visibility = (item.uri.string().isNotEmpty()).toShown()
        tv_tool_more.clickWithTrigger {
            ButtonActionHelper.performAction(requireActivity(), item)
        }
    }

    override fun showBrandVisible(visible: Boolean) {
        ll_brand.visibility = visible.toVisibility()
    }

    override fun refreshBrand(items: List<SearchBrandItem>) {
        // The list is replaced rather than merged, and the whole RecyclerView is redrawn; the
        // other three refresh methods follow the same pattern.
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

    override fun setFastTools(list: List<ButtonAction>) {
        fastToolAdapter += list.toMutableList()
    }

    override fun showRefreshing() {

        // Sets the spinner state directly; the refresh listener in initViews does not call this
        // itself.
        refresh_layout.isRefreshing = true
    }

    override fun hideRefreshing() {
        refresh_layout.isRefreshing = false
    }

    private fun genBannerView(ads: ButtonAction): View {
        // The root of item_home_banner must be an ImageView or the cast throws; it is inflated
        // with no parent, so it comes out unattached until the banner takes it.
        return (View.inflate(activity, R.layout.item_home_banner, null) as ImageView).apply {
            loadImage(ads.img, requireContext(), this)
            clickWithTrigger {
                // Each banner carries its own action into its click.
                ButtonActionHelper.performAction(activity as Context, ads)
            }
        }
    }


    override fun initEvents() {
    }

    override fun getViewId(): Int {
        // The synthetic view references used throughout this class resolve against this layout.
        return R.layout.fragment_services_new

    }

    /**
     * Holds the floating consult button created in initViews; it stays null until then.
     */
    var dragConsult: ImageView? = null


}
