/*
 * Runs a patent deal search result screen. It reads the keyword and flags from the launching
 * intent, builds filter popups plus list, grid, tag and activity views, and reloads results
 * through the pull-to-refresh layout whenever a filter changes. Filter state lives in the view
 * model: a popup edits copies of the view model's option lists, and on confirm the activity writes
 * the choice back into those lists and into searchFilterBean, then calls autoRefresh.
 * viewModel.currentTab holds the open popup, and each dismiss listener clears it and repaints the
 * tab headers. initEvents observes view model live data to fill the shared result list, the empty
 * and ad views and the page labels.
 */
package com.bridavo.trademark.mvvm.deal.patent.list

import android.content.res.ColorStateList
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.adapter.GridItemDecoration
import com.elrifen.brain.view.text.RoundButton
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.dialogs.chance.DealRightAdChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.extensions.setDrawRight
import com.bridavo.trademark.extensions.tint
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvvm.common.CommonMapBean
import com.bridavo.trademark.mvvm.common.DealScanActivityAdapter
import com.bridavo.trademark.mvvm.common.SearchResultFilterSelectPopup
import com.bridavo.trademark.mvvm.common.SearchResultFilterSortPopup
import com.bridavo.trademark.mvvm.deal.brand.list.BrandDealScanTagAdapter
import com.bridavo.trademark.mvvm.deal.brand.list.DealEmptyAdapter
import com.bridavo.trademark.mvvm.deal.patent.popup.SearchResultFilterScanPopup
import com.bridavo.trademark.navigation.Navigator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import com.telnoren.base.ext.LoadState
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Timer

/**
 * The lateinit popups and adapters are assigned only inside initTab and initAdapter, which
 * initViews calls, so any code that reads them must run after initViews.
 */
class PatentDealListActivity : BaseActivity() {
    /**
     * Created through viewModels(), so the view model belongs to this activity and keeps its
     * filter lists and searchFilterBean across configuration changes.
     */
    val viewModel: PatentDealListViewModel by viewModels()
    private lateinit var sortPopup: SearchResultFilterSortPopup
    private lateinit var areaPopup: SearchResultFilterSelectPopup
    private lateinit var classPopup: SearchResultFilterSelectPopup
    private lateinit var scanPopup: SearchResultFilterScanPopup
    private lateinit var listAdapter: PatentDealListAdapter
    private lateinit var gridAdapter: PatentDealGridAdapter
    private lateinit var emptyAdapter: DealEmptyAdapter

    /**
     * Assigned in initAdapter with an empty list. Its ticked items become
     * searchFilterBean.scanTag.
     */
    lateinit var scanTagAdapter: BrandDealScanTagAdapter
    /**
     * Assigned in initAdapter with an empty list. At most one of its items is ticked, and that
     * item is mirrored into searchFilterBean.active.
     */
    lateinit var activeAdapter: DealScanActivityAdapter
    var btnDynamicConsult: ImageView? = null
    var btnDynamicConsult2: ImageView? = null
    override fun getContentViewId(): Int = R.layout.activity_patent_deal_list
    /**
     * Latch for the temporary chance banner. Either scroll listener sets it the first time the
     * threshold item is visible, and it is never reset here. Once iv_close_temporary_chance hides
     * the banner, further scrolling does not bring it back.
     */
    var showTemporary = false

    var dialogRightAd: DealRightAdChanceDialog? = null

    /**
     * Only cancelled and cleared in onDestroy within this class.
     */
    var timer: Timer? = null

    /**
     * Starts the view model's config and ad loading calls. The screen reacts to their results
     * through the observers registered in initEvents, not through return values here.
     */
    override fun onLoad() {
        viewModel.getConfs()
        viewModel.getAds()
        viewModel.getAds2()
        viewModel.getEmptyAds()
        viewModel.getTempCfg()
        findViewById<LinearLayout>(R.id.other_advice_box).visibility = View.GONE

    }

    /**
     * Order matters here. The intent extras are copied into the view model before initAdapter
     * runs, because the list and grid adapters receive viewModel.keyword when they are
     * constructed. The keyword also feeds the search header and the chance dialog URIs.
     */
    override fun initViews() {
        ImmersionBar.setStatusBarView(this, findViewById<View>(R.id.view_state))

        findViewById<ImageView>(R.id.btn_back).clickWithTrigger {
            back()
        }
        // Both search entries reopen the search page with the current keyword and then finish this
        // screen, so returning from search does not land back on stale results. The re-input
        // button also passes an extra argument of 1 to Navigator.
        findViewById<TextView>(R.id.tv_search_keyword).clickWithTrigger {
            Navigator.toSearchNew(this, viewModel.keyword, SearchDealType.PATENT)
            finish()
        }
        findViewById<TextView>(R.id.btn_re_input).clickWithTrigger {
            Navigator.toSearchNew(this, viewModel.keyword, SearchDealType.PATENT, 1)
            finish()
        }
        viewModel.apply {
            // The string() extension turns the nullable extra into a String before it reaches
            // URLEncoder.encode and the adapters.
            keyword = intent.getStringExtra("PARAM_PATENT_KEYWORD").string()
            isHot = intent.getBooleanExtra("PARAM_ISHOT", false)
            applications = intent.getStringExtra("PARAM_PATENT_APPLICATIONS")

            initSortList()
        }

        findViewById<TextView>(R.id.tv_search_keyword).text =
            viewModel.keyword.string(SearchDealType.PATENT.hint)

        findViewById<ImageView>(R.id.iv_close_temporary_chance).clickWithTrigger {
            findViewById<RelativeLayout>(R.id.rl_temporary).visibility = false.toVisibility()
        }

        // mutate() gives this background its own drawable state. Setting alpha to 175 out of 255
        // (about 69 percent opaque) therefore does not fade other views built from the same
        // drawable resource.
        val drawable = findViewById<RelativeLayout>(R.id.rl_temporary1).background.mutate()
        drawable.alpha = 175

        findViewById<RoundButton>(R.id.rb_empty_buy).clickWithTrigger {
            // Both chance buttons build the same dialog URI and differ only in itemId. The keyword
            // is percent-encoded, so spaces and separators in it survive.
            val uri = try {
                // Example: the keyword "a b&c" is encoded as a+b%26c, and the replace turns it
                // into a%20b%26c. The ampersand therefore cannot start a new query parameter.
                URI("dialog://?sceneType=3&popType=1&popResultType=1&itemId=1738068&chanceId=68&title=委托猎头顾问&subTitle=快速响应，有效解决各种交易问题&buttonText=立即委托猎头找&dealName=" + URLEncoder.encode(viewModel.keyword, "UTF-8").replace("+", "%20"))
            } catch (e: URISyntaxException) {
                URI.create("")
            }
            val action = ButtonAction(uri = uri)
            ButtonActionHelper.performAction(this, action)
        }

        // Each RecyclerView is flipped on its own. A GONE view gets true.toVisibility() and any
        // other state gets false.toVisibility(), so the list and grid swap places as long as
        // exactly one of them starts GONE.
        findViewById<CheckBox>(R.id.cb_grid_linear).clickWithTrigger {
            findViewById<RecyclerView>(R.id.rv_grid).visibility =
                (findViewById<RecyclerView>(R.id.rv_grid).visibility == View.GONE).toVisibility()
            findViewById<RecyclerView>(R.id.rv_list).visibility =
                (findViewById<RecyclerView>(R.id.rv_list).visibility == View.GONE).toVisibility()
        }

        // Both views are scrolled because only one is visible at a time and they keep separate
        // scroll positions.
        findViewById<ImageView>(R.id.btn_to_top).clickWithTrigger {
            findViewById<RecyclerView>(R.id.rv_list).scrollToPosition(0)
            findViewById<RecyclerView>(R.id.rv_grid).scrollToPosition(0)
        }

        findViewById<TextView>(R.id.btn_temporary_chance).clickWithTrigger {
            val uri = try {
                URI("dialog://?sceneType=3&popType=1&popResultType=1&itemId=1738067&chanceId=68&title=委托猎头顾问&subTitle=快速响应，有效解决各种交易问题&buttonText=立即委托猎头找&dealName=" + URLEncoder.encode(viewModel.keyword, "UTF-8").replace("+", "%20"))
            } catch (e: URISyntaxException) {
                URI.create("")
            }
            val action = ButtonAction(uri = uri)
            ButtonActionHelper.performAction(this, action)
        }

        // Pull-to-refresh and load-more gestures go to PatentDealListRefreshListener, which
        // receives this activity. So does every autoRefresh() call in this class, which is how
        // filter changes reload results.
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setOnRefreshLoadMoreListener(PatentDealListRefreshListener(this@PatentDealListActivity))



        // initAdapter and initTab assign the lateinit adapters and popups. setTabSelected then
        // paints the tab headers from whatever filter state the view model starts with.
        initAdapter()
        initTab()
        setTabSelected()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timer = null
    }

    /**
     * Registers the five filter tab handlers, then builds the four popups. The handlers only read
     * sortPopup, classPopup, areaPopup and scanPopup when clicked, so creating the popups after
     * the handlers are set is fine.
     */
    private fun initTab() {
        // Every popup tab acts as a toggle against any open popup. If a popup is open, even one
        // from another tab, the click only dismisses it. Otherwise this tab is highlighted with a
        // tinted up arrow and its popup opens.
        findViewById<CheckBox>(R.id.cb_recommend).clickWithTrigger {
            if (viewModel.currentTab != null) {
                viewModel.currentTab?.dismiss()
                viewModel.currentTab = null

            } else {
                findViewById<CheckBox>(R.id.cb_recommend).setTextColor(
                    R.color.color_005bff.toColor(resources)
                )
                findViewById<CheckBox>(R.id.cb_recommend).setDrawRight(
                    R.drawable.ic_result_filter_arrow_up.toDrawable(this)
                        ?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                )

                // The popup gets copies, so ticking options inside it leaves the view model list
                // untouched until onSure applies the choice. Cancelling therefore discards the
                // edits. checked is assigned again after copy(), which keeps the flag whether or
                // not it is a constructor property of CommonMapBean.
                val list = ArrayList<CommonMapBean>()
                for (item in viewModel.filterSortList) {
                    val commonMapBean = item.copy()
                    commonMapBean.checked = item.checked
                    list.add(commonMapBean)
                }
                sortPopup.setNewData(list)
                showPopup(sortPopup)
            }
        }


        // The price tab cycles on each click, using sortType "3" for price. Off leads to orderType
        // "1" with an up arrow. That leads to orderType "2" with a down arrow. The next click
        // clears both fields and re-selects the recommend tab. Every click ends with a reload.
        findViewById<CheckBox>(R.id.cb_price).clickWithTrigger {
            if (viewModel.searchFilterBean.sortType == "3") {
                when (viewModel.searchFilterBean.orderType) {
                    "1" -> {
                        viewModel.searchFilterBean.orderType = "2"
                        findViewById<CheckBox>(R.id.cb_price).setTextColor(
                            R.color.color_005bff.toColor(resources)
                        )
                        findViewById<CheckBox>(R.id.cb_price).setDrawRight(R.drawable.ic_result_deal_filter_arrow_down)
                    }
                    "2" -> {
                        viewModel.searchFilterBean.orderType = null
                        viewModel.searchFilterBean.sortType = null

                        findViewById<CheckBox>(R.id.cb_price).setTextColor(
                            R.color.font_333333.toColor(resources)
                        )
                        findViewById<CheckBox>(R.id.cb_price).setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)
                        findViewById<CheckBox>(R.id.cb_recommend).setTextColor(
                            R.color.color_005bff.toColor(resources)
                        )

                        findViewById<CheckBox>(R.id.cb_recommend).setDrawRight(
                            R.drawable.ic_result_filter_arrow_down.toDrawable(this)?.tint(
                                ColorStateList.valueOf(
                                    R.color.color_005bff.toColor(resources)
                                )
                            )
                        )
                        // Ticks only the option with id "1". In the sort popup's onSure that id
                        // falls into the else branch, which maps to null sortType and orderType,
                        // matching the null values just set.
                        viewModel.filterSortList.forEach {
                            it.checked = it.id == "1"
                        }
                    }
                }
            } else {
                viewModel.searchFilterBean.sortType = "3"
                viewModel.searchFilterBean.orderType = "1"
                findViewById<CheckBox>(R.id.cb_price).setTextColor(
                    R.color.color_005bff.toColor(resources)
                )
                findViewById<CheckBox>(R.id.cb_price).setDrawRight(R.drawable.ic_result_deal_filter_arrow_up)
                findViewById<CheckBox>(R.id.cb_recommend).setTextColor(
                    R.color.font_333333.toColor(resources)
                )

                findViewById<CheckBox>(R.id.cb_recommend).setDrawRight(
                    R.drawable.ic_result_filter_arrow_down.toDrawable(this)
                )
                // Price sort replaces every recommend option, so none stays ticked in the sort
                // popup.
                for (item in viewModel.filterSortList) {
                    item.checked = false
                }
            }
            findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
        }



        // Same toggle pattern as the recommend tab, showing copies of the technical field options
        // in classPopup.
        findViewById<CheckBox>(R.id.cb_class).clickWithTrigger {
            if (viewModel.currentTab != null) {
                viewModel.currentTab?.dismiss()
                viewModel.currentTab = null
            } else {
                findViewById<CheckBox>(R.id.cb_class).setTextColor(
                    R.color.color_005bff.toColor(resources)
                )
                findViewById<CheckBox>(R.id.cb_class).setDrawRight(
                    R.drawable.ic_result_filter_arrow_up.toDrawable(this)
                        ?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                )

                val list = ArrayList<CommonMapBean>()
                for (item in viewModel.filterTechnicalNameArr) {
                    val commonMapBean = item.copy()
                    commonMapBean.checked = item.checked
                    list.add(commonMapBean)
                }

                classPopup.setNewData(list)
                showPopup(classPopup)
            }
        }

        // Same toggle pattern, showing copies of the area options in areaPopup.
        findViewById<CheckBox>(R.id.cb_area).clickWithTrigger {
            if (viewModel.currentTab != null) {
                viewModel.currentTab?.dismiss()
                viewModel.currentTab = null
            } else {
                findViewById<CheckBox>(R.id.cb_area).setTextColor(
                    R.color.color_005bff.toColor(resources)
                )
                findViewById<CheckBox>(R.id.cb_area).setDrawRight(
                    R.drawable.ic_result_filter_arrow_up.toDrawable(this)
                        ?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                )

                val list = ArrayList<CommonMapBean>()
                for (item in viewModel.filterAreaNameArr) {
                    val commonMapBean = item.copy()
                    commonMapBean.checked = item.checked
                    list.add(commonMapBean)
                }

                areaPopup.setNewData(list)
                showPopup(areaPopup)
            }
        }

        // The scan popup receives copies of seven option lists plus the current price type and
        // bounds. It is placed with the same height and position rules as showPopup, but anchored
        // to fl_scan_container1 instead of fl_scan_container.
        findViewById<TextView>(R.id.tv_scan).clickWithTrigger {
            if (viewModel.currentTab != null) {
                viewModel.currentTab?.dismiss()
                viewModel.currentTab = null
            } else {
                findViewById<TextView>(R.id.tv_scan).setTextColor(
                    R.color.color_005bff.toColor(resources)
                )
                findViewById<TextView>(R.id.tv_scan).setDrawRight(
                    R.drawable.ic_result_deal_filter_scan.toDrawable(this)
                        ?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                )

                val typeList = ArrayList<CommonMapBean>()
                for (item in viewModel.filterTypeNameArr) {
                    val commonMapBean = item.copy()
                    commonMapBean.checked = item.checked
                    typeList.add(commonMapBean)
                }


                val priceList = ArrayList<CommonMapBean>()
                for (item in viewModel.filterPriceNameArr) {
                    val commonMapBean = item.copy()
                    commonMapBean.checked = item.checked
                    priceList.add(commonMapBean)
                }

                val statusList = ArrayList<CommonMapBean>()
                for (item in viewModel.filterStatusNameArr) {
                    val commonMapBean = item.copy()
                    commonMapBean.checked = item.checked
                    statusList.add(commonMapBean)
                }


                val applyPersonList = ArrayList<CommonMapBean>()
                for (item in viewModel.filterApplyPersonNameArr) {
                    val commonMapBean = item.copy()
                    commonMapBean.checked = item.checked
                    applyPersonList.add(commonMapBean)
                }

                val enforceableList = ArrayList<CommonMapBean>()
                for (item in viewModel.filterEnforceableNameArr) {
                    val commonMapBean = item.copy()
                    commonMapBean.checked = item.checked
                    enforceableList.add(commonMapBean)
                }


                val updateTimeList = ArrayList<CommonMapBean>()
                for (item in viewModel.filterUpdateTimeNameArr) {
                    val commonMapBean = item.copy()
                    commonMapBean.checked = item.checked
                    updateTimeList.add(commonMapBean)
                }

                val qualityList = ArrayList<CommonMapBean>()
                for (item in viewModel.filterQualityNameArr) {
                    val commonMapBean = item.copy()
                    commonMapBean.checked = item.checked
                    qualityList.add(commonMapBean)
                }

                scanPopup.setNewData(
                    typeList, priceList, statusList, applyPersonList, enforceableList,
                    updateTimeList, qualityList,
                    viewModel.searchFilterBean.priceType,
                    viewModel.searchFilterBean.priceMin,
                    viewModel.searchFilterBean.priceMax
                )
                val popupWindow = scanPopup
                viewModel.currentTab = popupWindow
                val location = IntArray(2)
                findViewById<RelativeLayout>(R.id.fl_scan_container1).getLocationOnScreen(location)
                val y = location[1]
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    popupWindow.height =
                        resources.displayMetrics.heightPixels - y + ImmersionBar.getStatusBarHeight(this)
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    popupWindow.showAsDropDown(findViewById<RelativeLayout>(R.id.fl_scan_container1))
                } else {
                    popupWindow.showAtLocation(
                        findViewById<RelativeLayout>(R.id.root_view),
                        Gravity.NO_GRAVITY,
                        0,
                        y
                    )
                }

            }
        }




        // Built from the view model list itself. Later openings replace its contents with copies
        // through setNewData.
        SearchResultFilterSortPopup(this, viewModel.filterSortList).apply {
            // Each popup clears currentTab when dismissed, which lets the next tab click open a
            // popup again. It then repaints all headers, so the tab that was highlighted for being
            // open falls back to showing its filter state.
            setOnDismissListener {
                viewModel.currentTab = null
                setTabSelected()
            }
            setOnSureClickListener(object : SearchResultFilterSortPopup.OnSureClickListener {
                // Only the option whose id matches the confirmed bean stays ticked, and only if
                // that bean is itself ticked. A null bean unticks every option.
                override fun onSure(commonMapBean: CommonMapBean?) {
                    viewModel.filterSortList.forEach {
                        it.checked = false
                        if (it.id == commonMapBean?.id) {
                            it.checked = commonMapBean != null && commonMapBean.checked
                        }
                    }

                    // Option ids map to sortType and orderType pairs. "2" gives sortType "2" and
                    // orderType "2"; "3" gives "2" and "1"; "4" gives "1" and "2"; "5" gives "1"
                    // and "1"; anything else gives null and null. No option yields sortType "3",
                    // so any sort choice turns price sort off, which is why cb_price is reset
                    // below.
                    viewModel.searchFilterBean.orderType = when (commonMapBean?.id) {
                        "2" -> "2"
                        "3" -> "1"
                        "4" -> "2"
                        "5" -> "1"
                        else -> null
                    }

                    viewModel.searchFilterBean.sortType = when (commonMapBean?.id) {
                        "2" -> "2"
                        "3" -> "2"
                        "4" -> "1"
                        "5" -> "1"
                        else -> null
                    }

                    findViewById<CheckBox>(R.id.cb_price).setTextColor(
                        R.color.font_333333.toColor(resources)
                    )
                    findViewById<CheckBox>(R.id.cb_price).setDrawRight(R.drawable.ic_result_deal_filter_arrow_no)

                    findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
                }
            })
            sortPopup = this
        }

        SearchResultFilterSelectPopup(this, viewModel.filterTechnicalNameArr, 3, false).apply {
            setOnDismissListener {
                viewModel.currentTab = null
                setTabSelected()
            }
            setOnSureClickListener(object :
                SearchResultFilterSelectPopup.OnSureClickListener {
                // The selection is single: only data[0] is read, and a null or empty list leaves
                // technicalName null. Choosing a technical field also clears any area choice, and
                // the area popup does the reverse, so at most one of the two filters is active.
                override fun onSure(data: MutableList<CommonMapBean>?) {
                    viewModel.searchFilterBean.technicalName = null
                    viewModel.filterTechnicalNameArr.forEach {
                        it.checked = false
                        if (!data.isNullOrEmpty() && it.id == data[0].id) {
                            it.checked = data[0].checked
                            viewModel.searchFilterBean.technicalName =
                                if (data[0].checked) data[0] else null
                        }
                    }

                    viewModel.filterAreaNameArr.forEach {
                        it.checked = false
                    }
                    viewModel.searchFilterBean.areaName = null
                    findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
                }
            })
            classPopup = this
        }


        SearchResultFilterSelectPopup(this, viewModel.filterAreaNameArr, 3, false).apply {
            setOnDismissListener {
                viewModel.currentTab = null
                setTabSelected()
            }
            setOnSureClickListener(object :
                SearchResultFilterSelectPopup.OnSureClickListener {
                // Mirror of the class popup: it sets areaName from data[0] when ticked, then
                // unticks every technical field and clears technicalName before reloading.
                override fun onSure(data: MutableList<CommonMapBean>?) {
                    viewModel.searchFilterBean.areaName = null
                    viewModel.filterAreaNameArr.forEach {
                        it.checked = false
                        if (!data.isNullOrEmpty() && it.id == data[0].id) {
                            it.checked = data[0].checked
                            viewModel.searchFilterBean.areaName =
                                if (data[0].checked) data[0] else null
                        }
                    }

                    viewModel.filterTechnicalNameArr.forEach {
                        it.checked = false
                    }
                    viewModel.searchFilterBean.technicalName = null
                    findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
                }
            })
            areaPopup = this
        }


        // Receives all seven view model option lists, which are replaced by copies on each opening
        // through setNewData.
        SearchResultFilterScanPopup(
            this,
            viewModel.filterTypeNameArr,
            viewModel.filterPriceNameArr,
            viewModel.filterStatusNameArr,
            viewModel.filterApplyPersonNameArr,
            viewModel.filterEnforceableNameArr,
            viewModel.filterUpdateTimeNameArr,
            viewModel.filterQualityNameArr
        ).apply {
            setOnDismissListener {
                viewModel.currentTab = null
                setTabSelected()
            }
            setOnSureClickListener(object : SearchResultFilterScanPopup.OnSureClickListener {
                override fun onSure(
                    type: CommonMapBean?,
                    price: CommonMapBean?,
                    status: CommonMapBean?,
                    applyPersonType: CommonMapBean?,
                    enforceable: CommonMapBean?,
                    updateTime: CommonMapBean?,
                    quality: CommonMapBean?,
                    priceLow: String?,
                    priceHigh: String?,
                    priceType: String?,
                ) {
                    // Each list is re-ticked so that an option is ticked only when its id equals
                    // the confirmed one. A null choice unticks every option that has a non-null
                    // id.
                    viewModel.filterTypeNameArr.forEach {
                        it.checked = it.id == type?.id
                    }
                    viewModel.filterPriceNameArr.forEach {
                        it.checked = it.id == price?.id
                    }

                    viewModel.filterStatusNameArr.forEach {
                        it.checked = it.id == status?.id
                    }

                    viewModel.filterApplyPersonNameArr.forEach {
                        it.checked = it.id == applyPersonType?.id
                    }

                    viewModel.filterEnforceableNameArr.forEach {
                        it.checked = it.id == enforceable?.id
                    }

                    viewModel.filterUpdateTimeNameArr.forEach {
                        it.checked = it.id == updateTime?.id
                    }

                    viewModel.filterQualityNameArr.forEach {
                        it.checked = it.id == quality?.id
                    }

                    // Null choices are written through as well, so confirming with a group left
                    // empty clears that part of searchFilterBean. Price bounds and price type are
                    // stored as the popup returns them.
                    viewModel.apply {
                        searchFilterBean.type = type
                        searchFilterBean.price = price
                        searchFilterBean.status = status
                        searchFilterBean.applyPersonType = applyPersonType
                        searchFilterBean.quality = quality
                        searchFilterBean.updateTime = updateTime
                        searchFilterBean.enforceable = enforceable
                        searchFilterBean.priceMax = priceHigh
                        searchFilterBean.priceMin = priceLow
                        searchFilterBean.priceType = priceType
                    }

                    findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
                }
            })
            scanPopup = this
        }
    }

    /**
     * Records the popup as currentTab, sizes it and shows it under fl_scan_container. Example for
     * the height on API 25 and above: a 2000 px screen, an anchor top at y = 300 and a 60 px
     * status bar give 2000 - 300 + 60 = 1760 px.
     */
    private fun showPopup(popupWindow: PopupWindow) {
        viewModel.currentTab = popupWindow
        val location = IntArray(2)
        findViewById<RelativeLayout>(R.id.fl_scan_container).getLocationOnScreen(location)
        val y = location[1]
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            popupWindow.height =
                resources.displayMetrics.heightPixels - y + ImmersionBar.getStatusBarHeight(this)
        }
        // Below API 24 the popup drops down from the anchor. From API 24 it is placed inside
        // root_view at x = 0 and at the anchor's screen y, with no gravity.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(findViewById<RelativeLayout>(R.id.fl_scan_container))
        } else {
            popupWindow.showAtLocation(findViewById<RelativeLayout>(R.id.root_view), Gravity.NO_GRAVITY, 0, y)
        }
    }

    /**
     * Repaints the four popup tab headers from searchFilterBean alone, not from which popup is
     * open. sortType "1", "2" or null highlights the recommend tab, and any other value, such as
     * "3" for price, greys it. cb_price is not touched here; its look is set only by its own
     * handler and by the sort popup's onSure.
     */
    fun setTabSelected() {
        if (viewModel.searchFilterBean.sortType == "1" || viewModel.searchFilterBean.sortType == "2" || viewModel.searchFilterBean.sortType == null) {
            findViewById<CheckBox>(R.id.cb_recommend).setTextColor(
                R.color.color_005bff.toColor(resources)
            )
            findViewById<CheckBox>(R.id.cb_recommend).setDrawRight(
                R.drawable.ic_result_filter_arrow_down.toDrawable(this)
                    ?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
            )
        } else {
            findViewById<CheckBox>(R.id.cb_recommend).setTextColor(
                R.color.color333333.toColor(resources)
            )
            findViewById<CheckBox>(R.id.cb_recommend).setDrawRight(
                R.drawable.ic_result_filter_arrow_down.toDrawable(this)
            )
        }

        // Class and area headers highlight whenever their selection is non-null, even though the
        // arrow always points down here.
        if (viewModel.searchFilterBean.technicalName != null) {
            findViewById<CheckBox>(R.id.cb_class).setTextColor(
                R.color.color_005bff.toColor(resources)
            )
            findViewById<CheckBox>(R.id.cb_class).setDrawRight(
                R.drawable.ic_result_filter_arrow_down.toDrawable(this)
                    ?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
            )
        } else {
            findViewById<CheckBox>(R.id.cb_class).setTextColor(
                R.color.color333333.toColor(resources)
            )
            findViewById<CheckBox>(R.id.cb_class).setDrawRight(
                R.drawable.ic_result_filter_arrow_down.toDrawable(this)
            )
        }

        if (viewModel.searchFilterBean.areaName != null) {
            findViewById<CheckBox>(R.id.cb_area).setTextColor(
                R.color.color_005bff.toColor(resources)
            )
            findViewById<CheckBox>(R.id.cb_area).setDrawRight(
                R.drawable.ic_result_filter_arrow_down.toDrawable(this)
                    ?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
            )
        } else {
            findViewById<CheckBox>(R.id.cb_area).setTextColor(
                R.color.color333333.toColor(resources)
            )
            findViewById<CheckBox>(R.id.cb_area).setDrawRight(
                R.drawable.ic_result_filter_arrow_down.toDrawable(this)
            )
        }

        // The scan header highlights when any of its ten fields is set. The price bounds and price
        // type count only when they are non-empty, so blank strings returned by the popup leave
        // the tab grey.
        if (viewModel.searchFilterBean.type != null || !viewModel.searchFilterBean.priceMin.isNullOrEmpty() || !viewModel.searchFilterBean.priceMax.isNullOrEmpty()
            || !viewModel.searchFilterBean.priceType.isNullOrEmpty() || viewModel.searchFilterBean.price != null ||
            viewModel.searchFilterBean.status != null || viewModel.searchFilterBean.applyPersonType != null ||
            viewModel.searchFilterBean.enforceable != null || viewModel.searchFilterBean.updateTime != null ||
            viewModel.searchFilterBean.quality != null
        ) {
            findViewById<TextView>(R.id.tv_scan).setTextColor(
                R.color.color_005bff.toColor(resources)
            )
            findViewById<TextView>(R.id.tv_scan).setDrawRight(
                R.drawable.ic_result_deal_filter_scan.toDrawable(this)
                    ?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
            )
        } else {
            findViewById<TextView>(R.id.tv_scan).setTextColor(
                R.color.font_333333.toColor(resources)
            )
            findViewById<TextView>(R.id.tv_scan).setDrawRight(
                R.drawable.ic_result_deal_filter_scan.toDrawable(this)
            )
        }
    }

    /**
     * The list and grid adapters are both constructed from viewModel.data and the keyword. The
     * resultList observer in initEvents fills that list and notifies both adapters.
     */
    private fun initAdapter() {
        listAdapter = PatentDealListAdapter(viewModel.data, viewModel.keyword)
        findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_list).adapter = listAdapter

        findViewById<RecyclerView>(R.id.rv_list).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = findViewById<RecyclerView>(R.id.rv_list).layoutManager as LinearLayoutManager
                // Example of the threshold below: with 25 items it is position 10, and with 6
                // items it is 5, the last one. With no items nothing is visible, so the >= 0 check
                // fails.
                val count = listAdapter.data.size
                // Show the temporary chance banner once the 11th (or the last) item comes into view
                if (layoutManager.findLastVisibleItemPosition() >= 0 && layoutManager.findLastVisibleItemPosition() >= if (count - 1 <= 10) count - 1 else 10) {
                    if (!showTemporary) {
                        findViewById<RelativeLayout>(R.id.rl_temporary).visibility = true.toVisibility()
                        showTemporary = true
                    }
                }
            }
        })

        gridAdapter = PatentDealGridAdapter(viewModel.data, viewModel.keyword)
        findViewById<RecyclerView>(R.id.rv_grid).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rv_grid).addItemDecoration(
            GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .horSize(R.dimen.dp_5.dimen(this))
                .verSize(R.dimen.dp_5.dimen(this))
                .showLastDivider(false)
                .build()
        )
        findViewById<RecyclerView>(R.id.rv_grid).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Same banner threshold as the list view, so whichever layout is shown can raise the
            // banner, and the shared showTemporary latch ensures it is raised once.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = findViewById<RecyclerView>(R.id.rv_grid).layoutManager as GridLayoutManager
                val count = listAdapter.data.size
                if (layoutManager.findLastVisibleItemPosition() >= 0 && layoutManager.findLastVisibleItemPosition() >= if (count - 1 <= 10) count - 1 else 10) {
                    if (!showTemporary) {
                        findViewById<RelativeLayout>(R.id.rl_temporary).visibility = true.toVisibility()
                        showTemporary = true
                    }
                }
            }
        })

        findViewById<RecyclerView>(R.id.rv_grid).adapter = gridAdapter

        // Starts empty; the searchResultEmptyAd observer fills it.
        emptyAdapter = DealEmptyAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rv_empty).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rv_empty).addItemDecoration(
            GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .horSize(R.dimen.dp_5.dimen(this))
                .verSize(R.dimen.dp_5.dimen(this))
                .showLastDivider(false)
                .build()
        )


        findViewById<RecyclerView>(R.id.rv_empty).adapter = emptyAdapter

        scanTagAdapter = BrandDealScanTagAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rv_scan_tag).layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_scan_tag).adapter = scanTagAdapter

        // Tags are multi-select. Each click flips one tag, and scanTag is rebuilt from all ticked
        // tags. For example, ticking positions 0 and 2 gives a two-item list, and unticking every
        // tag gives an empty list rather than null.
        scanTagAdapter.setOnItemClickListener { adapter, view, position ->
            val data = scanTagAdapter.data[position]
            data.checked = !data.checked

            viewModel.searchFilterBean.scanTag = scanTagAdapter.data.filter { it.checked }.toMutableList()
            scanTagAdapter.notifyItemChanged(position)
            findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
        }


        activeAdapter = DealScanActivityAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rv_scan_activity).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rv_scan_activity).adapter = activeAdapter
        findViewById<RecyclerView>(R.id.rv_scan_activity).addItemDecoration(
            GridItemDecoration.Builder(this)
                .verSize(R.dimen.dp_10.dimen(this))
                .showLastDivider(false)
                .build()
        )
        // The selection is single and can be turned off. All items are unticked, then the clicked
        // item gets the inverse of its old state. Clicking the selected item clears
        // searchFilterBean.active, and clicking another item moves the selection to it.
        activeAdapter.setOnMyClickListener(object : DealScanActivityAdapter.OnClickListener {
            override fun onclick(position: Int) {
                val checked = activeAdapter.data[position].checked
                activeAdapter.data.forEach {
                    it.checked = false
                }
                activeAdapter.data[position].checked = !checked
                activeAdapter.notifyDataSetChanged()
                viewModel.searchFilterBean.active =
                    if (!checked) activeAdapter.data[position] else null
                findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
            }
        })

        findViewById<RelativeLayout>(R.id.rl_scan_bg).clickWithTrigger {
            // Toggles only the first active item, updates its icon and reloads the results.
            val checked = viewModel.filterActiveItems[0].checked
            findViewById<ImageView>(R.id.image_scan_view).setImageResource(
                if (!checked) R.drawable.ic_deal_list_activity_checked else R.drawable.ic_deal_list_activity_unchecked
            )
            viewModel.filterActiveItems[0].checked = !checked
            viewModel.searchFilterBean.active =
                if (checked) null else viewModel.filterActiveItems[0]
            findViewById<SmartRefreshLayout>(R.id.swipe_refresh).autoRefresh()
        }


        // Shared by the list and the grid. While scrolling, the page number label is shown and the
        // back-to-top button is hidden; when scrolling stops, the two swap back.
        val onScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    findViewById<TextView>(R.id.iv_page_num).visibility = false.toVisibility()
                    findViewById<ImageView>(R.id.btn_to_top).visibility = true.toVisibility()
                } else {
                    findViewById<TextView>(R.id.iv_page_num).visibility = true.toVisibility()
                    findViewById<ImageView>(R.id.btn_to_top).visibility = false.toVisibility()
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_list).addOnScrollListener(onScrollListener)
        findViewById<RecyclerView>(R.id.rv_grid).addOnScrollListener(onScrollListener)

    }

    /**
     * Binds each view model stream to the screen. Some observers are inline lambdas, and others
     * are handler classes given the view model and this activity.
     */
    override fun initEvents() {
        ob(viewModel.loadingState) { state ->
            when {
                state is LoadState.HideLoading -> dissmissProgress()
                state is LoadState.Loading -> showProgress()
                else -> {}
            }
        }

        // The current page and total page streams each go to their own updater class.
        ob(viewModel.currentPage, PageNumLabelUpdater(viewModel, this))
        ob(viewModel.totalPage, PageNumLabelUpdaterAlt(viewModel, this))

        // Page 1 means a fresh search, so earlier results are dropped. Later pages append to the
        // list.
        ob(viewModel.resultList) {
            if (viewModel.page == 1) {
                viewModel.data.clear()
            }

            viewModel.data.addAll(it)
            // hasData is checked after appending, so an empty later page keeps earlier results on
            // screen. The empty view appears only when the list has no items at all.
            val hasData = viewModel.data.isNotEmpty()
            findViewById<RelativeLayout>(R.id.rl_data).visibility = hasData.toVisibility()
            findViewById<RelativeLayout>(R.id.rl_empty).visibility = (!hasData).toVisibility()


            // Both adapters were created from viewModel.data, so both are notified after it
            // changes.
            listAdapter.notifyDataSetChanged()
            gridAdapter.notifyDataSetChanged()
        }


        ob(viewModel.searchPatentConRep, SearchResultHandler(viewModel, this))

        // Replaces the empty-state ads. They are seen only while rl_empty is visible.
        ob(viewModel.searchResultEmptyAd) {
            emptyAdapter.setNewData(it)
            emptyAdapter.notifyDataSetChanged()
        }

        ob(viewModel.searchResultAd, DynamicConsultAdHandler(this))

        // Loads the temp config image into the banner header, using ic_header_default both as the
        // placeholder and the error image.
        ob(viewModel.tempCfg) {
            it.img.loadImage(
                this,
                findViewById<ImageView>(R.id.iv_temporary_header),
                R.drawable.ic_header_default,
                R.drawable.ic_header_default
            )
        }
        // Right-side ad data is handled by ButtonActionHandler with this activity.
        ob(viewModel.rightAdV2, ButtonActionHandler(this))
    }
}
