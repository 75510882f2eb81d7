/*
 * Agent contract for a search result screen. It exposes the current query state (keyword, brand
 * type, summary and filter flags) and toggles UI pieces such as the parent filter, refresh and
 * to-top controls. Pages of results and mixed-in ads are supplied as RxJava Observables.
 */
package com.bridavo.trademark.mvp.proxy.paging

import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchResultSummary
import com.bridavo.trademark.mvp.proxy.Agent
import io.reactivex.Observable

interface SearchResultAgent : Agent {
    fun refreshSummary(): Unit
    fun setIsManage(isManage: Boolean): Unit
    fun isOnlySale(): Boolean

    fun onlySale(sale: Boolean): Unit

    fun downloadExcel(brandType: SearchBrandType, total: Int)

    fun summary(): SearchResultSummary

    fun searchBrandType(): SearchBrandType

    fun keyword(): String

    fun isFilterSelected(): Boolean

    fun hasAdvanceSelected(): Boolean

    fun showParentFilter(): Unit

    fun hideParentFilter(): Unit

    fun openBrandChanceDialog(title: String, name: String, chanceType: String, itemId: String)

    /**
     * Overload of the four-argument form that also carries a list of categories.
     */
    fun openBrandChanceDialog(
        title: String,
        name: String,
        categories: List<String>,
        chanceType: String,
        itemId: String
    )

    fun setRefreshable(enable: Boolean): Unit

    /**
     * Emits PagingState values for the requested page and page size, typed with StubInfo and
     * SearchResultItem.
     */
    fun brandsObservable(
        page: Int,
        pageSize: Int
    ): Observable<PagingState<StubInfo, SearchResultItem>>

    fun mixinAds(): Observable<List<SearchResultAd>>

    fun setToTopVisible(visible: Boolean)

    /**
     * Both category checks take an index rather than a category value.
     */
    fun checkRegisterCategory(index: Int)

    fun checkUnRegisterCategory(index: Int)

    fun openSearchHelpDialog()

    fun helpCount() : Int

}
