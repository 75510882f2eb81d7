/*
 * Runs the search-results screen: a four-tab pager of result fragments, a filter bar with a
 * drop-down filter window, pull-to-refresh, a draggable consult button and an Excel download
 * entry. The activity is the view side of its presenter, which holds the keyword, brand type,
 * filter selections and popup counters. Presenter calls become widget changes here, and user
 * actions go back to the presenter. Fragments reach the presenter through assignors(): initPager
 * attaches this activity as their holder, and readyForAgent links each one to the presenter.
 * Refreshes are skipped when the view model reports the whole keyword as sensitive.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseFragment
import com.bridavo.trademark.dialogs.LoginDialog
import com.bridavo.trademark.dialogs.RxDialog
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.brand.SearchResultHelpQueryDialog
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchAdvanceFilterType
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchBrandType.APPLIER
import com.bridavo.trademark.domin.entity.search.SearchBrandType.BRAND_NAME
import com.bridavo.trademark.domin.entity.search.SearchBrandType.PROXY
import com.bridavo.trademark.domin.entity.search.SearchBrandType.REGISTER_NO
import com.bridavo.trademark.domin.entity.search.SearchFilterType
import com.bridavo.trademark.domin.entity.search.SearchFilterType.ADVANCED
import com.bridavo.trademark.domin.entity.search.SearchFilterType.CATEGORY
import com.bridavo.trademark.domin.entity.search.SearchFilterType.DATE
import com.bridavo.trademark.domin.entity.search.SearchFilterType.IDLE
import com.bridavo.trademark.domin.entity.search.SearchFilterType.STATUS
import com.bridavo.trademark.domin.entity.search.SearchResult
import com.bridavo.trademark.domin.entity.search.SearchResultSummary
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.setDrawRight
import com.bridavo.trademark.extensions.tint
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toColorList
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvp.proxy.Assignor
import com.bridavo.trademark.mvp.proxy.MultiAssignorHolder
import com.bridavo.trademark.mvp.searchresult.SearchResultContract
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.popup.SearchFilterWindow
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_search_result.*
import kotlin.LazyThreadSafetyMode
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

@AndroidEntryPoint(BaseChanceActivity::class)
@BindState(agent = SearchResultStateAgent::class, state = SearchResult::class)
class SearchResultActivity : Hilt_SearchResultActivity<SearchResultContract.SearchResultView, SearchResultPresenter>(), SearchResultContract.SearchResultView,
    MultiAssignorHolder {

    /**
     * Created on first access without locking. It lives in this activity's own view-model store,
     * so it outlives configuration changes. It supplies the sensitive-word result that refresh and
     * the help dialog read.
     */
    val brandVM by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(viewModelStore, ViewModelProvider.NewInstanceFactory()).get(BrandViewModel::class.java) }

    /**
     * Tab positions index both this list and SearchBrandType.values(), through getPageTitle and
     * the tab listener. This order must therefore follow the enum's declaration order, or titles
     * and presenter.brandType will name the wrong page.
     */
    val fragments = listOf(
        SearchResultFragment.instance(BRAND_NAME),
        SearchResultFragment.instance(REGISTER_NO),
        SearchResultFragment.instance(APPLIER),
        SearchResultFragment.instance(PROXY),
    )

    /**
     * Null until the first popup. Each popFilterWindow replaces it, and dismissFilterWindow, the
     * render methods and onDestroy reach the current window through it.
     */
    var filterWindow: SearchFilterWindow? = null

    /**
     * Assigned in initViews. setSideButton and openSearchHelpDialog's caller rely on it, so they
     * must not run before initViews.
     */
    lateinit var btn_dynamic_consult: ImageView

    override fun onLoad() {

        presenter.getOptionTipsBrand()   //获取商标查询推荐问句

        // Progress stays shown until the check either succeeds or fails.
        // The pager is built only after the sensitive-word check succeeds (through the guest
        // trial count); on error the tabs and result fragments are never set up.
        presenter.compareSensitive(presenter.keyword, { showProgress() }, SearchResultOnLoadHandler(this)) {
            // On failure, the message is shown only when it is non-null, and the progress
            // indicator is closed either way.
            it.message?.let { message -> toast(message) }
            dissmissProgress()
        }
    }

    override fun getContentViewId() = R.layout.activity_search_result

    override fun initEvents() {}

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The activity is reused for a new intent, so the whole screen reloads in place. A pending
        // delayed dialog is dismissed, and only fragments that have already loaded are asked to
        // refresh.
        refresh()
        val delayDialog = RxDialog.delayDialog
        delayDialog?.dismiss()
        assignors().forEach {
            // Every assignor is assumed to be a BaseFragment; any other type would make this cast
            // throw.
            it as BaseFragment
            if (it.isLoad()) {
                (it as SearchResultContract.ResultsView).refresh()
            }
        }
    }

    override fun showRefreshing() {
        swipe_refresh.isRefreshing = true
    }

    override fun hideRefreshing() {
        // brandsObservable calls this as the results complete, on the request's thread.
        runOnUiThread { swipe_refresh.isRefreshing = false }
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)

        btn_back.clickWithTrigger {
            back()
        }

        tv_search_keyword.clickWithTrigger {
            Navigator.toSearch(this, presenter.keyword, presenter.brandType)
            // Finishing here keeps the stale result screen from staying under the new search.
            finish()
        }

        btn_sort.clickWithTrigger(block = SearchResultSortClick(this))


        swipe_refresh.setOnRefreshListener {
            refresh()
        }

        // The filters start disabled, and setFilterTypeValid enables them once the presenter
        // decides a type is usable. The advanced filter is not disabled here.
        filter_category.isEnabled = false
        filter_status.isEnabled = false
        filter_date.isEnabled = false
        filter_category.clickWithTrigger {
            filterClick(CATEGORY)
        }

        filter_status.clickWithTrigger {
            filterClick(STATUS)
        }

        filter_date.clickWithTrigger {
            filterClick(DATE)
        }
        filter_advanced.clickWithTrigger {
            filterClick(ADVANCED)
        }

        btn_to_top.clickWithTrigger {
            presenter.scrollToTop()
        }
        //动态智能文案
        btn_dynamic_consult =
            renderDragButton(
                190,
                { img ->
                    R.drawable.ic_search_result_recommend.loadImage(this, img)
                }
            ) {
                openSearchHelpDialog()
            }
        // Stays hidden until setSideButton shows it for a non-tourist user.
        btn_dynamic_consult.visibility = View.GONE

    }


    private fun filterClick(type: SearchFilterType) {
        // In manage mode, taps on the filter bar are ignored.
        if (presenter.isManageMode) {
            return;
        }
        // A tap on the type whose window is already open closes it. Any other tap only assigns the
        // presenter's filterType. For example, with STATUS open, tapping STATUS dismisses the
        // window, while tapping DATE sets filterType to DATE and never opens a window from here.
        if (presenter.state.isFilterShown && presenter.filterType == type) {
            presenter.dismissFilterWindow()
        } else {
            presenter.filterType = type
        }
    }

    /**
     * Must run before any assignor-based call expects attached fragments, because the holder links
     * are made at the end.
     */
    fun initPager() {
        result_content.adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {

                override fun getItem(position: Int) = fragments[position]

                override fun getCount() = fragments.size

                override fun getPageTitle(position: Int) = SearchBrandType.values()[position].desc
            }

        // With the limit equal to the page count (4), every page is created and kept alive. Loops
        // over assignors() can then reach all of them.
        result_content.offscreenPageLimit = fragments.size
        // setupWithViewPager builds the tabs from the adapter's titles, so the adapter has to be
        // set first.
        initTab()
        assignors().forEach {
            it.attachHolder(this)
        }
    }

    private fun initTab() {
        tab_search_type.setupWithViewPager(result_content)
        tab_search_type.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Reselection also writes brandType, so the presenter's type matches the visible tab
            // even if it was changed elsewhere.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.apply {
                    presenter.brandType = SearchBrandType.values()[position]
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    presenter.brandType = SearchBrandType.values()[position]
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun refresh() {
        val value = brandVM.sensitiveBean.value
        // When the whole keyword is sensitive, only the spinner is stopped and no request is made.
        // A null bean falls through to a normal refresh.
        if (value?.isSensitiveAllWord == true) {
            hideRefreshing()
            return
        }
        showRefreshing()
        // The summary is requested only for brand types that show one. Results, configuration and
        // help count are reloaded for every type.
        if (presenter.isCurrentTypeShowSummary()) {
            presenter.loadSummary()
        }
        presenter.reload()
        presenter.loadConf()
        presenter.loadHelpCount()

    }

    override fun setFilterTypeValid(type: SearchFilterType, valid: Boolean) {
        when (type) {
            CATEGORY -> {
                // Both the container and its label are toggled, so the text also shows the
                // disabled state.
                filter_category.isEnabled = valid
                tv_filter_category.isEnabled = valid
            }
            STATUS -> {
                filter_status.isEnabled = valid
                tv_filter_status.isEnabled = valid
            }
            DATE -> {
                filter_date.isEnabled = valid
                tv_filter_date.isEnabled = valid
            }
            ADVANCED -> {
                filter_advanced.isEnabled = valid
                tv_filter_advanced.isEnabled = valid
            }
            IDLE -> {}
        }
    }

    override fun popFilterWindow(type: SearchFilterType) {
        // The pager's current height is captured once. It is passed to the window and to both
        // listeners, so the window covers the result area as it stood when opened.
        val h = result_content.height
        filterWindow = SearchFilterWindow(
            this,
            h,
            type,
            presenter.state.filterSimple,
            presenter.state.filterAdvance,
            SearchResultFilterApply(this, h),
            { simple, advance ->
                presenter.filterSimple = simple.toMutableMap()
                // Copies are stored so later edits in the window do not change the presenter's
                // maps. Applying then reloads the summary (when shown) and the results before
                // closing the window.
                presenter.filterAdvance = advance.toMutableMap()

                if (presenter.isCurrentTypeShowSummary()) {
                    presenter.loadSummary()
                }
                presenter.reload()

                presenter.dismissFilterWindow()
            },
            {
                // Cancel only closes the window and keeps the previous selections.
                presenter.dismissFilterWindow()
            },
            PopFilterWindowTypeListener(this, h),

        )
        // Anchored below the filter bar, so the window drops over the results.
        filterWindow?.showAsDropDown(filter_bar_box)
    }

    override fun onDestroy() {
        // A popup still showing when its activity is destroyed leaks its window, so it is closed
        // first.
        filterWindow?.also {
            it.dismiss()
        }
        super.onDestroy()
    }

    override fun setCurrentFilterType(type: SearchFilterType) {
        // Every label is reset to the selector colours and untinted down arrows, and then only the
        // chosen type is lit with a tinted up arrow. With IDLE everything stays reset, because
        // lightFilterItem and setArrow ignore it.
        tv_filter_category.setTextColor(R.color.selector_search_filter.toColorList(resources))
        tv_filter_status.setTextColor(R.color.selector_search_filter.toColorList(resources))
        tv_filter_date.setTextColor(R.color.selector_search_filter.toColorList(resources))
        tv_filter_advanced.setTextColor(R.color.selector_search_filter.toColorList(resources))
        SearchFilterType.values().filter { it != IDLE }.forEach {
            setArrow(it, false, false)
        }
        lightFilterItem(type)
        setArrow(type, true, true)
    }

    private fun setArrow(type: SearchFilterType, up: Boolean, tint: Boolean) {
        val arrow = if (up) R.drawable.ic_result_filter_arrow_up.toDrawable(this)
        else R.drawable.ic_result_filter_arrow_down.toDrawable(this)
        // The tint is applied only when the drawable loaded. A null arrow clears the label's right
        // drawable.
        val upDraw =
            if (tint) arrow?.tint(ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
            else arrow
        when (type) {
            CATEGORY -> tv_filter_category.setDrawRight(upDraw)
            STATUS -> tv_filter_status.setDrawRight(upDraw)
            DATE -> tv_filter_date.setDrawRight(upDraw)
            ADVANCED -> tv_filter_advanced.setDrawRight(upDraw)
            IDLE -> {}
        }
    }

    override fun dismissFilterWindow() {
        filterWindow?.dismiss()
    }

    private fun lightFilterItem(type: SearchFilterType) {
        when (type) {
            CATEGORY -> tv_filter_category.setTextColor(R.color.color_005bff.toColor(resources))
            STATUS -> tv_filter_status.setTextColor(R.color.color_005bff.toColor(resources))
            DATE -> tv_filter_date.setTextColor(R.color.color_005bff.toColor(resources))
            ADVANCED -> tv_filter_advanced.setTextColor(R.color.color_005bff.toColor(resources))
            IDLE -> {}
        }
    }

    override fun renderSimpleFilterItems(type: SearchFilterType) {
        filterWindow?.switchFilter(type)
    }

    override fun renderAdvanceFilterItems(type: SearchAdvanceFilterType) {
        filterWindow?.switchAdvanceFilter(type)
    }

    override fun showFilter() {
        filter_bar_box.visibility = View.VISIBLE
    }

    override fun hideFilter() {
        filter_bar_box.visibility = View.GONE
    }

    override fun assignors(): List<Assignor> =
        if (supportFragmentManager.fragments.isEmpty()) fragments
        else supportFragmentManager.fragments.filter { it is Assignor }.map { it as Assignor }

    override fun readyForAgent(assignor: Assignor) {
        presenter.relateToAssignor(assignor)
    }

    override fun renderSummary(summary: SearchResultSummary) {
        // The summary goes only to fragments that have loaded. The configuration is then fetched
        // again.
        assignors().forEach {
            it as BaseFragment
            if (it.isLoad()) {
                (it as SearchResultContract.ResultsView).setSummaryInfo(summary)
            }
        }
        presenter.loadConf()
    }

    override fun setRefreshable(enable: Boolean) {
        swipe_refresh.isEnabled = enable
    }

    override fun setDataOperateEnable(enable: Boolean) {
        btn_sort.isEnabled = enable
        // The tab strip is taken as the TabLayout's first child, a LinearLayout of tab views.
        // Turning off their clickability blocks tab switching along with sorting. A different
        // layout would make the cast throw.
        tab_search_type.getChildAt(0).apply {
            this as LinearLayout

            (0 until childCount).forEach {
                getChildAt(it)?.apply {
                    isClickable = enable
                }
            }
        }
    }

    override fun openSearchHelpDialog() {
        val touristState = PrefsConfig.loadTouristStatus(this)
        // Tourists get the agree dialog, where the first action opens login and the second just
        // dismisses. Others get the help-query dialog prefilled with the sensitive keyword, or an
        // empty string.
        if (touristState) {
            TouristAgreeDialog(
                this,
                { Navigator.toOneKeyLoginStandard(this) },  //注册登录   跳转登录页
                { }  //继续浏览
            ).show()
        } else {
            val placeHolderKey = brandVM.sensitiveKeyWord()
            val dialog =
                SearchResultHelpQueryDialog(this, placeHolderKey ?: "") { phone ->
                    presenter.submitOptionChance(
                        brandVM.sensitiveKeyWord() ?: "", phone, "1", Constants.spreaderId, "1733036", this
                    )
                }
            // The delayed variant is chosen when RxDialog reports a delay is in effect.
            if (RxDialog.isDelay()) {
                dialog.showAndDelayAfterDismiss()
            } else {
                dialog.show()
            }
        }
    }

    override fun showLoginAlert(login: () -> Unit) {
        // Posted to the UI thread, so callers on request threads can use it.
        runOnUiThread(ShowLoginAlertRunnable(this, login))
    }

    override fun setSideButton(shown: Boolean, style: Int, delay: Int, dynamicAction: ButtonAction) {
        // Tourists return early, so the button keeps the state initViews gave it.
        if (PrefsConfig.loadTouristStatus(this)) return
        btn_dynamic_consult.visibility = shown.toVisibility()
        var img = dynamicAction.img
        // The image is loaded even when the button is hidden.
        img.loadImage(this, btn_dynamic_consult)
        if (shown) {
            // The popup count is kept per calendar day. The first show on a new date resets it to
            // 1, and later shows that day increment it.
            if (presenter.delayPopDate != System.currentTimeMillis().toDate()) {
                presenter.delayPopCount = 1
                presenter.delayPopDate = System.currentTimeMillis().toDate()
            } else {
                presenter.delayPopCount++
            }
            // The delayed consult popup fires only for style 1, on counts 1, 4, 7 and so on. For
            // example, the fourth show of the day gives 4 % 3 == 1, so it pops.
            if (presenter.delayPopCount % 3 == 1 && style == 1) {

                val placeHolderKey = brandVM.sensitiveKeyWord() ?: ""
                val list = if (presenter.brandType == BRAND_NAME) {
                    // For brand-name searches, tips are filtered by risk: LOW keeps type "3",
                    // MIDDLE keeps "2", and any other risk keeps "1". Other search types use the
                    // general tip list unfiltered.
                    var typeStr = when (presenter.summary().riskType) {
                        SearchSummaryRiskType.LOW -> 3
                        SearchSummaryRiskType.MIDDLE -> 2
                        else -> 1
                    }
                    presenter.optionTipsBrand.filter { typeStr.string() == it.type }

                } else
                    presenter.optionTips
                popSearchOptionsConsultDelay(
                    placeHolderKey, list,
                    delay, presenter.summary().similarCount, presenter.summary().riskType
                )
            }
        }
    }

    override fun markFilterLightIfNeed() {
        // Simple filters with at least one selected item are lit with a tinted down arrow.
        // Advanced filters are checked separately, and any selection among them lights only the
        // ADVANCED entry.
        SearchFilterType.values()
            .filter { it != ADVANCED && it != IDLE }
            .forEach { type ->
                presenter.state.filterSimple[type]?.let {
                    if (it.any { true == it.isSelect }) {
                        lightFilterItem(type)
                        setArrow(type, false, true)
                    }
                }
            }

        SearchAdvanceFilterType.values()
            .forEach { type ->
                presenter.state.filterAdvance[type]?.let {
                    if (it.any { true == it.isSelect }) {
                        lightFilterItem(ADVANCED)
                        setArrow(ADVANCED, false, true)
                    }
                }
            }
    }

    override fun setHelpCount(count: Int) {
        // Each of these three setters goes only to the result page the presenter treats as
        // current.
        presenter.callOnCurrentResultContent { it.setHelpCount(count) }
    }

    override fun setEmptyImgAd(url: String) {
        presenter.callOnCurrentResultContent { it.setEmptyImgAd(url) }
    }

    override fun setEmptyImgAdTitle(title: String) {
        presenter.callOnCurrentResultContent { it.setEmptyImgAdTitle(title) }
    }

    override fun setToTopVisible(visible: Boolean) {
        btn_to_top.visibility = visible.toVisibility()
    }

    override fun downloadExcel(searchBrandType: SearchBrandType, total: Int) {
        // Logged-in users first have their download allowance checked, and the handler receives
        // the total and tab type. Tourists see the agree dialog, and anyone else goes straight to
        // login.
        if (PrefsConfig.login_status) {
            presenter.getUserDownLoadTimes(BusinessEmailDownLoadDialog.Type.SEARCHLIST.id,
                DownloadExcelHandler(this, total, searchBrandType))
        } else {
            val touristState = PrefsConfig.loadTouristStatus(this)
            if (touristState) {
                TouristAgreeDialog(
                    this, { Navigator.toOneKeyLoginStandard(this) }, { }
                ).show()
            } else {
                Navigator.toOneKeyLoginStandard(this)
            }
        }
    }

    lateinit var loginDialog: LoginDialog

}
