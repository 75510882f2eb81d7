/*
 * Reactive contract for brand search results: screen configuration, ads, a summary for a keyword
 * and filter set, result pages, and an artificial-help counter. getBrandSummary and getResults
 * share the keyword, brand type and filter strings, so a caller can pass one set of values to
 * both.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchResult
import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.domin.entity.search.SearchResultSummary
import com.bridavo.trademark.domin.entity.search.SearchSortType

import io.reactivex.Observable

interface SearchResultRepo {

    fun getConf(): Observable<SearchResult>

    fun getAds(): Observable<List<SearchResultAd>>

    fun getBrandSummary(
        keyword: String,
        brandType: SearchBrandType,
        hasAdvanceSelected: Boolean,
        filterCategory: String,
        filterCn: String,
        filterEn: String,
        filterSpell: String,
        filterNumber: String
    ): Observable<SearchResultSummary>

    /**
     * Unlike the deal variant, every argument is non-null and sorting uses the SearchSortType
     * enum. The page number comes first and the page size last.
     */
    fun getResults(
        page: Int,
        keyword: String,
        brandType: SearchBrandType,
        hasAdvanceSelected: Boolean,
        filterCategory: String,
        filterStatus: String,
        filterDate: String,
        filterCn: String,
        filterEn: String,
        filterSpell: String,
        filterNumber: String,
        sortType: SearchSortType,
        iprDealStatus: String,
        pageSize: Int
    ): Observable<SearchResult>

    fun getArtificialHelpCount(): Observable<Int>
}
