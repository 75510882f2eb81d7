/*
 * Builds the brand search result screen's starting state from launch arguments and keeps the view
 * in step with that state through listeners keyed on single fields. initState turns Bundle values
 * into a SearchResult, falling back to defaults when the Bundle is null. conf registers the
 * listeners: a brand type change resets every filter list, and the filterType and isFilterShown
 * listeners trigger each other to open or close the filter window. renderFilterItems and
 * cleanCurrentFilterState both use the current filterType to choose between the simple and
 * advanced filter maps.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.search.SearchAdvanceFilterType
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchFilterType
import com.bridavo.trademark.domin.entity.search.SearchResult
import com.bridavo.trademark.mvp.searchresult.SearchResultContract

class SearchResultStateAgent : StateAgent<SearchResult, SearchResultContract.SearchResultView>() {
    // 初始状态
    override fun initState(bundle: Bundle?): SearchResult {
        val keyword = bundle?.getString("PARAM_KEYWORD") ?: ""
        val onSale = bundle?.getBoolean("PARAM_SEARCH_ON_SALE") ?: false
        // The fallback type code 1 applies only when the bundle itself is null.
        val brandType =
            SearchBrandType.from(bundle?.getInt("PARAM_SEARCH_BRAND_TYPE") ?: 1)
        val brandStatus = BrandStatus.from(
            bundle?.getInt("PARAM_SEARCH_BRAND_STATUS") ?: BrandStatus.IDLE.value
        )
        // Advanced filters count as valid only for BRAND_NAME searches; this becomes
        // isAdvanceValid.
        val isLocalType =
            SearchBrandType.from(bundle?.getInt("PARAM_SEARCH_BRAND_TYPE") ?: 1) == SearchBrandType.BRAND_NAME
        val toSearch = bundle?.getBoolean("PARAM_SEARCH_TO_SEARCH") ?: false
        return SearchResult(
            keyword = keyword,
            onSale = onSale,
            brandType = brandType,
            brandStatus = brandStatus,
            isAdvanceValid = isLocalType,
            toSearch = toSearch
        )
    }

    override fun conf() {
        // 监听品牌搜索类型的改变现更新过滤筛选项和过滤筛选项的数据以及搜索结果
        listen({ state -> state.brandType }) { type ->
            setState {
                // Resets all three simple lists and all four advanced lists to empty, closes the
                // window and returns the advanced tab to CN, so no selection carries over from the
                // previous brand type.
                it.copy(
                    isFilterShown = false,
                    filterType = SearchFilterType.IDLE,
                    filterSimple = mutableMapOf(
                        SearchFilterType.CATEGORY to emptyList(),
                        SearchFilterType.STATUS to emptyList(),
                        SearchFilterType.DATE to emptyList()
                    ),
                    filterAdvanceType = SearchAdvanceFilterType.CN,
                    filterAdvance = mutableMapOf(
                        SearchAdvanceFilterType.CN to emptyList(),
                        SearchAdvanceFilterType.EN to emptyList(),
                        SearchAdvanceFilterType.SPELL to emptyList(),
                        SearchAdvanceFilterType.NUMBER to emptyList()
                    ),
                    isAdvanceValid = type == SearchBrandType.BRAND_NAME
                )
            }
            // These run after setState, so state.emptyImgAd below is read from the reset state.
            view?.setCurrentFilterType(SearchFilterType.IDLE)
            view?.dismissFilterWindow()
            view?.refresh()
            view?.setEmptyImgAd(state.emptyImgAd)
        }
        listen({ state -> state.sort }) {
            view?.refresh()
        }
        listen({ state -> state.isFilterShown }) { shown ->
            if (!shown) {
                // Hiding the window sends filterType back to IDLE, which fires the filterType
                // listener below.
                setState {
                    it.copy(
                        filterType = SearchFilterType.IDLE
                    )
                }
            }
        }
        listen({ state -> state.filterType }) { type ->
            view?.dismissFilterWindow()
            if (type != SearchFilterType.IDLE) {
                view?.popFilterWindow(type)
                // Sets isFilterShown before rendering, so the filterSimple and filterAdvance
                // listeners also re-render items while the window is open.
                setState { it.copy(isFilterShown = true) }
                renderFilterItems()
            }
            view?.setCurrentFilterType(type)
            // Highlighting is refreshed only when no window is open, for example once filterType
            // has returned to IDLE.
            if (!state.isFilterShown) {
                view?.markFilterLightIfNeed()
            }
        }
        listen({ state -> state.filterAdvanceType }) {
            if (state.isFilterShown)
                renderFilterItems()
        }
        listen({ state -> state.filterSimple }) { filterSimple ->
            if (state.isFilterShown)
                renderFilterItems()

            // Each simple type is valid when its list is non-empty; ADVANCED is excluded here and
            // uses isAdvanceValid instead.
            SearchFilterType.values().filter { type ->
                type !=
                        SearchFilterType.ADVANCED
            }.forEach { type ->
                view?.setFilterTypeValid(type, filterSimple[type]?.isNotEmpty() == true)
            }
            view?.setFilterTypeValid(SearchFilterType.ADVANCED, state.isAdvanceValid)
            // The filter bar is hidden only when all three lists are present and empty; a missing
            // key makes the check false, so the bar is shown.
            if (filterSimple[SearchFilterType.CATEGORY]?.isEmpty() == true &&
                filterSimple[SearchFilterType.DATE]?.isEmpty() == true &&
                filterSimple[SearchFilterType.STATUS]?.isEmpty() == true
            ) {
                view?.hideFilter()
            } else {
                view?.showFilter()
            }
        }
        listen({ state -> state.filterAdvance }) {
            if (state.isFilterShown)
                renderFilterItems()

        }
        listen({ state -> state.summary }) { view?.renderSummary(it) }
        listen({ state -> state.sideBtnValid }) {
            view?.setSideButton(it, state.sideStyle, state.dialogDelay, state.dynamicConsult)
        }
        listen({ state -> state.helpCount }) { view?.setHelpCount(it) }
        listen({ state -> state.emptyImgAd }) { view?.setEmptyImgAd(it) }
        listen({ state -> state.emptyImgAdTitle }) { view?.setEmptyImgAdTitle(it) }
        listen({ state -> state.isManageMode }) { view?.setDataOperateEnable(!it) }

    }

    fun renderFilterItems() {
        // Only ADVANCED uses the advanced renderer, with the selected tab; every other type, IDLE
        // included, goes to the simple renderer.
        if (state.filterType != SearchFilterType.ADVANCED)
            view?.renderSimpleFilterItems(state.filterType)
        else view?.renderAdvanceFilterItems(state.filterAdvanceType)
    }

    // 清除当前筛选类型下所有筛选项的选中状态
    fun cleanCurrentFilterState() {
        // Both maps are copied so setState receives new instances. Only the list for the current
        // type is changed.
        val newFilterSimple = state.filterSimple.toMutableMap()
        val newFilterAdvance = state.filterAdvance.toMutableMap()
        if (state.filterType == SearchFilterType.ADVANCED) {
            newFilterAdvance[state.filterAdvanceType] =
                newFilterAdvance[state.filterAdvanceType]?.map {
                    it.copy(isSelect = false)
                } ?: emptyList()
        } else {
            // Example: with filterType CATEGORY holding three selected items, all three become
            // isSelect false. A missing list becomes an empty list. The advanced map is left as it
            // was.
            newFilterSimple[state.filterType] =
                newFilterSimple[state.filterType]?.map {
                    it.copy(isSelect = false)
                } ?: emptyList()
        }
        setState {
            it.copy(
                filterSimple = newFilterSimple,
                filterAdvance = newFilterAdvance
            )
        }
    }
}
