/*
 * Shows the brand deals on sale that match a search keyword, as a list or a two-column grid, with
 * sort tabs, two filter popups, horizontal scan tags and activity chips. onLoad starts the view
 * model's requests, and initViews copies the intent extras into the view model and builds adapters
 * that all wrap the shared viewModel.data list. Every sort or filter action writes into
 * viewModel.searchFilterBean and then calls swipe_refresh.autoRefresh(), which hands the reload to
 * BrandOnSaleListRefreshListener. The observers in startObserve turn the results back into
 * viewModel.data, the page label and the ad lists. Those observers touch listAdapter, gridAdapter
 * and emptyAdapter, so initViews has to run before any of them fires.
 */
package com.bridavo.trademark.mvvm.deal.brand.list

import android.content.res.ColorStateList
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.adapter.GridItemDecoration
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.chance.DealRightAdChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.extensions.setDrawRight
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.tint
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvvm.common.CommonMapBean
import com.bridavo.trademark.mvvm.common.DealScanActivityAdapter
import com.bridavo.trademark.mvvm.deal.brand.popup.SearchResultFilterKindPopup
import com.bridavo.trademark.mvvm.deal.brand.popup.SearchResultFilterScanPopup
import com.bridavo.trademark.navigation.Navigator
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import kotlinx.android.synthetic.main.activity_brand_on_sale_list.*
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import java.util.Timer

class BrandOnSaleListActivity : BaseActivity() {
    /**
     * Created lazily on first access by the androidx viewModels delegate and scoped to this
     * activity, so the filter state and loaded data survive configuration changes.
     */
    val viewModel: BrandOnSaleListViewModel by viewModels()

    /**
     * The list and grid adapters both wrap viewModel.data, so after one change to that list,
     * notifying both adapters keeps the two presentations in step.
     */
    private lateinit var listAdapter: BrandDealListAdapter
    private lateinit var gridAdapter: BrandDealGridAdapter
    private lateinit var emptyAdapter: DealEmptyAdapter

    /**
     * Only starts the requests; each result comes back through an observer registered in
     * startObserve.
     */
    override fun onLoad() {
        viewModel.getConfs()
        viewModel.getAds()
        viewModel.getAds2()
        viewModel.getEmptyAds()
        viewModel.getTempCfg()
        viewModel.getHotSearch()
        other_advice_box.visibility = View.GONE
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        btn_back.clickWithTrigger { back() }
        // Both search entries open the search screen with the current keyword and then finish, so
        // this screen is replaced rather than kept underneath; the re-input button also passes an
        // extra argument of 1.
        tv_search_keyword.clickWithTrigger {
            Navigator.toSearchNew(this, viewModel.keyword, SearchDealType.BRAND)
            finish()
        }
        btn_re_input.clickWithTrigger {
            Navigator.toSearchNew(this, viewModel.keyword, SearchDealType.BRAND, 1)
            finish()
        }
        // getStringExtra returns null when an extra is missing, so category and nameLength stay
        // nullable, while the keyword is passed through string() first.
        viewModel.keyword = intent.getStringExtra("PARAM_KEYWORD").string()
        viewModel.category = intent.getStringExtra("PARAM_CATEGORY")
        viewModel.nameLength = intent.getStringExtra("PARAM_NAMELENGTH")
        tv_search_keyword.text = viewModel.keyword.string(SearchDealType.BRAND.hint)
        // Toggles between the grid and the list presentation
        cb_grid_linear.clickWithTrigger {
            // Each view flips on its own, so the two stay opposite only because the layout starts
            // with one of them hidden.
            rv_grid.visibility = (rv_grid.visibility == View.GONE).toVisibility()
            rv_list.visibility = (rv_list.visibility == View.GONE).toVisibility()
        }
        swipe_refresh.setOnRefreshLoadMoreListener(BrandOnSaleListRefreshListener(this))
        scanTagAdapter = BrandDealScanTagAdapter(mutableListOf())
        rv_scan_tag.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        rv_scan_tag.adapter = scanTagAdapter
        // Multi-select: the tapped tag flips, and scanTag is rebuilt from every checked tag, so
        // with A checked, tapping C gives [A, C], and tapping A then gives [C].
        scanTagAdapter.setOnItemClickListener { _, view, position ->
            (scanTagAdapter.data[position] as CommonMapBean).checked = !(scanTagAdapter.data[position] as CommonMapBean).checked
            viewModel.searchFilterBean.scanTag = scanTagAdapter.data.filter { (it as CommonMapBean).checked }.toMutableList()
            scanTagAdapter.notifyItemChanged(position)
            swipe_refresh.autoRefresh()
        }
        activeAdapter = DealScanActivityAdapter(mutableListOf())
        rv_scan_activity.layoutManager = GridLayoutManager(this, 2)
        rv_scan_activity.adapter = activeAdapter
        rv_scan_activity.addItemDecoration(
            GridItemDecoration.Builder(this)
                .verSize(R.dimen.dp_10.dimen(this))
                .showLastDivider(false)
                .build()
        )
        // Single choice: selecting an activity clears the others, selecting it again clears it
        activeAdapter.setOnMyClickListener(object : DealScanActivityAdapter.OnClickListener {
            override fun onclick(position: Int) {
                // Example with chips X and Y, X selected: tapping Y reads selected = false, clears
                // both and checks Y, so active = Y; tapping Y again reads true, clears both,
                // leaves Y unchecked and sets active to null.
                val selected = (activeAdapter.data[position] as CommonMapBean).checked
                (activeAdapter.data as List<CommonMapBean>).forEach { it.checked = false }
                (activeAdapter.data[position] as CommonMapBean).checked = !selected
                activeAdapter.notifyDataSetChanged()
                viewModel.searchFilterBean.active = if (selected) null else activeAdapter.data[position] as CommonMapBean
                swipe_refresh.autoRefresh()
            }
        })
        // Toggles the first entry of filterActiveItems, which must hold at least one element or
        // index 0 throws. It writes the same searchFilterBean.active field as the chips above, so
        // whichever was tapped last decides the filter.
        rl_scan_bg.clickWithTrigger {
            val selected = (viewModel.filterActiveItems[0] as CommonMapBean).checked
            image_scan_view.setImageResource(if (!selected) R.drawable.ic_deal_list_activity_checked else R.drawable.ic_deal_list_activity_unchecked)
            (viewModel.filterActiveItems[0] as CommonMapBean).checked = !selected
            viewModel.searchFilterBean.active = if (selected) null else viewModel.filterActiveItems[0] as CommonMapBean
            swipe_refresh.autoRefresh()
        }
        // The keyword is passed to the adapter along with the data.
        listAdapter = BrandDealListAdapter(viewModel.data, viewModel.keyword)
        rv_list.layoutManager = LinearLayoutManager(this)
        rv_list.adapter = listAdapter
        rv_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reveal the temporary chance bar once the 11th (or the last) item becomes visible
                val lastItemPosition: Int = (rv_list.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // The threshold is the smaller of the last index and 10: with 5 items it is 4,
                // with 30 items it is 10. With no items it is -1, which the lastItemPosition >= 0
                // check keeps from matching.
                if (lastItemPosition >= 0 && lastItemPosition >= (if (listAdapter.data.size - 1 <= 10) listAdapter.data.size - 1 else 10) && !showTemporary) {
                    rl_temporary.visibility = true.toVisibility()
                    // Set once and never cleared, so after the user closes the bar, further
                    // scrolling does not bring it back.
                    showTemporary = true
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        gridAdapter = BrandDealGridAdapter(viewModel.data, viewModel.keyword)
        rv_grid.layoutManager = GridLayoutManager(this, 2)
        rv_grid.addItemDecoration(
            GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .horSize(R.dimen.dp_5.dimen(this))
                .verSize(R.dimen.dp_5.dimen(this))
                .showLastDivider(false)
                .build()
        )
        rv_grid.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The grid uses the same threshold, taken from listAdapter.data, and the same
                // showTemporary flag, so the bar appears at most once whichever view is scrolled.
                val lastItemPosition: Int = (rv_grid.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                if (lastItemPosition >= 0 && lastItemPosition >= (if (listAdapter.data.size - 1 <= 10) listAdapter.data.size - 1 else 10) && !showTemporary) {
                    rl_temporary.visibility = true.toVisibility()
                    showTemporary = true
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
        rv_grid.adapter = gridAdapter
        // Starts empty; the searchResultEmptyAd observer fills it.
        emptyAdapter = DealEmptyAdapter(mutableListOf())
        rv_empty.layoutManager = GridLayoutManager(this, 2)
        rv_empty.addItemDecoration(
            GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .horSize(R.dimen.dp_5.dimen(this))
                .verSize(R.dimen.dp_5.dimen(this))
                .showLastDivider(false)
                .build()
        )
        rv_empty.adapter = emptyAdapter
        // Page number while scrolling, "back to top" button while idle
        val listener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    iv_page_num.visibility = false.toVisibility()
                    btn_to_top.visibility = true.toVisibility()
                } else {
                    iv_page_num.visibility = true.toVisibility()
                    btn_to_top.visibility = false.toVisibility()
                }
            }
        }
        // One listener instance serves both views, so the page label and the back-to-top button
        // behave the same in list and grid mode.
        rv_list.addOnScrollListener(listener)
        rv_grid.addOnScrollListener(listener)
        initTab()
        rb_empty_buy.clickWithTrigger {
            // The keyword is percent-encoded before it goes into the query, so spaces and
            // separators in it survive. If the URI still cannot be built, an empty URI is passed
            // instead.
            ButtonActionHelper.performAction(this, ButtonAction(uri = try {
                // For a keyword such as "a b", URLEncoder gives "a+b" and the replace turns it
                // into "a%20b". A literal plus in the keyword is already encoded as %2B, so the
                // replace leaves it alone. This URI differs from the temporary-chance one only in
                // itemId.
                URI("dialog://?sceneType=3&popType=1&popResultType=1&itemId=1738068&chanceId=44&title=委托猎头顾问&subTitle=快速响应，有效解决各种交易问题&buttonText=立即委托猎头找&dealName=" + URLEncoder.encode(viewModel.keyword, "UTF-8").replace("+", "%20"))
            }catch (e: URISyntaxException){
                URI.create("")
            }))
        }
        btn_to_top.clickWithTrigger {
            // Both views are reset because only one of them is visible, and this handler does not
            // check which.
            rv_list.scrollToPosition(0)
            rv_grid.scrollToPosition(0)
        }
        iv_close_temporary_chance.clickWithTrigger {
            rl_temporary.visibility = false.toVisibility()
        }
        // mutate() gives this view its own drawable state, so the 0xAF alpha (175 of 255) does not
        // reach other views that share the same background resource.
        rl_temporary1.background.mutate().alpha = 0xAF
        btn_temporary_chance.clickWithTrigger {
            ButtonActionHelper.performAction(this, ButtonAction(uri = try {
                URI("dialog://?sceneType=3&popType=1&popResultType=1&itemId=1738067&chanceId=44&title=委托猎头顾问&subTitle=快速响应，有效解决各种交易问题&buttonText=立即委托猎头找&dealName=" + URLEncoder.encode(viewModel.keyword, "UTF-8").replace("+", "%20"))
            }catch (e: URISyntaxException){
                URI.create("")
            }))
        }
    }

    override fun initEvents() {
        startObserve()
    }

    private fun initTab() {
        // Acts only when another sort is active. It recolours all four tabs, clears the arrows and
        // leaves orderType unchanged, because recommended sorting does not use it.
        cb_recommend.clickWithTrigger {
            if (viewModel.searchFilterBean.sortType != "1") {
                viewModel.searchFilterBean.sortType = "1"
                cb_recommend.setTextColor(R.color.color_005bff.toColor(resources))
                cb_scan.setTextColor(R.color.font_333333.toColor(resources))
                cb_scan.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
                cb_time.setTextColor(R.color.font_333333.toColor(resources))
                cb_time.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
                cb_price.setTextColor(R.color.font_333333.toColor(resources))
                cb_price.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
                swipe_refresh.autoRefresh()
            }
        }
        // Sort tabs cycle: ascending -> descending -> back to recommended
        cb_time.clickWithTrigger {
            // Trace: from another sort, the first tap sets sortType 2, orderType 1 and an up
            // arrow; the second sets orderType 2 and a down arrow; the third returns to sortType
            // 1. orderType keeps "2" then, but the next tap goes through the else branch and
            // resets it to "1". If orderType is neither value, nothing changes but the list still
            // refreshes.
            if (viewModel.searchFilterBean.sortType == "2") {
                when (viewModel.searchFilterBean.orderType) {
                    "2" -> {
                        viewModel.searchFilterBean.sortType = "1"
                        cb_recommend.setTextColor(R.color.color_005bff.toColor(resources))
                        cb_time.setTextColor(R.color.font_333333.toColor(resources))
                        cb_time.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
                    }
                    "1" -> {
                        viewModel.searchFilterBean.orderType = "2"
                        cb_time.setTextColor(R.color.color_005bff.toColor(resources))
                        cb_time.setDrawRight(R.drawable.ic_result_deal_filter_arrow_down)
                    }
                }
            } else {
                viewModel.searchFilterBean.sortType = "2"
                viewModel.searchFilterBean.orderType = "1"
                cb_time.setTextColor(R.color.color_005bff.toColor(resources))
                cb_time.setDrawRight(R.drawable.ic_result_deal_filter_arrow_up)
                cb_recommend.setTextColor(R.color.font_333333.toColor(resources))
                cb_scan.setTextColor(R.color.font_333333.toColor(resources))
                cb_scan.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
                cb_price.setTextColor(R.color.font_333333.toColor(resources))
                cb_price.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
            }
            swipe_refresh.autoRefresh()
        }
        cb_scan.clickWithTrigger {
            // The same three-step cycle as the time tab, keyed on sortType "3".
            if (viewModel.searchFilterBean.sortType == "3") {
                when (viewModel.searchFilterBean.orderType) {
                    "2" -> {
                        viewModel.searchFilterBean.sortType = "1"
                        cb_recommend.setTextColor(R.color.color_005bff.toColor(resources))
                        cb_scan.setTextColor(R.color.font_333333.toColor(resources))
                        cb_scan.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
                    }
                    "1" -> {
                        viewModel.searchFilterBean.orderType = "2"
                        cb_scan.setTextColor(R.color.color_005bff.toColor(resources))
                        cb_scan.setDrawRight(R.drawable.ic_result_deal_filter_arrow_down)
                    }
                }
            } else {
                viewModel.searchFilterBean.sortType = "3"
                viewModel.searchFilterBean.orderType = "1"
                cb_scan.setTextColor(R.color.color_005bff.toColor(resources))
                cb_scan.setDrawRight(R.drawable.ic_result_deal_filter_arrow_up)
                cb_recommend.setTextColor(R.color.font_333333.toColor(resources))
                cb_time.setTextColor(R.color.font_333333.toColor(resources))
                cb_time.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
                cb_price.setTextColor(R.color.font_333333.toColor(resources))
                cb_price.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
            }
            swipe_refresh.autoRefresh()
        }
        cb_price.clickWithTrigger {
            // The same three-step cycle again, keyed on sortType "7".
            if (viewModel.searchFilterBean.sortType == "7") {
                when (viewModel.searchFilterBean.orderType) {
                    "2" -> {
                        viewModel.searchFilterBean.sortType = "1"
                        cb_recommend.setTextColor(R.color.color_005bff.toColor(resources))
                        cb_price.setTextColor(R.color.font_333333.toColor(resources))
                        cb_price.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
                    }
                    "1" -> {
                        viewModel.searchFilterBean.orderType = "2"
                        cb_price.setTextColor(R.color.color_005bff.toColor(resources))
                        cb_price.setDrawRight(R.drawable.ic_result_deal_filter_arrow_down)
                    }
                }
            } else {
                viewModel.searchFilterBean.sortType = "7"
                viewModel.searchFilterBean.orderType = "1"
                cb_price.setTextColor(R.color.color_005bff.toColor(resources))
                cb_price.setDrawRight(R.drawable.ic_result_deal_filter_arrow_up)
                cb_recommend.setTextColor(R.color.font_333333.toColor(resources))
                cb_scan.setTextColor(R.color.font_333333.toColor(resources))
                cb_scan.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
                cb_time.setTextColor(R.color.font_333333.toColor(resources))
                cb_time.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
            }
            swipe_refresh.autoRefresh()
        }

        cb_type.clickWithTrigger {
            // A tap while either popup is open only closes it and returns. dismiss() fires the
            // popup's dismiss listener, which clears currentTab and recolours the tabs, so the
            // next tap opens this popup again.
            if (viewModel.currentTab != null) {
                viewModel.currentTab?.dismiss()
                viewModel.currentTab = null
                return@clickWithTrigger
            }
            cb_type.setTextColor(R.color.color_005bff.toColor(resources))
            cb_type.setDrawRight(
                R.drawable.ic_result_filter_arrow_up.toDrawable(this)?.tint(
                    ColorStateList.valueOf(R.color.color_005bff.toColor(resources))
                )
            )
            // The popup gets copies, so choices made in it do not touch the view model's lists
            // until onSure writes them back.
            val beans1 = ArrayList<SearchConRep.SearchResultItemBean>()
            val beans2 = ArrayList<SearchConRep.SearchResultItemBean>()

            viewModel.filterIndustryItems.map {
                beans1.add(it.copy())
            }
            viewModel.filterCategoryItems.map {
                // Categories are shown as "key-value" and marked hot when their key is in the
                // fixed list. Because the value is rewritten here, onSure matches categories by
                // key rather than by value.
                beans2.add(SearchConRep.SearchResultItemBean(key = it.key, value = "${it.key}-${it.value}", checked = it.checked, isHot = listOf("3", "9", "20", "25", "29", "30", "43").any { i -> i.equals(it.key) }))
            }
            kindPopup.setNewData(beans1, beans2)
            viewModel.currentTab = kindPopup
            val location1 = IntArray(2)
            fl_scan_container.getLocationOnScreen(location1)
            val offsetY = location1[1]
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // The popup is sized to reach from the top of the container to the bottom of the
                // screen, plus the status bar height. Example: a 2000 px screen, offsetY 300 and a
                // 60 px status bar give 1760. Between N and N_MR1 the height is not set, though
                // showAtLocation is still used.
                kindPopup.height = resources.displayMetrics.heightPixels - offsetY + ImmersionBar.getStatusBarHeight(this)
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // Below N the popup is anchored under the container; from N on, it is placed at
                // the container's screen Y on root_view.
                kindPopup.showAsDropDown(fl_scan_container)
            } else {
                kindPopup.showAtLocation(root_view, Gravity.NO_GRAVITY, 0, offsetY)
            }
        }

        tv_scan.clickWithTrigger {
            if (viewModel.currentTab != null) {
                viewModel.currentTab?.dismiss()
                viewModel.currentTab = null
                return@clickWithTrigger
            }
            tv_scan.setTextColor(R.color.color_005bff.toColor(resources))
            tv_scan.setDrawRight(
                R.drawable.ic_result_deal_filter_scan.toDrawable(this)?.tint(
                    ColorStateList.valueOf(R.color.color_005bff.toColor(resources))
                )
            )
            val beans1 = ArrayList<SearchConRep.SearchResultItemBean>()
            val beans2 = ArrayList<SearchConRep.SearchResultItemBean>()
            val beans3 = ArrayList<SearchConRep.SearchResultItemBean>()
            val beans4 = ArrayList<SearchConRep.SearchResultItemBean>()
            viewModel.filterQualityItems.map {
                beans1.add(it.copy())
            }
            viewModel.filterLengthItems.map {
                beans2.add(it.copy())
            }
            viewModel.filterGroupItems.map {
                beans3.add(it.copy())
            }
            viewModel.filterAreaItems.map {
                beans4.add(it.copy())
            }
            scanPopup.setNewData(this, viewModel.searchFilterBean.priceType, viewModel.searchFilterBean.priceMin, viewModel.searchFilterBean.priceMax, beans1, beans3, beans2, beans4)
            viewModel.currentTab = scanPopup
            val location1 = IntArray(2)
            fl_scan_container1.getLocationOnScreen(location1)
            val offsetY = location1[1]
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                scanPopup.height = resources.displayMetrics.heightPixels - offsetY + ImmersionBar.getStatusBarHeight(this)
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                scanPopup.showAsDropDown(fl_scan_container1)
            } else {
                scanPopup.showAtLocation(root_view, Gravity.NO_GRAVITY, 0, offsetY)
            }
        }
        // Built after the click handlers are attached, which works because those handlers only
        // read kindPopup when tapped, after initTab has returned.
        kindPopup = SearchResultFilterKindPopup(this, viewModel.filterIndustryItems, viewModel.filterCategoryItems)
        kindPopup.setOnDismissListener {
            viewModel.currentTab = null
            setTabSelected()
        }
        kindPopup.setOnSureClickListener(object : SearchResultFilterKindPopup.OnSureClickListener {
            // A null industry leaves every industry unchecked; otherwise only entries whose value
            // matches are checked. Categories are matched by key because the popup showed
            // rewritten "key-value" values.
            override fun onSure(industry: SearchConRep.SearchResultItemBean?, category: List<SearchConRep.SearchResultItemBean>) {
                viewModel.filterIndustryItems.forEach {
                    it.checked = false
                    if (it.value == industry?.value) {
                        it.checked = true
                    }
                }
                viewModel.filterCategoryItems.forEach {
                    it.checked = false
                    category.forEach { bean ->
                        if (it.key == bean.key) {
                            it.checked = true
                        }
                    }
                }
                viewModel.searchFilterBean.industry = industry
                viewModel.searchFilterBean.category = category.toMutableList()
                swipe_refresh.autoRefresh()
            }
        })
        scanPopup = SearchResultFilterScanPopup(this, viewModel.filterQualityItems, viewModel.filterGroupItems, viewModel.filterLengthItems, viewModel.filterAreaItems)
        scanPopup.setOnDismissListener {
            viewModel.currentTab = null
            setTabSelected()
        }
        scanPopup.setOnSureClickListener(object : SearchResultFilterScanPopup.OnSureClickListener {
            override fun onSure(quality: SearchConRep.SearchResultItemBean?, priceType: Int, priceLow: String?, priceHigh: String?, group: SearchConRep.SearchResultItemBean?, length: SearchConRep.SearchResultItemBean?, area: SearchConRep.SearchResultItemBean?) {
                // Each single-choice list is reset and then rechecked by value, so a null
                // selection clears that whole group.
                viewModel.filterQualityItems.forEach {
                    it.checked = false
                    if (it.value == quality?.value) {
                        it.checked = true
                    }
                }
                viewModel.filterGroupItems.forEach {
                    it.checked = false
                    if (it.value == group?.value) {
                        it.checked = true
                    }
                }
                viewModel.filterLengthItems.forEach {
                    it.checked = false
                    if (it.value == length?.value) {
                        it.checked = true
                    }
                }
                viewModel.filterAreaItems.forEach {
                    it.checked = false
                    if (it.value == area?.value) {
                        it.checked = true
                    }
                }
                // These fields are what setTabSelected reads to decide whether the scan tab stays
                // highlighted after the popup closes.
                viewModel.searchFilterBean.quality = quality
                viewModel.searchFilterBean.priceType = priceType
                viewModel.searchFilterBean.priceMin = priceLow
                viewModel.searchFilterBean.priceMax = priceHigh
                viewModel.searchFilterBean.trademarkLengthMap = length
                viewModel.searchFilterBean.combinationTypeMap = group
                viewModel.searchFilterBean.area = area
                swipe_refresh.autoRefresh()
            }
        })
    }

    private lateinit var kindPopup: SearchResultFilterKindPopup
    private lateinit var scanPopup: SearchResultFilterScanPopup

    /**
     * Cancelled and dropped in onDestroy so that no scheduled task outlives the activity.
     */
    var timer: Timer? = null

    /**
     * Shared by the list and grid scroll listeners, so the temporary chance bar is revealed at
     * most once per activity instance.
     */
    var showTemporary = false

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    /**
     * Both adapters are assigned in initViews; reading either one earlier throws.
     */
    lateinit var scanTagAdapter: BrandDealScanTagAdapter
    lateinit var activeAdapter: DealScanActivityAdapter

    var dialogRightAd: DealRightAdChanceDialog? = null
    var btnDynamicConsult: ImageView? = null
    /**
     * Made visible by the rightAdV2 observer; while it is null, the safe call there does nothing.
     */
    var btnDynamicConsult2: ImageView? = null

    // Highlights the filter tabs that currently have a filter applied
    fun setTabSelected() {
        // The type tab counts as filtered when an industry is chosen or the category list is
        // non-empty, and a null category list counts as empty.
        if (viewModel.searchFilterBean.industry == null && viewModel.searchFilterBean.category.isNullOrEmpty()) {
            cb_type.setTextColor(R.color.font_333333.toColor(resources))
            cb_type.setDrawRight(R.drawable.ic_result_filter_arrow_down.toDrawable(this))
        } else {
            cb_type.setTextColor(R.color.color_005bff.toColor(resources))
            cb_type.setDrawRight(R.drawable.ic_result_filter_arrow_down.toDrawable(this)?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources))))
        }
        // The scan tab stays neutral only when no quality, minimum price, group, length or area is
        // set and priceType is not 3; any one of these highlights it.
        if (viewModel.searchFilterBean.quality == null && (viewModel.searchFilterBean.priceMin.isNullOrEmpty() && viewModel.searchFilterBean.priceType != 3 && viewModel.searchFilterBean.combinationTypeMap == null && viewModel.searchFilterBean.trademarkLengthMap == null && viewModel.searchFilterBean.area == null)) {
            tv_scan.setTextColor(R.color.font_333333.toColor(resources))
            tv_scan.setDrawRight(R.drawable.ic_result_deal_filter_scan.toDrawable(this))
        } else {
            tv_scan.setTextColor(R.color.color_005bff.toColor(resources))
            tv_scan.setDrawRight(R.drawable.ic_result_deal_filter_scan.toDrawable(this)?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources))))
        }
    }

    private fun startObserve() {
        // Any state other than Loading or HideLoading leaves the progress indicator unchanged.
        ob(viewModel.loadingState, { if (it is LoadState.HideLoading) dissmissProgress() else if (it is LoadState.Loading) showProgress() })
        ob(viewModel.currentPage, {
            // Both finish calls are made because the same page update ends either a
            // pull-to-refresh or a load-more.
            swipe_refresh.finishRefresh()
            swipe_refresh.finishLoadMore()
            // Shown as current/total, for example "2/7"; before totalPage has a value it reads
            // "2/0".
            iv_page_num.text = "$it/${viewModel.totalPage.value ?: 0}"
        })
        ob(viewModel.totalPage, {
            // Mirrors the currentPage observer so that the label is right whichever of the two
            // values arrives last.
            iv_page_num.text = "${viewModel.currentPage.value ?: 0}/$it"
        })
        ob(viewModel.resultList, {
            // Page 1 replaces the list and later pages append, so 20 items on page 1 followed by
            // 20 on page 2 leave 40 in viewModel.data.
            if (viewModel.page == 1) {
                viewModel.data.clear()
            }
            viewModel.data.addAll(it)
            val hasData = viewModel.data.isNotEmpty()
            // rl_data and rl_empty always show opposite states, based on the whole accumulated
            // list rather than on the latest page alone.
            rl_data.visibility = hasData.toVisibility()
            rl_empty.visibility = (!hasData).toVisibility()
            listAdapter.notifyDataSetChanged()
            gridAdapter.notifyDataSetChanged()
        })
        // New filter options fill the filters and tabs, then the keyword is checked and the list loads.
        ob(viewModel.searchConRep, SearchConRepHandler(viewModel, this))
        ob(viewModel.searchResultEmptyAd, {
            // The empty-result adapter gets the list the view model posts, and the grid is
            // redrawn.
            emptyAdapter.setNewData(it)
            emptyAdapter.notifyDataSetChanged()
        })
        ob(viewModel.searchResultAd, {
            // Both result adapters are redrawn, whichever one is visible.
            listAdapter.notifyDataSetChanged()
            gridAdapter.notifyDataSetChanged()
        })
        ob(viewModel.tempCfg, {
            // The header image falls back to ic_header_default both while it loads and when it
            // fails.
            it.img.loadImage(this, iv_temporary_header, R.drawable.ic_header_default, R.drawable.ic_header_default)
        })
        ob(viewModel.rightAdV2, {
            btnDynamicConsult2?.visibility = View.VISIBLE
        })
    }

    override fun getContentViewId(): Int {
        // The synthetic view references used throughout this activity are taken from this layout.
        return R.layout.activity_brand_on_sale_list
    }
}
