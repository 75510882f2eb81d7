/*
 * Builds search requests against SearchApi and reads result-page configuration through SystemApi,
 * both created from the CMS service. The summary and result methods turn UI filter state into
 * query parameters. The brand type becomes queryType through its value, whether advanced filters
 * are selected becomes a numeric mode, and the sort type splits into a field and a direction.
 * Every call passes its response through filterResult before a mapper object turns it into a
 * domain type.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SearchApi
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchResult
import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.domin.entity.search.SearchResultSummary
import com.bridavo.trademark.domin.entity.search.SearchSortType
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.repository.SearchResultRepo
import com.bridavo.trademark.repository.mapper.search.SearchResultAdsMapper
import com.bridavo.trademark.repository.mapper.search.SearchResultConfMapper
import com.bridavo.trademark.repository.mapper.search.SearchResultHelpCountMapper
import com.bridavo.trademark.repository.mapper.search.SearchResultMapper
import com.bridavo.trademark.repository.mapper.search.SearchSummaryMapper
import io.reactivex.Observable
import javax.inject.Inject

class SearchResultRepoImpl @Inject constructor(
    val service: RetrofitService
) : SearchResultRepo {

    override fun getBrandSummary(
        keyword: String,
        brandType: SearchBrandType,
        hasAdvanceSelected: Boolean,
        filterCategory: String,
        filterCn: String,
        filterEn: String,
        filterSpell: String,
        filterNumber: String
    ): Observable<SearchResultSummary> {
        // mode is 2 when advanced filters are selected and 1 otherwise. So hasAdvanceSelected =
        // false sends mode 1 even if filterCn or the other advance strings are non-empty; the
        // filter strings are forwarded unchanged.
        return service.createCMSApi(SearchApi::class.java).getSearchResultSummary(
            keyword = keyword,
            queryType = brandType.value,
            mode = if (hasAdvanceSelected) 2 else 1,
            category = filterCategory,
            advanceCN = filterCn,
            advanceEN = filterEn,
            advanceSpell = filterSpell,
            advanceNumber = filterNumber
        ).filterResult().map(SearchSummaryMapper)
    }

    override fun getResults(
        page:Int,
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
    ): Observable<SearchResult> {
        // Uses the same mode rule and advance filters as getBrandSummary, plus status, date and
        // deal-status filters. page and pageSize are forwarded as given, and sortType supplies
        // both orderField and orderType.
        return service.createCMSApi(SearchApi::class.java).getSearchResult(
            page = page,
            keyword = keyword,
            queryType = brandType.value,
            mode = if (hasAdvanceSelected) 2 else 1,
            category = filterCategory,
            status = filterStatus,
            date = filterDate,
            advanceCN = filterCn,
            advanceEN = filterEn,
            advanceSpell = filterSpell,
            advanceNumber = filterNumber,
            orderField = sortType.orderField,
            orderType = sortType.orderType,
            iprDealStatus = iprDealStatus,
            pageSize = pageSize
        ).filterResult().map(SearchResultMapper)
    }

    /**
     * getAds and getConf make separate getConfs calls and differ only in the mapper applied to the
     * configuration.
     */
    override fun getAds(): Observable<List<SearchResultAd>> {
        return service.createCMSApi(SystemApi::class.java).getConfs().filterResult().map(SearchResultAdsMapper)
    }

    override fun getConf(): Observable<SearchResult> {
        return service.createCMSApi(SystemApi::class.java).getConfs().filterResult().map(SearchResultConfMapper)
    }

    override fun getArtificialHelpCount(): Observable<Int> {
        // The helper count comes from SearchApi rather than SystemApi and is reduced to a single
        // Int by SearchResultHelpCountMapper.
        return service.createCMSApi(SearchApi::class.java).getArtificialHelpCount().filterResult().map(SearchResultHelpCountMapper)
    }
}
