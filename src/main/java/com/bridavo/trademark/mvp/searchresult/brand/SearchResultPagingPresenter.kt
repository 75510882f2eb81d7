/*
 * Drives a paged brand search result list that mixes ad rows into brand rows, and handles row
 * selection and monitor on/off for those brands. `list(page)` builds a request through
 * `pagingAgent`, wraps each page into a `PagingState` of multi-type items with `merge`, and hands
 * it to `withRequest` with `listObserver`. Two agents share the work. `resultAgent` holds the list
 * state (items, page, pageSize) and the page state (mixin ads, manage mode, counts, click flag)
 * that the properties below read and write. `pagingAgent` carries calls out to the host.
 * `bindAgent` must run before anything touches `pagingAgent`, or the lateinit access throws.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.Config
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.dto.ParamMonitorBrandDto
import com.bridavo.trademark.extensions.roundBy
import com.bridavo.trademark.mvp.paging.BasePagingAgent
import com.bridavo.trademark.mvp.paging.BasePagingPresenter
import com.bridavo.trademark.mvp.proxy.Agent
import com.bridavo.trademark.mvp.proxy.AssignorHolder
import com.bridavo.trademark.mvp.proxy.paging.PagingAssignor
import com.bridavo.trademark.mvp.proxy.paging.SearchResultAgent
import com.bridavo.trademark.mvp.searchresult.SearchResultContract
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl

import javax.inject.Inject

class SearchResultPagingPresenter @Inject constructor(
    val monitorRepo: MonitorRepoImpl,
    chanceRepo: ChanceRepoImpl) :
    BasePagingPresenter<MultiTypeSearchResultItem, SearchResultContract.ResultsView>(chanceRepo),
    PagingAssignor {

    /**
     * Filled by the annotation-driven injection. It is the single holder of list and page state,
     * and `agent` exposes it to the base class.
     */
    @InjectAgent
    lateinit var resultAgent: SearchResultPagingAgent

    /**
     * Set only in `bindAgent`. Reading it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var pagingAgent: SearchResultAgent

    override val agent: BasePagingAgent<*, MultiTypeSearchResultItem, SearchResultContract.ResultsView>
        get() = resultAgent

    /**
     * Lazy, so the controller is built on first use, after `resultAgent` has been injected.
     */
    val saleController by lazy { OnlySaleController(resultAgent, this) }

    override fun list(page: Int) {
        withRequest(
            if (page == 1) {
                // Ads are fetched only on page 1 and stored in page state before brands load. They
                // are sorted ascending and entries with index 0 or below are dropped. Later pages
                // reuse the stored list when `merge` runs.
                pagingAgent.mixinAds()
                    .flatMap { ads ->
                        resultAgent.postPageState { state ->
                            state.copy(mixinAds = ads.sortedBy { it.index }
                                .filter { it.index > 0 }
                                .toMutableList())
                        }
                        // The page size sent depends on `click`, which `batchMonitor()` sets to
                        // true.
                        pagingAgent.brandsObservable(page,
                            if (click) pageSize.roundBy(10) else pageSize)
                    }.map {
                        PagingState<StubInfo, MultiTypeSearchResultItem>(
                            total = it.total, totalPage = it.totalPage,
                            items = it.items.merge(page))
                    }
            } else {
                // Pages after the first skip the ad request and rely on ads saved during page 1.
                pagingAgent.brandsObservable(page,
                    if (click) pageSize.roundBy(10) else pageSize)
                    .map {
                        PagingState<StubInfo, MultiTypeSearchResultItem>(
                            total = it.total, totalPage = it.totalPage,
                            items = it.items.merge(page))
                    }
            }, listObserver(page)
        )
    }

    // Wraps the brands and inserts the ads whose absolute position falls on this page.
    private fun List<SearchResultItem>.merge(page: Int) = run {
        mutableListOf<MultiTypeSearchResultItem>().also { list ->
            forEach {
                list.add(MultiTypeSearchResultItem(MultiTypeSearchResultItem.TYPE_BRAND, it))
            }
            // Ad indexes are 1-based absolute positions across all pages. Example, if `PAGE_SIZE`
            // were 20 and page 2 held 20 brands: start is 20 and range is 20..39, so ad index 25
            // tests 24 and is inserted at slot 4. Because ads are sorted ascending, each slot
            // already counts ads inserted before it on the page.
            val start = (page - 1) * Config.PAGE_SIZE
            val range = start until (start + size)
            resultAgent.pageState.mixinAds.forEach {
                if (range.contains(it.index - 1)) {
                    list.add((it.index - 1) % Config.PAGE_SIZE,
                        MultiTypeSearchResultItem(MultiTypeSearchResultItem.TYPE_AD, ad = it.action))
                }
            }
        }
    }

    /**
     * A refresh restarts loading through `loadInitial` rather than reloading the current page.
     */
    override fun onCallRefresh() {
        loadInitial()
    }

    override fun bindAgent(agent: Agent) {
        // The cast throws `ClassCastException` if the host supplies any other kind of agent.
        pagingAgent = agent as SearchResultAgent
    }

    fun keyword() = pagingAgent.keyword()
    fun searchBrandType() = pagingAgent.searchBrandType()

    fun openBrandChanceDialog(title: String, name: String, chanceType: String, itemId: String) {
        pagingAgent.openBrandChanceDialog(title, name, chanceType, itemId)
    }

    fun openBrandChanceDialog(
        title: String,
        name: String,
        categories: List<String>,
        chanceType: String,
        itemId: String
    ) {
        pagingAgent.openBrandChanceDialog(title, name, categories, chanceType, itemId)
    }

    fun openSearchHelpDialog() {
        pagingAgent.openSearchHelpDialog()
    }

    fun setParentRefreshable(enable: Boolean) = pagingAgent.setRefreshable(enable)

    /**
     * Checks or unchecks every brand row whose `isMonitor` is false and `zbjApply` is false. A
     * null on either flag, an already-monitored brand and ad rows are all left unchanged. The list
     * is rebuilt so state holds a new copy.
     */
    fun selectAll(checked: Boolean) {
        resultAgent.setState { state ->
            state.copy(items = resultAgent.items.map {
                if (it.type == MultiTypeSearchResultItem.TYPE_BRAND
                    && it.searchBrand?.isMonitor == false) {
                    if (it.searchBrand?.zbjApply == false) {
                        it.copy(searchBrand = it.searchBrand?.copy(isChecked = checked))
                    } else {
                        it
                    }
                } else {
                    it
                }
            }.toMutableList())
        }
    }

    /** Clears the selection that manage mode made. */
    fun releaseAllData() = selectAll(false)

    /**
     * Matches on `registerNo`, so every brand row sharing that number changes together.
     */
    fun selectItem(registerNo: String, checked: Boolean) {
        resultAgent.setState { state ->
            state.copy(items = resultAgent.items.map {
                if (it.type == MultiTypeSearchResultItem.TYPE_BRAND && it.searchBrand?.registerNo == registerNo) {
                    it.copy(searchBrand = it.searchBrand?.copy(isChecked = checked))
                } else {
                    it
                }
            }.toMutableList())
        }
    }

    val helpCount get() = pagingAgent.helpCount()
    val summary get() = pagingAgent.summary()
    val hasAdvanceSelected get() = pagingAgent.hasAdvanceSelected()

    var emptyTitle = ""
    var isManageMode
        get() = resultAgent.pageState.isManageMode
        set(value) {
            // The host is told first, then the page state records the new mode.
            pagingAgent.setIsManage(value)
            resultAgent.setPageState {
                it.copy(isManageMode = value)
            }
        }

    var similarCount
        get() = resultAgent.pageState.similarCount
        set(value) {
            resultAgent.setPageState {
                it.copy(similarCount = value)
            }
        }

    var summaryCollapse
        get() = resultAgent.pageState.summaryCollapse
        set(value) {
            resultAgent.setPageState {
                it.copy(summaryCollapse = value)
            }
            // The summary is redrawn right after the collapse flag is stored, so it reflects the
            // new value.
            refreshSummary()
        }

    /**
     * Brand rows only. A row with a null `searchBrand` becomes a default `SearchResultItem`
     * instead of being skipped.
     */
    val items get() = resultAgent.items
        .filter { it.type == MultiTypeSearchResultItem.TYPE_BRAND }
        .map { it.searchBrand ?: SearchResultItem() }
    var monitorCount
        get() = resultAgent.pageState.monitorCount
        set(value) {
            resultAgent.setPageState {
                it.copy(monitorCount = value)
            }
        }
    val batchMonitor get() = resultAgent.pageState.batchMonitor
    var click
        get() = resultAgent.pageState.click
        set(value) {
            resultAgent.setPageState {
                it.copy(click = value)
            }
        }

    fun updateMonitorCount() {
        // Asks for the first monitor page of 10 only to read `total`, which becomes the shown
        // count.
        withRequest(monitorRepo.brandMonitors(1, 10)) {
            next {
                monitorCount = it.total
                mView?.refreshMonitorCount(monitorCount)
            }
        }
    }

    /**
     * `monitor` is the brand's current state: true sends an unmonitor request, false a monitor
     * request. On success the count is fetched again. The row's flag is flipped to `!monitor`
     * locally instead of reloading the list.
     */
    fun toggleMonitor(name: String, category: String, registerNo: String, monitor: Boolean) {
        val brands = listOf(ParamMonitorBrandDto(regNo = registerNo,
            category = category, trademarkName = name))
        withRequest(
            if (monitor)
                monitorRepo.unMonitorBrands(brands)
            else
                monitorRepo.monitorBrand(brands),
            {
                mView?.showProgress()
                done {
                    mView?.dissmissProgress()
                }
                next {
                    if (monitor) {
                        mView?.showCancelMonitorSuccess()
                    } else {
                        mView?.showMonitorSuccess()
                    }
                    withRequest(monitorRepo.brandMonitors(1, 10)) {
                        next {
                            monitorCount = it.total
                            // After cancelling, only the count is refreshed. After adding,
                            // `joinMonitor` is called instead.
                            if (monitor) {
                                mView?.refreshMonitorCount(monitorCount)
                            } else {
                                mView?.joinMonitor()
                            }
                        }
                    }
                    updateItemMonitor(listOf(registerNo), !monitor)
                }
            })
    }

    fun batchMonitor() {
        // Sets `click` before sending, so later `list` calls use the click-dependent page size.
        click = true
        // Only checked brand rows are sent. With nothing checked the request goes out with an
        // empty list.
        val items = items.filter {
            it.isChecked
        }.map {
            ParamMonitorBrandDto(regNo = it.registerNo, category = it.category, trademarkName = it.name)
        }
        // The page-state `batchMonitor` flag picks the direction: true monitors, false unmonitors.
        // The same flag later picks the success message and whether `joinBatchMonitor` runs. Row
        // monitor flags are not changed here.
        withRequest(if (batchMonitor) monitorRepo.monitorBrand(items)
        else monitorRepo.unMonitorBrands(items)
            , {
                mView?.showProgress()
                done {
                    mView?.dissmissProgress()
                }
                next {
                    if (batchMonitor) {
                        mView?.showMonitorSuccess()
                    } else {
                        mView?.showCancelMonitorSuccess()
                    }
                    withRequest(monitorRepo.brandMonitors(1, 10)) {
                        next {
                            monitorCount = it.total
                            mView?.refreshMonitorCount(monitorCount)
                            if (batchMonitor) {
                                mView?.joinBatchMonitor()
                            }
                        }
                    }
                }
            })
    }

    /**
     * `page` and `pageSize` live in list state, unlike the other properties, which live in page
     * state.
     */
    var page
        get() = resultAgent.state.page
        set(value) {
            resultAgent.setState {
                it.copy(page = value)
            }
        }

    var pageSize
        get() = resultAgent.state.pageSize
        set(value) {
            resultAgent.setState {
                it.copy(pageSize = value)
            }
        }


    /**
     * Rows are matched by `registerNo` membership in `ids`. Rows with no brand test null and stay
     * unchanged.
     */
    private fun updateItemMonitor(ids: List<String>, monitor: Boolean) {
        resultAgent.setState { state ->
            state.copy(items = resultAgent.items.map {
                if (it.searchBrand?.registerNo in ids) {
                    return@map it.copy(searchBrand = it.searchBrand?.copy(isMonitor = monitor))
                }
                return@map it
            }.toMutableList())
        }
    }

    fun showParentFilter() {
        pagingAgent.showParentFilter()
    }

    fun hideParentFilter() {
        pagingAgent.hideParentFilter()
    }

    fun refreshSummary() {
        pagingAgent.refreshSummary()
    }

    fun setToTopVisible(visible: Boolean) {
        pagingAgent.setToTopVisible(visible)
    }

    /**
     * Left empty, so a holder passed in is ignored.
     */
    override fun attachHolder(holder: AssignorHolder) {

    }

}
