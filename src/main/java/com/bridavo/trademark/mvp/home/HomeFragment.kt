/*
 * Builds and drives the home screen: a search header with one tab per search type, hot words,
 * shortcuts, banners, bulletins, a brand/patent data map with its own list of recent items, and a
 * monitoring summary. The presenter holds the shared state (current search type, current map type
 * as an observable value, current map recommendation, the rsycActions list, bulletins) and calls
 * back into the view methods here to fill widgets. initViews wires every listener and builds both
 * tab rows; onResume and onLoadDatas then ask the presenter for data. Most callbacks also check
 * the tourist flag in PrefsConfig to hide content.
 */
package com.bridavo.trademark.mvp.home

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.simple.SingleKidAdapter
import com.link184.kidadapter.setUp
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.MonitorGuideDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.Home
import com.bridavo.trademark.domin.entity.home.HomeBrandMap
import com.bridavo.trademark.domin.entity.home.HomeHotword
import com.bridavo.trademark.domin.entity.home.HomeMapType
import com.bridavo.trademark.domin.entity.home.HomeNotice
import com.bridavo.trademark.domin.entity.home.HomeRecommendMapType
import com.bridavo.trademark.domin.entity.home.HomeRecommendMonitorItem
import com.bridavo.trademark.domin.entity.home.HomeRecommendType
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.domin.entity.home.RecommendMonitorItem
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.dto.HomeBrandItemDto
import com.bridavo.trademark.dto.HomeLastPatentDto
import com.bridavo.trademark.extensions.setMarginInRelative
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.main.MainNaviContent
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_home.*
import java.util.ArrayList
import com.bridavo.trademark.mvp.chance.BaseChanceFragment

@BindState(agent = HomeStateAgent::class, state = Home::class)
@AndroidEntryPoint(BaseChanceFragment::class)
class HomeFragment : Hilt_HomeFragment<HomeContract.HomeView, HomePresenter>(), MainNaviContent, HomeContract.HomeView {
    /**
     * Assigned in initViews from hot_words.setUp, so setHots may only run after initViews.
     */
    lateinit var hotWordAdapter: SingleKidAdapter<HomeHotword>
    lateinit var shortCutAdapter: SingleKidAdapter<HomeShortcut>
    /**
     * Created in initMapInfo; refreshBrand and refreshPatent each swap its whole item list for one
     * of the two registered item types.
     */
    lateinit var mapRecommendAdapter: MultiTypeAdapter
    /**
     * Keeps the handle returned by renderDragButton so onResume and onLoadDatas can show or hide
     * it by tourist status; null until initViews runs.
     */
    var img_home_consult: ImageView? = null
    /**
     * Rewritten on every selectMapTab pass.
     */
    var recommendType = HomeRecommendType.RECOMD_BRAND
    override fun getViewId(): Int {
        return R.layout.fragment_home
    }

    override fun initViews() {
        // Pull-to-refresh reuses the same reload path as onLoadDatas.
        swipe_refresh.setOnRefreshListener {
            onLoadDatas()
        }
        ll_want_buy.clickWithTrigger {
            Navigator.toBrandBuy(activity!!, presenter.currentRecommend)
        }
        // The top margin adds the status bar height to dp_18 so the scan button clears the status
        // bar under the immersive bar; e.g. 54 px plus a 72 px status bar gives 126 px.
        scan_qrcode.setMarginInRelative(
            0,
            R.dimen.dp_18.dimen(requireContext()) + ImmersionBar.getStatusBarHeight(requireActivity()),
            R.dimen.dp_15.dimen(requireContext()),
            0
        )
        // The pin view is sized to the status bar and painted, so the status bar area shows a
        // solid colour behind the collapsed header.
        view_state_pin.layoutParams.height = ImmersionBar.getStatusBarHeight(requireActivity())
        view_state_pin.setBackgroundColor(R.color.color_0046d8.toColor(resources))
        img_home_consult = renderDragButton(
            150,
            { img -> R.mipmap.ic_home_consult.loadImage(activity!!, img) },
            {
                Navigator.toConsultApply(null, null, activity!!)
            }
        )
        // Starts hidden; onResume and onLoadDatas reveal it when the user is not a tourist.
        img_home_consult?.visibility = View.GONE
        // The clicked position is clamped to the last bulletin index, e.g. position 4 with three
        // bulletins performs bulletins[2].
        bulletin.setOnBulletinItemClickListener { pos ->
            ButtonActionHelper.performAction(
                activity!!,
                presenter.bulletins[pos.coerceAtMost(presenter.bulletins.size - 1)].buttonAction
            )
        }
        // Must run before the map info and hot word setup below, because it selects the first
        // search tab and sets presenter.currentHomeSeach.
        initHeaderTab()

        // The collapsed search bar appears once the scroll passes the bottom of the default header
        // image; with that bottom at 600 px, scrollY 601 shows it and 600 hides it.
        scroll_view.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            ll_collapse_search_pin.visibility = (scrollY > iv_home_header_def_bg.bottom).toVisibility()
        })

        // Both search entry points open search with whichever type the header tab last set.
        search_brand.clickWithTrigger {
            Navigator.toSearch(activity!!, searchType = presenter.currentHomeSeach)
        }
        ll_collapse_search.clickWithTrigger {
            Navigator.toSearch(activity!!, searchType = presenter.currentHomeSeach)
        }
        hotWordAdapter = hot_words.setUp(HotwordAdapterConfig(this))
        change_hot.clickWithTrigger {
            presenter.getHots()
        }
        // Opens the rsycActions entry at pos when it has a non-empty uri, otherwise selects the
        // map tab at pos.
        iv_toBuy.clickWithTrigger {
            // patent search uses the second action/tab, everything else the first
            val pos = when (presenter.currentHomeSeach) {
                SearchType.PATENT -> 1
                else -> 0
            }
            try {
                if (presenter.rsycActions?.isNotEmpty() == true) {
                    if (presenter.rsycActions[pos].uri.toString().isNotEmpty()) {
                        ButtonActionHelper.performAction(
                            requireContext(), presenter.rsycActions[pos]
                        )
                    } else
                        tab_home_map.getTabAt(pos)?.select()
                } else {
                    tab_home_map.getTabAt(pos)?.select()
                }
            } catch (e: Exception) {
                tab_home_map.getTabAt(pos)?.select()
            }

        }
        shortCutAdapter = shortcuts.setUp(ShortcutAdapterConfig(this))
        shortcuts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Moves the indicator thumb in proportion to scroll: targetX = (track width −
                // thumb width) × offset ÷ max scroll. With a 100 px track, 40 px thumb, offset 150
                // and max 300, padding is 60×150/300 = 30 px; coerceAtLeast(1) keeps the division
                // defined when the list does not scroll.
                val curX =
                    shortcuts.computeHorizontalScrollOffset()
                val maxX = shortcuts.computeHorizontalScrollRange() -
                        shortcuts.computeHorizontalScrollExtent()
                val targetX =
                    (ll_shortcuts_indicator.width - view_shortcuts_indicator.width) *
                            curX / (maxX).coerceAtLeast(1)
                ll_shortcuts_indicator.setPadding(
                    targetX, 0, 0, 0
                )
            }
        })

        // Registers the map-type observer and sets the first map type, which builds the map tabs
        // and triggers the first map requests.
        initMapInfo()
        trading_market_box.clickWithTrigger {
            Navigator.toBrandBuy(activity!!, presenter.currentRecommend)
        }
        btn_monitor_recommend_tips.clickWithTrigger {
            // The dialog content comes from presenter.monitorGuides as it stands at click time.
            MonitorGuideDialog(activity as Context, presenter.monitorGuides).show()
        }
        recommend_monitor_title_box.clickWithTrigger {
            (activity as? MainActivity)?.naviToMonitor(MonitorType.BRAND_NAME)
        }
        // After switching to the monitor tab, posts "1" on the monitor refresh channel of
        // LiveDataBus for its observers to reload.
        rv_title_monitor1.clickWithTrigger {
            activity?.let {
                if (it is MainActivity) it else null
            }?.naviToMonitor(MonitorType.BRAND_NAME)
            LiveDataBus.get(EventSendData.EVENT_MAIN_MONITOR_REFRESH).value = "1"
        }
        rv_title_monitor2.clickWithTrigger {
            activity?.let {
                if (it is MainActivity) it else null
            }?.naviToMonitor(MonitorType.APPLIER)
            LiveDataBus.get(EventSendData.EVENT_MAIN_MONITOR_REFRESH).value = "1"
        }
        // Both the risk counter and the news ticker open the full risk list.
        rv_title_monitor3.clickWithTrigger {
            Navigator.toAllRisk(activity!!)
        }
        tv_recommend_monitor_tip.clickWithTrigger {
            Navigator.toAllRisk(activity!!)
        }
        ll_add_monitor.clickWithTrigger {
            (activity as? MainActivity)?.naviToMonitor(MonitorType.BRAND_NAME)
        }
        // The pinned and the header scan buttons lead to the same QR screen.
        scan_qrcode_pin.clickWithTrigger {
            Navigator.toQrCode(this@HomeFragment)
        }
        scan_qrcode.clickWithTrigger {
            Navigator.toQrCode(this@HomeFragment)
        }
        ll_shortcut_brandsearch.clickWithTrigger {
            Navigator.toSearch(this@HomeFragment)
        }
        ll_shortcut_brandname.clickWithTrigger {
            Navigator.toNameMark(this@HomeFragment)
        }
        ll_shortcut_brandreport.clickWithTrigger {
            Navigator.toBrandReport(this@HomeFragment)
        }
        ll_shortcut_applyreport.clickWithTrigger {
            Navigator.toApplicantReport(this@HomeFragment)
        }
        ll_shortcut_brandmonitor.clickWithTrigger {
            (activity as? MainActivity)?.naviToMonitor(MonitorType.BRAND_NAME)
        }
    }

    /**
     * The two toggles only write presenter.currentMapType; the observer below does the fetching,
     * relabelling and restyling.
     */
    private fun initMapInfo() {
        rb_brand_data.clickWithTrigger {
            presenter.currentMapType.value = HomeMapType.MAPBRAND
            initMapTab()
        }
        rb_patent_data.clickWithTrigger {
            presenter.currentMapType.value = HomeMapType.MAPPATENT
            initMapTab()
        }
        // Observed with the activity as lifecycle owner, so it follows the activity's lifecycle
        // rather than the fragment view's. On each change it requests map totals, rebuilds the map
        // tabs and copies the type's titles into the header.
        presenter.currentMapType.observe(requireActivity()) { type ->
            presenter.getMapInfo()
            initMapTab()
            tv_map_subTitle.text = type.subTitle
            tv_map_apply_total_title.text = type.applyTitle
            tv_map_register_total_title.text = type.registerTitle
            tv_map_valid_total_title.text = type.validTitle
            // The selected side gets the dp_20 corner radius, blue fill and white text; the other
            // side is flattened to transparent with grey text.
            if (type == HomeMapType.MAPBRAND) {
                rb_brand_data.setCornerRadius(R.dimen.dp_20.dimen(requireContext()))
                rb_patent_data.setCornerRadius(0)
                rb_brand_data.setSolidColor(R.color.color_005bff.toColor(resources))
                rb_patent_data.setSolidColor(R.color.transparent.toColor(resources))
                rb_brand_data.setRbTextColor(R.color.white.toColor(resources))
                rb_patent_data.setRbTextColor(R.color.font_666666.toColor(resources))
            } else {
                rb_brand_data.setCornerRadius(0)
                rb_patent_data.setCornerRadius(R.dimen.dp_20.dimen(requireContext()))
                rb_patent_data.setSolidColor(R.color.color_005bff.toColor(resources))
                rb_brand_data.setSolidColor(R.color.transparent.toColor(resources))
                rb_patent_data.setRbTextColor(R.color.white.toColor(resources))
                rb_brand_data.setRbTextColor(R.color.font_666666.toColor(resources))
            }
        }
        // Set after the observer is registered so that its first dispatch covers the brand map.
        presenter.currentMapType.value = HomeMapType.MAPBRAND
        // MultiTypeAdapter picks the delegate by each item's class, so brand and patent items
        // render differently from the same list.
        mapRecommendAdapter = MultiTypeAdapter(ArrayList<Any>())
        mapRecommendAdapter.register(HomeBrandItemDto::class.java, BrandItemViewDegeleteV2())
        mapRecommendAdapter.register(
            HomeLastPatentDto.HomeLastPatentItemDto::class.java,
            PatentItemViewDegeleteV2()
        )
        rv_map.layoutManager = LinearLayoutManager(requireContext())
        rv_map.adapter = mapRecommendAdapter
    }

    override fun initEvents() {
        // Re-applies the tourist layout whenever the main screen posts a tourist mode change.
        LiveDataBus.get(EventSendData.EVENT_MAIN_TOURIST_MODE).observe(this) {
            initTourist()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first block runs only when isLoad() is true; the calls after it run on every resume.
        if (isLoad()) {
            img_home_consult?.visibility =
                (!PrefsConfig.loadTouristStatus(activity)).toVisibility()
            presenter.load()
            setMonitorEmptyImages()
            presenter.getRecommendMonitors()
            scan_qrcode.visibility = PrefsConfig.login_status.toVisibility()
            scan_qrcode_pin.visibility = PrefsConfig.login_status.toVisibility()
        }
        // Monitor counts are fetched only for a logged-in user.
        if (PrefsConfig.login_status)
            presenter.collectMonitor()
        presenter.getNewsByMenu()
        initTourist()
    }

    fun initTourist() {
        val isTourist = PrefsConfig.loadTouristStatus(activity)
        ll_shortcuts_tourist.visibility = isTourist.toVisibility()
        shortcuts.visibility = (!isTourist).toVisibility()
        ll_shortcuts_indicator.visibility = (!isTourist).toVisibility()
    }

    /**
     * Mirrors a full reload: counts, map recommendations with true, hot words through change_hot's
     * own click path, and recommended monitors.
     */
    override fun onLoadDatas() {
        presenter.queryCount()
        presenter.getMapRecommend(true)
        change_hot.performClick()
        presenter.getRecommendMonitors()
        img_home_consult?.visibility =
            (!PrefsConfig.loadTouristStatus(activity)).toVisibility()
        // The scan buttons are shown only while logged in.
        scan_qrcode.visibility = PrefsConfig.login_status.toVisibility()
        scan_qrcode_pin.visibility = PrefsConfig.login_status.toVisibility()
    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        swipe_refresh.isRefreshing = false
    }

    override fun setBanners(ads: List<ButtonAction>) {
        banner.setIsNeedShowIndicatorOnOnlyOnePage(false)
        // Auto-play runs only with two or more banners; the box is hidden when there are none or
        // the user is a tourist.
        banner.setAutoPlayAble(ads.size > 1)
        banner.setData(ads.map { genBannerView(it) })
        banner_box.visibility =
            ((ads.isNotEmpty() && (!PrefsConfig.loadTouristStatus(activity))).toVisibility())
    }

    /**
     * The layout's root is cast to ImageView, so item_home_banner must have an ImageView as its
     * root. Also used for the header background pages.
     */
    private fun genBannerView(action: ButtonAction): View {
        return (View.inflate(activity, R.layout.item_home_banner, null) as ImageView).apply {
            action.img.loadImage(requireContext(), this)
            clickWithTrigger {
                ButtonActionHelper.performAction(
                    activity!!,
                    action
                )
            }
        }
    }

    override fun setQuestions(questions: List<ButtonAction>) {
    }

    override fun setSearchTimes(times: Int) {
    }

    override fun openBuyDialog(name: String, category: String, registerNo: String) {
        // Passes the brand fields with fixed literal values and Constants.spreaderId to the chance
        // alert.
        popBrandChanceWithAlert(
            "商标购买",
            name,
            category,
            registerNo,
            "44",
            "1734374",
            Constants.spreaderId
        )
    }

    override fun openConsultDialog(
        title: String,
        chanceType: String,
        itemId: String,
        spreaderId: String
    ) {
        // The second argument to popConsult is always empty here.
        popConsult(title, "", chanceType, itemId, spreaderId)
    }

    override fun setHots(hots: List<HomeHotword>) {
        hotWordAdapter += hots.toMutableList()
    }

    override fun setShortCuts(shortCuts: List<HomeShortcut>) {
        shortCutAdapter += shortCuts.toMutableList()
        // The indicator is shown only with more than 10 shortcuts and a non-tourist user: 11 shows
        // it, 10 hides it.
        ll_shortcuts_indicator.visibility =
            (shortCuts.size > 10 && (!PrefsConfig.loadTouristStatus(requireActivity()))).toVisibility()
    }

    override fun setHomeBg(bgs: List<ButtonAction>) {
        home_header_bg_banner.setData(bgs.map { genBannerView(it) })
        // The default header image shows only when no background pages came back.
        iv_home_header_def_bg.visibility = bgs.isEmpty().toVisibility()
    }

    override fun refreshBulletin(notices: List<HomeNotice>) {
        bulletin.setAdapter(
            HomeBulletinAdapter(
                activity as Context,
                notices.toMutableList()
            )
        )
        // Hidden when there are no notices or the user is a tourist.
        bulletin_box.visibility =
            ((notices.isNotEmpty() && (!PrefsConfig.loadTouristStatus(activity)))).toVisibility()
    }

    override fun showSlideButton(btn: ButtonAction) {
        // No drag button is created when the action has no image.
        if (btn.img.isNotEmpty())
            renderDragButton(
                210,
                { img ->
                    btn.img.loadImage(
                        activity!!,
                        img
                    )
                },
                {
                    ButtonActionHelper.performAction(
                        activity!!,
                        btn
                    )
                }
            )
    }

    override fun setMapInfo(brandMap: HomeBrandMap) {
        // Each figure is chosen by the current map type, falling back to MAPBRAND if the value is
        // null, and "--" stands in when the figure is absent.
        tv_map_apply_total.text =
            brandMap.withSplite(brandMap.totalWithType(presenter.currentMapType.value?:HomeMapType.MAPBRAND).withDefault("--"))
        tv_map_valid_total.text =
            brandMap.withSplite(brandMap.validWithType(presenter.currentMapType.value?:HomeMapType.MAPBRAND).withDefault("--"))
        tv_map_register_total.text =
            brandMap.withSplite(brandMap.effectWithType(presenter.currentMapType.value?:HomeMapType.MAPBRAND).withDefault("--"))
        brandMap.imgUrl.loadImage(activity as Context, iv_map)
        // The "look complete" label shows only when a link exists.
        tv_lookComplete.visibility = (!brandMap.link.isNullOrEmpty()).toVisibility()
        // The listener is replaced on every call so it always opens the newest link.
        btn_map.clickWithTrigger {
            Navigator.toWeb(
                activity as Context,
                R.string.home_map_title.toResString(requireContext()),
                brandMap.link
            )
        }
    }

    override fun updateMonitors(monitors: List<RecommendMonitorItem>) {
        monitor_empty_box.visibility = monitors.isEmpty().toVisibility()
        recommend_monitors_box.visibility =
            monitors.isNotEmpty().toVisibility()
        // With recommendations, monitor counts and news are requested; with none, the latest
        // monitors are requested instead.
        if (monitors.isNotEmpty()) {
            presenter.collectMonitor()
            presenter.getNewsByMenu()
        } else {
            presenter.getLastMonitors()
        }
    }

    /**
     * Picks which empty-state view to show by login status; logged-out users also trigger a
     * latest-monitors request.
     */
    private fun setMonitorEmptyImages() {
        if (PrefsConfig.login_status) {
            monitor_to_login.visibility = View.GONE
            monitor_empty.visibility = View.VISIBLE
            rb_add_monitor.text = "立即监测"
        } else {
            monitor_to_login.visibility = View.VISIBLE
            monitor_empty.visibility = View.GONE
            rb_add_monitor.text = "＋添加监测"
            presenter.getLastMonitors()
        }
    }

    override fun showMonitorGuideBtn(visible: Boolean) {
        btn_monitor_recommend_tips.visibility = visible.toVisibility()
    }

    /**
     * Only the first action's image is shown here; INVISIBLE keeps the button's space in the
     * layout when there are no actions.
     */
    override fun rsyc(actions: List<ButtonAction>) {
        if (actions.isEmpty()) {
            iv_toBuy.visibility = View.INVISIBLE
        } else {
            iv_toBuy.visibility = View.VISIBLE
            if (!actions[0].img.isNullOrEmpty())
                actions[0].img.loadImage(requireContext(), iv_toBuy)
        }
    }

    override fun updateCollectCount(brandCount: Int, applicationCount: Int, riskCount: Int) {
        tv_count_monitor1.text = brandCount.string()
        tv_count_monitor2.text = applicationCount.string()
        tv_count_monitor3.text = riskCount.string()
    }

    override fun updateNewsMonitor(content: String) {
        tv_recommend_monitor_tip.text = content
        // Defaults to a single pass. Only when the view has been measured and the text is wider,
        // e.g. 420 px of text in a 300 px view, does it loop forever and start scrolling;
        // unmeasured views stay at one pass.
        tv_recommend_monitor_tip.setRepeat(1)
        if (tv_recommend_monitor_tip.measuredWidth > 0) {
            val textWidth = tv_recommend_monitor_tip.getTextWidth(content)
            if (textWidth > tv_recommend_monitor_tip.measuredWidth) {
                tv_recommend_monitor_tip.setRepeat(-1)
                tv_recommend_monitor_tip.start()
            }
        }
        // The ticker and its red dot are both hidden for empty content.
        tv_recommend_monitor_tip.visibility = (!TextUtils.isEmpty(content)).toVisibility()
        rb_red_point_monitor3.visibility = (!TextUtils.isEmpty(content)).toVisibility()
    }

    override fun refreshBulletinMonitor(notices: List<HomeRecommendMonitorItem>) {
        bulletin_monitor.setAdapter(
            HomeMonitorBulletinAdapter(
                activity as Context,
                notices.toMutableList()
            )
        )
    }

    private fun initHeaderTab() {
        // Builds a tab view; only index 0 starts white with a visible indicator, all others start
        // pale blue with the indicator hidden.
        val genView = { index: Int, title: String ->
            layoutInflater.inflate(R.layout.tab_home_header_indicator, tab_home_search, false)
                .apply {
                    findViewById<TextView>(R.id.tv_tab_title).text = title
                    val indicator = findViewById<View>(R.id.indicator)
                    if (index == 0) {
                        findViewById<TextView>(R.id.tv_tab_title).setTextColor(R.color.white.toColor(resources))
                        indicator.visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.tv_tab_title).setTextColor(R.color.color_91b5ff.toColor(resources))
                        indicator.visibility = View.INVISIBLE
                    }
                }
        }
        val genTab = { index: Int, title: String ->
            tab_home_search.newTab().apply {
                customView = genView(index, title)
            }
        }
        // Each search type becomes a "查"-prefixed tab, except titles containing "政策", which get no
        // tab.
        SearchType.values().mapIndexed { _, it -> "查${it.typename}" }.forEachIndexed { index, it ->
            if (!it.contains("政策"))
                tab_home_search.addTab(genTab.invoke(index, it))
        }
        tab_home_search.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                selectHomeTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                selectHomeTab(tab)
            }
        })
        // addTab already selected the first tab before the listener was attached, so this select()
        // arrives as onTabReselected; that is why reselection also runs selectHomeTab.
        tab_home_search.getTabAt(0)?.select()
    }

    private fun selectHomeTab(tab: TabLayout.Tab?) {
        // Maps tab position p to SearchType.from(p + 1); coerceAtLeast turns a missing selection
        // (−1) into from(1).
        presenter.currentHomeSeach =
            SearchType.from((tab_home_search.selectedTabPosition.coerceAtLeast(0)) + 1)
        tv_home_search.text = ""
        // Position 0 uses the type's otherHint, every other position its hint; the collapsed bar
        // below gets the same.
        tv_home_search.hint =
            if (tab_home_search.selectedTabPosition == 0) {
                presenter.currentHomeSeach.otherHint
            } else {
                presenter.currentHomeSeach.hint
            }
        tv_collapse_search.text = ""
        tv_collapse_search.hint =
            if (tab_home_search.selectedTabPosition == 0) {
                presenter.currentHomeSeach.otherHint
            } else {
                presenter.currentHomeSeach.hint
            }
        // The buy button's image comes from rsycActions at the tab position; an empty image or a
        // missing index hides it.
        try {
            if (presenter.rsycActions[tab_home_search.selectedTabPosition].img.isNullOrEmpty()) {
                iv_toBuy.visibility = View.INVISIBLE
            } else {
                iv_toBuy.visibility = View.VISIBLE
                presenter.rsycActions[tab_home_search.selectedTabPosition].img.loadImage(
                    requireContext(),
                    iv_toBuy
                )
            }
        } catch (e: Exception) {
            iv_toBuy.visibility = View.INVISIBLE
        }

        // highlight the selected tab
        (0 until tab_home_search.tabCount).forEach { index ->
            tab_home_search.getTabAt(index)?.let { tab ->
                if (index == tab_home_search.selectedTabPosition) {
                    tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                        ?.setTextColor(R.color.white.toColor(resources))
                    tab.customView?.findViewById<View>(R.id.indicator)?.apply {
                        setBackgroundColor(R.color.white.toColor(resources))
                        visibility = View.VISIBLE
                    }
                } else {
                    tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                        ?.setTextColor(R.color.color_91b5ff.toColor(resources))
                    tab.customView?.findViewById<View>(R.id.indicator)?.visibility =
                        View.INVISIBLE
                }
            }
        }
        // Re-requests hot words for the newly selected search type.
        change_hot.performClick()
    }

    private fun initMapTab() {
        // Tabs and listeners are cleared first so repeated calls from the toggles and the observer
        // do not stack tabs or listeners.
        tab_home_map.removeAllTabs()
        tab_home_map.clearOnTabSelectedListeners()
        val genView = { _: Int, title: String ->
            layoutInflater.inflate(
                R.layout.tab_home_buy_indicator,
                tab_home_map,
                false
            )
                .apply {
                    findViewById<TextView>(R.id.tv_tab_title).text = title
                }
        }
        val genTab = { index: Int, title: String ->
            tab_home_map.newTab().apply {
                customView = genView(index, title)
            }
        }
        // Brand and patent maps each get two tabs with their own titles.
        if (presenter.currentMapType.value == HomeMapType.MAPBRAND)
            listOf("最新申请商标", "最新注册商标").forEachIndexed { index, it ->
                tab_home_map.addTab(genTab.invoke(index, it))
            }
        else
            listOf("最新申请专利", "最新授权专利").forEachIndexed { index, it ->
                tab_home_map.addTab(genTab.invoke(index, it))
            }
        tab_home_map.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                selectMapTab(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                selectMapTab(tab)
            }
        })
        // As with the header, the first tab is already selected by addTab, so this arrives as a
        // reselect and still runs selectMapTab.
        tab_home_map.getTabAt(0)?.select()
    }

    private fun selectMapTab(tab: TabLayout.Tab?) {
        tab?.let {
            // Map type and tab position pick the recommendation kind, e.g. patent map with
            // position 1 gives RECOMD_PATENT_PERMISSION; the list is then requested with false.
            if (presenter.currentMapType.value == HomeMapType.MAPBRAND) {
                if (tab_home_map.selectedTabPosition == 0) {
                    presenter.currentRecommendMap = HomeRecommendMapType.RECOMD_BRAND_REGISTER
                } else {
                    presenter.currentRecommendMap = HomeRecommendMapType.RECOMD_BRAND_APPLY
                }
            } else {
                if (tab_home_map.selectedTabPosition == 0) {
                    presenter.currentRecommendMap = HomeRecommendMapType.RECOMD_PATENT_APPLY
                } else {
                    presenter.currentRecommendMap = HomeRecommendMapType.RECOMD_PATENT_PERMISSION
                }
            }
            presenter.getMapRecommend(false)

            // highlight the selected tab
            (0 until tab_home_map.tabCount).forEach { index ->
                tab_home_map.getTabAt(index)?.let { tabItem ->
                    if (index == tab_home_map.selectedTabPosition) {
                        tabItem.customView?.findViewById<View>(R.id.v_checked)?.visibility =
                            View.VISIBLE
                        tabItem.customView?.findViewById<TextView>(R.id.tv_tab_title)
                            ?.setTextColor(R.color.color_005cff.toColor(resources))
                        recommendType = HomeRecommendType.RECOMD_BRAND
                    } else {
                        tabItem.customView?.findViewById<View>(R.id.v_checked)?.visibility =
                            View.GONE
                        tabItem.customView?.findViewById<TextView>(R.id.tv_tab_title)
                            ?.setTextColor(R.color.font_333333.toColor(resources))
                        recommendType = HomeRecommendType.RECOMD_PATENT
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole list and redraws every row; refreshPatent does the same with patent
     * items.
     */
    override fun refreshBrand(items: List<HomeBrandItemDto>) {
        mapRecommendAdapter.items = items
        mapRecommendAdapter.notifyDataSetChanged()
    }

    override fun refreshPatent(items: List<HomeLastPatentDto.HomeLastPatentItemDto>) {
        mapRecommendAdapter.items = items
        mapRecommendAdapter.notifyDataSetChanged()
    }

}
