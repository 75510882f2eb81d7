/*
 * Shows shop deal search results for a keyword taken from the launching intent, as a linear list
 * and a two-column grid built over the same data list, with an ad grid shown instead when nothing
 * matches. The view model owns the filter state in searchFilterBean and the option lists behind
 * each tab. Tapping a tab opens one popup at a time, and the popup's confirm callback writes the
 * choice back into the view model before swipe_refresh.autoRefresh() reloads. Results arrive
 * through view-model streams observed in initEvents, and setTabSelected repaints the tab
 * highlights from the filter state whenever a popup closes. initViews reads the intent extras
 * before it builds the adapters and popups, because both read view-model values when they are
 * constructed.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

import android.content.res.ColorStateList
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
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
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.setDrawRight
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.tint
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvvm.common.CommonMapBean
import com.bridavo.trademark.mvvm.common.SearchResultFilterSelectPopup
import com.bridavo.trademark.mvvm.common.SearchResultFilterSortPopup
import com.bridavo.trademark.mvvm.deal.brand.list.DealEmptyAdapter
import com.bridavo.trademark.mvvm.deal.shop.popup.SearchResultFilterScanPopup
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import kotlinx.android.synthetic.main.activity_shop_deal_list.*
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import java.util.Timer
import java.util.TimerTask

class ShopDealListActivity : BaseActivity() {

    /**
     * Holds the keyword, paging, the shared result list and every filter value; popups and
     * adapters read and write it directly, except where a copy is made just before a popup opens.
     */
    val viewModel by viewModels<ShopDealListViewModel>()
    var btnDynamicConsult: ImageView? = null
    var btnDynamicConsult2: ImageView? = null
    /**
     * Both adapters are constructed over viewModel.data, so one notify per update keeps the list
     * and the grid in step.
     */
    private lateinit var listAdapter: ShopDealListAdapter
    private lateinit var gridAdapter: ShopDealGridAdapter

    /**
     * Starts with an empty list; its content is replaced whenever searchResultEmptyAd emits.
     */
    private lateinit var emptyAdapter: DealEmptyAdapter
    /**
     * Starts empty; its items act as a single-choice selector, and the checked item is also stored
     * as searchFilterBean.terrace.
     */
    lateinit var terraceAdapter: BrandDealShopTerraceAdapter
    /**
     * This is non-null while an ad dialog is held; the timed pop-up shows it.
     */
    var dialogRightAd: DealRightAdChanceDialog? = null
    /**
     * Cancelled and cleared in onDestroy.
     */
    var timer: Timer? = null
    /**
     * One-shot flag: once scrolling has revealed rl_temporary it stays true, so closing that
     * prompt keeps it closed for the rest of this screen's life.
     */
    var showTemporary: Boolean = false
    override fun getContentViewId(): Int {
        return R.layout.activity_shop_deal_list
    }

    /**
     * Starts the config, ad and temp-config requests; their results are delivered through the
     * streams observed in initEvents.
     */
    override fun onLoad() {
        viewModel.getConfs()
        viewModel.getAds()
        viewModel.getAds2()
        viewModel.getEmptyAds()
        viewModel.getTempCfg()
        other_advice_box.visibility = View.GONE
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        btn_back.clickWithTrigger {
            back()
        }
        // Opens the search screen prefilled with the current keyword and finishes this one, so
        // this result screen is no longer in the back stack.
        tv_search_keyword.clickWithTrigger {
            Navigator.toSearchNew(this, viewModel.keyword, SearchDealType.SHOP)
            finish()
        }
        // Same navigation as the keyword tap, with the extra trailing argument 1.
        btn_re_input.clickWithTrigger {
            Navigator.toSearchNew(this, viewModel.keyword, SearchDealType.SHOP, 1)
            finish()
        }
        // Extras are read before initAdapter, because both result adapters take viewModel.keyword
        // when they are constructed; getStringExtra returns null for an absent key, so terrace and
        // category may be null.
        viewModel.keyword = intent.getStringExtra("PARAM_KEYWORD").string()
        viewModel.terrace = intent.getStringExtra("PARAM_TERRACE")
        viewModel.category =
            intent.getStringExtra("PARAM_CATEGORY")
        viewModel.isHot = intent.getBooleanExtra("PARAM_ISHOT", false)
        // Runs before initTab, which builds sortPopup around viewModel.filterSortList.
        viewModel.initSortList()
        tv_search_keyword.text = viewModel.keyword.string(SearchDealType.SHOP.hint)
        // Flips each list's visibility independently, so it only swaps the two views because
        // exactly one of them is visible to begin with.
        cb_grid_linear.clickWithTrigger {
            rv_grid.visibility = (rv_grid.visibility == View.GONE).toVisibility()
            rv_list.visibility = (rv_list.visibility == View.GONE).toVisibility()
        }
        // Only hides the prompt; showTemporary stays true, so scrolling does not bring it back.
        iv_close_temporary_chance.clickWithTrigger {
            rl_temporary.visibility = false.toVisibility()
        }
        // Alpha runs 0 to 255, so 175 is about 69% opaque; mutate() gives this view its own
        // drawable state, so the alpha does not carry over to other views that use the same
        // drawable resource.
        rl_temporary1.background.mutate().alpha = 175
        // Both lists are reset so that the hidden one is also at the top when the layout toggle
        // shows it.
        btn_to_top.clickWithTrigger {
            rv_list.scrollToPosition(0)
            rv_grid.scrollToPosition(0)
        }
        rb_empty_buy.clickWithTrigger {
            // URLEncoder encodes a space as "+", which is rewritten to "%20"; for example "a b"
            // becomes "a+b" and then "a%20b".
            ButtonActionHelper.performAction(
                this, ButtonAction(
                    uri = try {
                        // The keyword is percent-encoded and appended to the query. If the resulting
                        // string does not parse, an empty URI is passed instead.
                        URI("dialog://?sceneType=3&popType=1&popResultType=1&itemId=1738068&chanceId=9130001&title=委托猎头顾问&subTitle=快速响应，有效解决各种交易问题&buttonText=立即委托猎头找&dealName=" + URLEncoder.encode(viewModel.keyword, "UTF-8").replace("+", "%20"))
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                )
            )
        }
        // Builds the same dialog URI as rb_empty_buy, with the same encoding and fallback; only
        // the itemId differs.
        btn_temporary_chance.clickWithTrigger {
            ButtonActionHelper.performAction(
                this, ButtonAction(
                    uri = try {
                        URI("dialog://?sceneType=3&popType=1&popResultType=1&itemId=1738067&chanceId=9130001&title=委托猎头顾问&subTitle=快速响应，有效解决各种交易问题&buttonText=立即委托猎头找&dealName=" + URLEncoder.encode(viewModel.keyword, "UTF-8").replace("+", "%20"))
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }
                )
            )
        }
        // Pull-to-refresh and load-more are handled by ShopDealRefreshListener, which is given
        // this activity.
        swipe_refresh.setOnRefreshLoadMoreListener(ShopDealRefreshListener(this))
        initAdapter()
        initTab()
        // Paints the initial tab highlights from the filter state; with no sortType set, the
        // recommend tab is highlighted.
        setTabSelected()

    }

    override fun initEvents() {
        // Only Loading and HideLoading change the progress indicator; every other state is ignored
        // here.
        ob(viewModel.loadingState) {
            when (it) {
                is LoadState.Loading -> showProgress()
                is LoadState.HideLoading -> dissmissProgress()
                else -> {}
            }
        }
        // Page bookkeeping is delegated to observer objects that are given both the view model and
        // this activity.
        ob(viewModel.currentPage, CurrentPageObserver(viewModel, this))
        ob(viewModel.totalPage, TotalPageObserver(viewModel, this))
        // Page 1 replaces the shared list and later pages append to it; for example, 20 results on
        // page 1 and 20 on page 2 give 40 rows. Data or empty state is chosen from the whole list,
        // not from this batch.
        ob(viewModel.resultList) {
            if (viewModel.page == 1) viewModel.data.clear()
            viewModel.data.addAll(it)
            val hasData = viewModel.data.isNotEmpty()
            rl_data.visibility = hasData.toVisibility()
            rl_empty.visibility = (!hasData).toVisibility()
            // Both adapters are notified, since one list backs both.
            listAdapter.notifyDataSetChanged()
            gridAdapter.notifyDataSetChanged()
        }
        ob(viewModel.searchShopConRep, SearchShopConRepHandler(viewModel, this))
            // Replaces the empty-state ads wholesale with the latest emission.
            ob(viewModel.searchResultEmptyAd) {
                emptyAdapter.setNewData(it)
                emptyAdapter.notifyDataSetChanged()

            }
            ob(viewModel.searchResultAd, DynamicConsultAdHandler(this))
            // Loads the config image into the prompt header, passing the same default drawable for
            // both fallback slots of loadImage.
            ob(viewModel.tempCfg) {
                val url = it.img
                url.loadImage(
                    this@ShopDealListActivity,
                    iv_temporary_header,
                    R.drawable.ic_header_default,
                    R.drawable.ic_header_default
                )
            }
            ob(viewModel.rightAdV2, ButtonActionHandler(this))
        }

        /**
         * Cancelling the timer stops any scheduled task from running after the activity is gone.
         */
        override fun onDestroy() {
            super.onDestroy()
            timer?.cancel()
            timer = null
        }

        /**
         * Wires the list, the grid, the empty-state grid and the terrace strip, and adds the
         * scroll listeners that reveal the prompt and swap the page-number and to-top buttons.
         */
        private fun initAdapter() {
            listAdapter = ShopDealListAdapter(viewModel.data, viewModel.keyword)
            rv_list.layoutManager = LinearLayoutManager(this)
            rv_list.adapter = listAdapter
            rv_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = rv_list.layoutManager as LinearLayoutManager
                    // The threshold is the last index, capped at 10; with 5 rows it is 4, and with
                    // 30 rows it is 10. The >= 0 check keeps an empty list, where the last index
                    // is -1 and no position is visible, from triggering. The flag makes this fire
                    // once.
                    if (manager.findLastVisibleItemPosition() >= 0 && manager.findLastVisibleItemPosition() >= (if (listAdapter.data.size - 1 <= 10) listAdapter.data.size - 1 else 10) && !showTemporary) {
                        rl_temporary.visibility = true.toVisibility()
                        showTemporary = true
                    }
                }
            })
            gridAdapter = ShopDealGridAdapter(viewModel.data, viewModel.keyword)
            rv_grid.layoutManager = GridLayoutManager(this, 2)
            rv_grid.addItemDecoration(
                GridItemDecoration.Builder(this)
                    .color(R.color.transparent)
                    .horSize(R.dimen.dp_5.dimen(this))
                    .verSize(R.dimen.dp_5.dimen(this))
                    .showLastDivider(false)
                    .build()
            )
            // Uses the same threshold as the list and is sized from listAdapter's rows, since both
            // adapters were built over viewModel.data.
            rv_grid.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val manager = rv_grid.layoutManager as GridLayoutManager
                    if (manager.findLastVisibleItemPosition() >= 0 && manager.findLastVisibleItemPosition() >= (if (listAdapter.data.size - 1 <= 10) listAdapter.data.size - 1 else 10) && !showTemporary) {
                        rl_temporary.visibility = true.toVisibility()
                        showTemporary = true
                    }
                }
            })
            rv_grid.adapter = gridAdapter
            emptyAdapter = DealEmptyAdapter(ArrayList())
            // The empty-state ads use the same two-column layout and 5dp transparent spacing as
            // the result grid.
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
            terraceAdapter = BrandDealShopTerraceAdapter(ArrayList())
            // Tapping a terrace toggles it as a single choice and clears type and category,
            // because those options come from the chosen terrace's own lists.
            terraceAdapter.setOnItemClickListener { adapter, _, position ->
                val isSelected = terraceAdapter.data.get(position).checked
                terraceAdapter.data.forEach { it.checked = false }
                viewModel.searchFilterBean.terrace = null
                viewModel.searchFilterBean.type = null
                viewModel.searchFilterBean.category = null
                if (isSelected) {
                    terraceAdapter.data.get(position).checked = false
                } else {
                    terraceAdapter.data.get(position).checked = true
                    viewModel.searchFilterBean.terrace =
                        terraceAdapter.data[position]
                }

                // Clears the child flags, so the class and type popups open with nothing checked
                // for the new terrace.
                viewModel.searchFilterBean.terrace?.shoptypelist?.forEach { it.checked = false }
                viewModel.searchFilterBean.terrace?.shopcategroylist?.forEach { it.checked = false }
                // With no terrace selected the expression is null, so isNullOrEmpty hides the type
                // tab and its divider; the class tab below behaves the same.
                viewModel.searchFilterBean.terrace?.shoptypelist.let {
                    cb_type.visibility = (!it.isNullOrEmpty()).toVisibility()
                    v_type_line.visibility = (!it.isNullOrEmpty()).toVisibility()
                }
                viewModel.searchFilterBean.terrace?.shopcategroylist.let {
                    cb_class.visibility = (!it.isNullOrEmpty()).toVisibility()
                    v_class_line.visibility = (!it.isNullOrEmpty()).toVisibility()
                }

                // Repaints the strip and the tab highlights, then reloads with the new terrace.
                terraceAdapter.notifyDataSetChanged()
                setTabSelected()
                swipe_refresh.autoRefresh()
            }
            rv_terrace.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            rv_terrace.adapter = terraceAdapter

            // A single listener is shared by both lists: while scrolling it shows the page number,
            // and when idle it shows the to-top button instead.
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        iv_page_num.visibility = (false).toVisibility()
                        btn_to_top.visibility = (true).toVisibility()
                    } else {
                        iv_page_num.visibility = (true).toVisibility()
                        btn_to_top.visibility = (false).toVisibility()
                    }
                }
            }
            rv_list.addOnScrollListener(listener)
            rv_grid.addOnScrollListener(listener)
        }

        /**
         * Wires the five filter tabs and builds the four popups once; each popup's dismiss
         * listener clears currentTab and repaints the tabs.
         */
        private fun initTab() {
            // If any popup is open, whichever tab is tapped only closes it; a second tap is needed
            // to open another one.
            cb_recommend.clickWithTrigger {
                if (viewModel.currentTab != null) {
                    viewModel.currentTab?.dismiss()
                    viewModel.currentTab = null
                    return@clickWithTrigger
                }
                // The open tab is shown blue with an up arrow; setTabSelected restores the normal
                // look when the popup dismisses.
                cb_recommend.setTextColor(R.color.color_005bff.toColor(resources))
                cb_recommend.setDrawRight(
                    R.drawable.ic_result_filter_arrow_up.toDrawable(
                        this
                    )?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                )
                // Copies are passed, so checks changed inside the popup do not touch
                // filterSortList until onSure writes them back.
                val list = ArrayList<CommonMapBean>()
                viewModel.filterSortList.forEach {
                    list.add(it.copy().apply { checked = it.checked })
                }
                sortPopup.setNewData(list)
                this.showPopup(sortPopup)
            }
            cb_class.clickWithTrigger {
                if (viewModel.currentTab != null) {
                    viewModel.currentTab?.dismiss()
                    viewModel.currentTab = null
                    return@clickWithTrigger
                }
                cb_class.setTextColor(R.color.color_005bff.toColor(resources))
                cb_class.setDrawRight(
                    R.drawable.ic_result_filter_arrow_up.toDrawable(
                        this
                    )?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                )
                // Built from the selected terrace's category list; with no terrace the popup gets
                // an empty list.
                classPopup.setNewData(viewModel.searchFilterBean.terrace?.shopcategroylist?.map {
                    CommonMapBean(it.id, it.actualId, it.name).apply { checked = it.checked }
                } ?: emptyList())
                this.showPopup(classPopup)
            }
            cb_type.clickWithTrigger {
                if (viewModel.currentTab != null) {
                    viewModel.currentTab?.dismiss()
                    viewModel.currentTab = null
                    return@clickWithTrigger
                }
                cb_type.setTextColor(R.color.color_005bff.toColor(resources))
                cb_type.setDrawRight(
                    R.drawable.ic_result_filter_arrow_up.toDrawable(
                        this
                    )?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                )
                typePopup.setNewData(viewModel.searchFilterBean.terrace?.shoptypelist?.map {
                    CommonMapBean(it.id, it.actualId, it.name).apply { checked = it.checked }
                } ?: emptyList())
                this.showPopup(typePopup)
            }
            // Cycles through three states. Starting from another sort, the first tap sets sortType
            // "3" with ascending order. A second tap switches to descending. A third tap clears
            // the sort and falls back to recommend. Each tap reloads.
            cb_price.clickWithTrigger {
                if (viewModel.searchFilterBean.sortType == "3") {
                    if (viewModel.searchFilterBean.asc == true) {
                        viewModel.searchFilterBean.asc = false
                        cb_price.setTextColor(R.color.color_005bff.toColor(resources))
                        cb_price.setDrawRight(R.drawable.ic_result_deal_filter_arrow_down)
                    } else {
                        viewModel.searchFilterBean.asc = null
                        viewModel.searchFilterBean.sortType = null
                        cb_price.setTextColor(R.color.font_333333.toColor(resources))
                        cb_price.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
                        cb_recommend.setTextColor(R.color.color_005bff.toColor(resources))
                        cb_recommend.setDrawRight(
                            R.drawable.ic_result_filter_arrow_down.toDrawable(
                                this
                            )?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                        )
                        // Falling back to recommend checks only the sort option with id "1".
                        viewModel.filterSortList.forEach {
                            it.checked = it.id == "1"
                        }
                    }
                } else {
                    viewModel.searchFilterBean.sortType = "3"
                    viewModel.searchFilterBean.asc = true
                    cb_price.setTextColor(R.color.color_005bff.toColor(resources))
                    cb_price.setDrawRight(R.drawable.ic_result_deal_filter_arrow_up)
                    cb_recommend.setTextColor(R.color.font_333333.toColor(resources))
                    cb_recommend.setDrawRight(
                        R.drawable.ic_result_filter_arrow_down.toDrawable(
                            this
                        )
                    )
                    // Price sorting unchecks every sort option, so the recommend popup opens with
                    // nothing selected.
                    viewModel.filterSortList.forEach { it.checked = false }
                }
                swipe_refresh.autoRefresh()
            }
            // The scan popup gets copies of its five option lists plus the current min and max
            // price text.
            tv_scan.clickWithTrigger {
                if (viewModel.currentTab != null) {
                    viewModel.currentTab?.dismiss()
                    viewModel.currentTab = null
                    return@clickWithTrigger
                }
                tv_scan.setTextColor(R.color.color_005bff.toColor(resources))
                tv_scan.setDrawRight(
                    R.drawable.ic_result_deal_filter_scan.toDrawable(
                        this
                    )?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                )
                scanPopup.setNewData(
                    viewModel.filterPriceNameArr.map { it.copy().apply { checked = it.checked } }
                        .toMutableList(),
                    viewModel.filterAreaNameArr.map { it.copy().apply { checked = it.checked } }
                        .toMutableList(),
                    viewModel.filterInstoreNameArr.map { it.copy().apply { checked = it.checked } }
                        .toMutableList(),
                    viewModel.filterGoodsNameArr.map { it.copy().apply { checked = it.checked } }
                        .toMutableList(),
                    viewModel.filterQualityNameArr.map { it.copy().apply { checked = it.checked } }
                        .toMutableList(),
                    viewModel.searchFilterBean.priceMin,
                    viewModel.searchFilterBean.priceMax
                )
                this.showPopup(scanPopup)
            }
            // Built once around filterSortList; the dismiss listener below resets currentTab and
            // repaints the tabs, whether the popup closes by confirm or otherwise.
            sortPopup =
                SearchResultFilterSortPopup(
                    this,
                    viewModel.filterSortList
                )
                    .apply {
                        setOnDismissListener {
                            viewModel.currentTab = null
                            setTabSelected()
                        }
                        setOnSureClickListener(object : SearchResultFilterSortPopup.OnSureClickListener {
                            override fun onSure(data: CommonMapBean?) {
                                viewModel.filterSortList.forEach {
                                    it.checked = false
                                    if (it.id == data?.id) it.checked = data?.checked ?: false
                                }
                                // Maps the chosen option id to an order: "2" means sortType "2"
                                // descending, "3" means "2" ascending, "4" means "1" descending
                                // and "5" means "1" ascending. Any other id, or null, clears both
                                // values.
                                viewModel.searchFilterBean.asc = when (data?.id) {
                                    "2", "4" -> false
                                    "3", "5" -> true
                                    else -> null
                                }
                                viewModel.searchFilterBean.sortType = when (data?.id) {
                                    "2", "3" -> "2"
                                    "4", "5" -> "1"
                                    else -> null
                                }
                                // Picking from this popup replaces any price sort, so the price
                                // tab goes back to its neutral look.
                                cb_price.setTextColor(R.color.font_333333.toColor(resources))
                                cb_price.setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
                                swipe_refresh.autoRefresh()
                            }
                        })
                    }

            classPopup =
                SearchResultFilterSelectPopup(
                    this,
                    ArrayList(), 3, false
                )
                    .apply {
                        setOnDismissListener {
                            viewModel.currentTab = null
                            setTabSelected()
                        }
                        setOnSureClickListener(object : SearchResultFilterSelectPopup.OnSureClickListener {
                            // Only the first returned item counts. If it matches a category and is
                            // checked, it becomes the filter; if it is unchecked or data is empty,
                            // every category is cleared and the filter is null.
                            override fun onSure(data: MutableList<CommonMapBean>?) {
                                viewModel.searchFilterBean.category = null
                                viewModel.searchFilterBean.terrace?.shopcategroylist?.forEach {
                                    it.checked = false
                                    if (!data.isNullOrEmpty() && it.id == data[0].id) {
                                        it.checked = data[0].checked
                                        viewModel.searchFilterBean.category =
                                            if (data[0].checked) data[0] else null
                                    }
                                }
                                swipe_refresh.autoRefresh()
                            }
                        })
                    }
            typePopup =
                SearchResultFilterSelectPopup(
                    this,
                    ArrayList(), 3, false
                )
                    .apply {
                        setOnDismissListener {
                            viewModel.currentTab = null
                            setTabSelected()
                        }
                        setOnSureClickListener(object : SearchResultFilterSelectPopup.OnSureClickListener {
                            override fun onSure(data: MutableList<CommonMapBean>?) {
                                // Applies the same first-item rule as the class popup, but to the
                                // terrace's type list and searchFilterBean.type.
                                viewModel.searchFilterBean.type = null
                                viewModel.searchFilterBean.terrace?.shoptypelist?.forEach {
                                    it.checked = false
                                    if (!data.isNullOrEmpty() && it.id == data[0].id) {
                                        it.checked = data[0].checked
                                        viewModel.searchFilterBean.type =
                                            if (data[0].checked) data[0] else null
                                    }
                                }
                                swipe_refresh.autoRefresh()
                            }
                        })
                    }
            scanPopup =
                SearchResultFilterScanPopup(
                    this,
                    viewModel.filterPriceNameArr,
                    viewModel.filterAreaNameArr,
                    viewModel.filterInstoreNameArr,
                    viewModel.filterGoodsNameArr,
                    viewModel.filterQualityNameArr
                )
                    .apply {
                        setOnDismissListener {
                            viewModel.currentTab = null
                            setTabSelected()
                        }
                        setOnSureClickListener(object : SearchResultFilterScanPopup.OnSureClickListener {
                            override fun onSure(
                                price: CommonMapBean?, area: CommonMapBean?, instore: CommonMapBean?,
                                source: CommonMapBean?, quality: CommonMapBean?,
                                priceLow: String?, priceHigh: String?, priceType: String?
                            ) {
                                // Each list keeps at most the matching id checked; a null
                                // selection unchecks the whole list.
                                viewModel.filterPriceNameArr.forEach {
                                    it.checked = it.id == price?.id
                                }
                                viewModel.filterAreaNameArr.forEach {
                                    it.checked = it.id == area?.id
                                }
                                viewModel.filterInstoreNameArr.forEach {
                                    it.checked = it.id == instore?.id
                                }
                                viewModel.filterGoodsNameArr.forEach {
                                    it.checked = it.id == source?.id
                                }
                                viewModel.filterQualityNameArr.forEach {
                                    it.checked = it.id == quality?.id
                                }
                                viewModel.searchFilterBean.price = price
                                viewModel.searchFilterBean.area = area
                                viewModel.searchFilterBean.instore = instore
                                viewModel.searchFilterBean.source = source
                                viewModel.searchFilterBean.quality = quality
                                // The typed price bounds and priceType are stored as given,
                                // alongside the five option selections.
                                viewModel.searchFilterBean.priceMax = priceHigh
                                viewModel.searchFilterBean.priceMin = priceLow
                                viewModel.searchFilterBean.priceType = priceType
                                swipe_refresh.autoRefresh()
                            }
                        })
                    }
        }

        /**
         * Assigned in initTab, so no tab may be tapped before initViews has run.
         */
        private lateinit var sortPopup: SearchResultFilterSortPopup
        lateinit var classPopup: SearchResultFilterSelectPopup
        private lateinit var typePopup: SearchResultFilterSelectPopup
        private lateinit var scanPopup: SearchResultFilterScanPopup

        /**
         * Records the popup as currentTab, so the next tab tap closes it, then places it just
         * below fl_scan_container.
         */
        private fun showPopup(popupWindow: PopupWindow) {
            viewModel.currentTab = popupWindow
            val location = IntArray(2)
            fl_scan_container.getLocationOnScreen(location)
            val y = location[1]
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // Stretches the popup from the container to the screen bottom; for example, with
                // heightPixels 2000, y 300 and a 60px status bar, the height is 1760.
                popupWindow.height = resources.displayMetrics.heightPixels - y + ImmersionBar.getStatusBarHeight(this)
            }
            // Below API 24 the popup drops down from the container; on newer versions it is placed
            // at the container's screen y inside root_view.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                popupWindow.showAsDropDown(fl_scan_container)
            } else {
                popupWindow.showAtLocation(root_view, Gravity.NO_GRAVITY, 0, y)
            }
        }

        /**
         * Repaints every tab from searchFilterBean alone, so it can be called after any change or
         * dismissal.
         */
        fun setTabSelected() {
            // sortType "3" is the price sort set by cb_price; any other recognised sort, or none,
            // keeps the recommend tab blue.
            if (viewModel.searchFilterBean.sortType == "1" || viewModel.searchFilterBean.sortType == "2" || viewModel.searchFilterBean.sortType == null) {
                cb_recommend.setTextColor(R.color.color_005bff.toColor(resources))
                cb_recommend.setDrawRight(
                    R.drawable.ic_result_filter_arrow_down.toDrawable(
                        this
                    )?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                )
            } else {
                cb_recommend.setTextColor(R.color.color333333.toColor(resources))
                cb_recommend.setDrawRight(
                    R.drawable.ic_result_filter_arrow_down.toDrawable(
                        this
                    )
                )
            }
            if (viewModel.searchFilterBean.category != null) {
                cb_class.setTextColor(R.color.color_005bff.toColor(resources))
                cb_class.setDrawRight(
                    R.drawable.ic_result_filter_arrow_down.toDrawable(
                        this
                    )?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                )
            } else {
                cb_class.setTextColor(R.color.color333333.toColor(resources))
                cb_class.setDrawRight(
                    R.drawable.ic_result_filter_arrow_down.toDrawable(
                        this
                    )
                )
            }
            if (viewModel.searchFilterBean.type != null) {
                cb_type.setTextColor(R.color.color_005bff.toColor(resources))
                cb_type.setDrawRight(
                    R.drawable.ic_result_filter_arrow_down.toDrawable(
                        this
                    )?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                )
            } else {
                cb_type.setTextColor(R.color.color333333.toColor(resources))
                cb_type.setDrawRight(
                    R.drawable.ic_result_filter_arrow_down.toDrawable(
                        this
                    )
                )
            }
            // The scan tab is blue when any price text or priceType is set, or when a price, area,
            // instore or source option is chosen.
            var hasScanFilted = (!viewModel.searchFilterBean.priceMin.isNullOrEmpty())
                .or(!viewModel.searchFilterBean.priceMax.isNullOrEmpty())
                .or(!viewModel.searchFilterBean.priceType.isNullOrEmpty())
            if (viewModel.searchFilterBean.price != null ||
                viewModel.searchFilterBean.area != null ||
                viewModel.searchFilterBean.instore != null ||
                viewModel.searchFilterBean.source != null
            ) {
                hasScanFilted = true
            }
            if (hasScanFilted) {
                tv_scan.setTextColor(R.color.color_005bff.toColor(resources))
                tv_scan.setDrawRight(
                    R.drawable.ic_result_deal_filter_scan.toDrawable(
                        this
                    )?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                )
            } else {
                tv_scan.setTextColor(R.color.font_333333.toColor(resources))
                tv_scan.setDrawRight(
                    R.drawable.ic_result_deal_filter_scan.toDrawable(
                        this
                    )
                )
            }
        }
    }
