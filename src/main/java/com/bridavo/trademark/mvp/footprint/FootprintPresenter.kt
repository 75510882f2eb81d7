/*
 * Drives a paged list of footprint entries mixed with ad entries, on top of BasePagingPresenter.
 * list loads a page through FootPrintRepoImpl; for the first page it fetches the ads first and
 * stores them in the agent's page state. merge then splices those ads into each page before
 * listObserver hands the result on. The injected stateAgent holds both the list items and the page
 * state, so paging, selection and deletion all read or write through it, and it must be injected
 * before any of them run. Monitoring toggles and deletions call a repository and reload from the
 * first page on success.
 */
package com.bridavo.trademark.mvp.footprint

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.Config
import com.bridavo.trademark.domin.entity.footprint.FootPrint
import com.bridavo.trademark.domin.entity.footprint.FootPrintItem
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.dto.ParamMonitorBrandDto
import com.bridavo.trademark.mvp.paging.BasePagingAgent
import com.bridavo.trademark.mvp.paging.BasePagingPresenter
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.FootPrintRepoImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl
import com.bridavo.trademark.subcribers.CompletionObserver
import io.reactivex.Observable
import javax.inject.Inject

class FootprintPresenter @Inject constructor(
    val repo: FootPrintRepoImpl,
    val monitorRepo: MonitorRepoImpl,
    chanceRepo: ChanceRepoImpl
) : BasePagingPresenter<FootPrintItem, FootprintView>(chanceRepo) {


    /**
     * Hands the injected stateAgent to the base class as its paging agent, so the base paging
     * logic and this presenter share one state.
     */
    override val agent: BasePagingAgent<*, FootPrintItem, FootprintView>
        get() = stateAgent

    /**
     * Set by agent injection rather than the constructor; as with any lateinit, reading it before
     * injection throws.
     */
    @InjectAgent
    lateinit var stateAgent: FootprintPagingAgent

    override fun list(page: Int) {
        val requestData: Observable<PagingState<FootPrint, FootPrintItem>> = when {
            page == 1 -> {
                // The ads are fetched and stored before the first footprint page, so merge for
                // page 1 and for every later page finds them in pageState.mixinAds.
                repo.mixinAds()
                    .flatMap { ads ->
                        stateAgent.postPageState {
                            // Sorting by index ascending lets merge insert ads front to back, so
                            // each insert shifts only later entries. Dropping indexes of 0 or
                            // below keeps index - 1 from going negative.
                            it.copy(
                                mixinAds = ads.sortedBy { ad -> ad.index }
                                    .filter { ad -> ad.index > 0 }
                                    .toMutableList()
                            )
                        }

                        var lastId = ""
                        if (page != 1) {
                            stateAgent.items.lastOrNull()?.apply {
                                brand?.id?.apply { lastId = this }
                            }
                        }

                        repo.loadFootprints(lastId)
                    }
                    .map { PagingState<FootPrint, FootPrintItem>(items = merge(it.toMutableList(), page)) }
            }
            else -> {
                // Later pages are keyed by the brand id of the last loaded item rather than by
                // page number; if that item has no brand or id, lastId stays empty.
                var lastId = ""
                if (page != 1) {
                    stateAgent.items.lastOrNull()?.apply {
                        brand?.id?.apply { lastId = this }
                    }
                }

                repo.loadFootprints(lastId)
                    .map { PagingState<FootPrint, FootPrintItem>(items = merge(it.toMutableList(), page)) }
            }
        }

        withRequest(requestData, listObserver(page))
    }

    // Inserts the mixin ads whose positions fall within the loaded page.
    private fun merge(brands: MutableList<FootPrintItem>, page: Int): MutableList<FootPrintItem> {
        val result = mutableListOf<FootPrintItem>()
        result.addAll(brands)
        // Ad indexes are 1-based over the whole feed. For example, with a page size of 20, page 2
        // with 20 brands covers slots 20..39, and an ad with index 23 goes in at 22 % 20 = 2.
        val pos = (page - 1) * Config.PAGE_SIZE
        // space grows by one for each inserted ad, so an ad right after a previous one still falls
        // in range. For example, page 1 with 3 brands and ads at indexes 4 and 5: ad 4 has slot 3,
        // which is in 0..3, so it goes in at 3 and space becomes 4; ad 5 has slot 4 and goes in at
        // 4.
        var space = pos + brands.size
        stateAgent.pageState.mixinAds.forEach {
            // A full page only takes ads inside its own slots. A short page takes ads up to slot
            // space inclusive, so an ad right after its last entry is appended. An empty page gets
            // no ads.
            if ((pos..space).contains(it.index - 1) && brands.isNotEmpty() &&
                (brands.size < Config.PAGE_SIZE || it.index - 1 < pos + Config.PAGE_SIZE)) {
                if ((it.index - 1) % Config.PAGE_SIZE == 0) {
                    // An ad takes the record time of the entry before it, or of the first entry at
                    // a page's slot 0. It falls back to 0 if there is no such entry.
                    val item = result.getOrNull(0)?.recordTime ?: 0L
                    // The insert position is page-relative because result holds only this page's
                    // entries.
                    result.add(
                        (it.index - 1) % Config.PAGE_SIZE,
                        FootPrintItem(recordTime = item, type = FootPrintItem.TYPE_AD, ad = it.action)
                    )
                } else {
                    val item = result.getOrNull((it.index - 1) % Config.PAGE_SIZE - 1)?.recordTime ?: 0L
                    result.add(
                        (it.index - 1) % Config.PAGE_SIZE, FootPrintItem(
                            recordTime = item, type = FootPrintItem.TYPE_AD, ad = it.action
                        )
                    )
                }
                space++
            }
        }
        return result
    }

    /**
     * Kept in the agent's page state rather than in a field, so setting it goes through
     * setPageState like other page-state changes.
     */
    var isManageMode
        get() = stateAgent.pageState.isManageMode
        set(value) {
            stateAgent.setPageState { it.copy(isManageMode = value) }
        }

    fun toggleMonitor(name: String, category: String, registerNo: String, monitor: Boolean) {
        val queue = listOf(ParamMonitorBrandDto(regNo = registerNo, category = category, trademarkName = name))

        val withOb: CompletionObserver<Int>.() -> Unit = {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            next { loadInitial() }
        }
        // monitor is the current state: true unmonitors the brand and false starts monitoring it.
        // Either way the list reloads from the start on success.
        when (monitor) {
            true -> {
                withRequest(monitorRepo.unMonitorBrands(queue), withOb)
            }
            else -> {
                withRequest(monitorRepo.monitorBrand(queue), withOb)
            }
        }
    }

    fun selectItem(index: Int, checked: Boolean) {
        // Replaces the entry at index with a copy that carries the new checked flag instead of
        // changing it in place; index counts ad entries too.
        stateAgent.setState {
            val newItems =
                items.mapIndexed { i, f -> if (index == i) f.copy(brand = f.brand.copy(isChecked = checked)) else f }
            it.copy(items = newItems.toMutableList())
        }
    }

    fun selectAll(selected: Boolean) {
        stateAgent.setState { state ->
            val newItems = items.map {
                // Only brand entries change; ad entries pass through unchanged.
                when (it.type) {
                    FootPrintItem.TYPE_BRAND -> it.copy(brand = it.brand.copy(isChecked = selected))
                    else -> it
                }
            }
            state.copy(items = newItems.toMutableList())
        }
    }

    fun delete(pos: Int) {
        // pos indexes items, which include ad entries, and the whole entry is sent to
        // removeFootprints.
        val queue = listOf(items[pos])
        withRequest(repo.removeFootprints(queue)) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            next {
                mView?.toast("移除成功")
                loadInitial()
            }

        }
    }

    fun deleteAllSelected() {
        // Sends every entry whose brand is checked in one request; after the toast the list
        // reloads from page 1, so the merged ads are placed again.
        val queue = items.filter { it.brand.isChecked }
        withRequest(repo.removeFootprints(queue)) {
            mView?.showProgress()
            done { mView?.dissmissProgress() }
            next {
                mView?.toast("移除成功")
                loadInitial()
            }
        }
    }

    /**
     * Read from stateAgent on each access, so it always reflects the latest state.
     */
    val items: List<FootPrintItem>
        get() = stateAgent.items
}
