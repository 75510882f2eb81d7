/*
 * Declares the MVP contracts for the search result screens as interfaces nested in one holder
 * class. There is a presenter and view pair for the activity, another pair for the fragment, a
 * paging results view and a search result view. Each presenter interface binds to its view through
 * the BasePresenter type parameter, so it can only be attached to the matching view type.
 * ResultsView inherits paging from PagingContract.PagingView over MultiTypeSearchResultItem and
 * adds selection, monitor, summary and page controls. SearchResultView builds on BaseChanceView
 * and covers filters, export and side buttons.
 */
package com.bridavo.trademark.mvp.searchresult

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchAdvanceFilterType
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchFilterType
import com.bridavo.trademark.domin.entity.search.SearchRecommend
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchResultSummary
import com.bridavo.trademark.mvp.BasePresenter
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.mvp.chance.BaseChanceView
import com.bridavo.trademark.mvp.paging.PagingContract
import com.bridavo.trademark.mvp.proxy.paging.PagingAssignor

/**
 * Has no state or members of its own and serves only as a namespace for the nested interfaces.
 */
class SearchResultContract {
    interface ActivityPresenter : BasePresenter<ActivityView>

    /**
     * The query and the mark call together leave it to the view, not the presenter, to keep
     * whether the delay dialog has already appeared.
     */
    interface ActivityView : BaseView {
        fun isDelayDialogShown(): Boolean
        fun delayDialogBeenShown()
    }

    interface FragmentPresenter : BasePresenter<FragmentView>

    interface FragmentView : BaseView {
        fun renderHead(head: SearchResultSummary)
        fun renderResults(results: List<SearchResultItem>, replace: Boolean)

        fun renderBanner(banner: List<SearchRecommend>)

        fun showBottomAd()

        fun showNoData()

        fun showSnakeBar()

        fun hideSnakeBar()

        fun showLoginTip()

    }

    /**
     * Mixes PagingAssignor into the paging view, so one implementation acts as both the paging
     * target and the assignor.
     */
    interface ResultsView : PagingContract.PagingView<MultiTypeSearchResultItem>, PagingAssignor {
        fun type(): SearchBrandType?

        fun toggleSearchHelpSnakeBar(shown: Boolean)

        fun updateSelectedCount(count: Int)
        fun updateTotalCount(count: Int)
        fun setBatchActionValid(valid: Boolean)
        fun setAllSelected(select: Boolean)
        fun showMiddleBar(sign: Boolean)

        fun refreshMonitorCount(count: Int)
        fun showMonitorBox()
        fun joinMonitor()
        fun joinBatchMonitor()
        fun setBatchMonitor(batchMonitor: Boolean)

        fun setSummaryInfo(summary: SearchResultSummary)

        fun setSelectAllValid(valid: Boolean)

        fun showSummaryIfNeed()
        fun hideSummaryIfNeed()

        fun showParentFilter()
        fun hideParentFilter()

        fun show(visible: Boolean)
        fun updatePage(page: Int, totalPage: Int)

        fun scrollToTop()

        fun collapseSummary()
        fun spreadSummary()
        fun setHelpCount(count: Int)

        /**
         * setEmptyImgAd, setEmptyImgAdTitle and setHelpCount have the same signatures in
         * SearchResultView, so a caller can forward the same values to either view.
         */
        fun setEmptyImgAd(url: String)

        fun setEmptyImgAdTitle(url: String)

        fun showMonitorSuccess()

        fun showCancelMonitorSuccess()

        fun setManageOpVisible(visible: Boolean)
    }

    interface SearchResultView : BaseChanceView {
        fun renderSummary(summary: SearchResultSummary)

        fun renderSimpleFilterItems(type: SearchFilterType)

        fun renderAdvanceFilterItems(type: SearchAdvanceFilterType)

        /**
         * The caller passes the login step as a lambda, leaving the view to decide when to run it.
         */
        fun showLoginAlert(login: () -> Unit)

        fun downloadExcel(searchBrandType: SearchBrandType, total: Int)

        fun showFilter()

        fun hideFilter()

        fun setRefreshable(enable: Boolean)

        fun setDataOperateEnable(enable: Boolean)

        fun setSideButton(shown: Boolean, style: Int, delay: Int, dynamicAction: ButtonAction)

        fun setToTopVisible(visible: Boolean)

        fun popFilterWindow(type: SearchFilterType)

        fun setCurrentFilterType(type: SearchFilterType)

        fun dismissFilterWindow()

        fun openSearchHelpDialog()

        fun setEmptyImgAd(url: String)
        fun setEmptyImgAdTitle(url: String)

        fun setHelpCount(count: Int)

        fun markFilterLightIfNeed()

        fun setFilterTypeValid(type: SearchFilterType, valid: Boolean)
    }
}
