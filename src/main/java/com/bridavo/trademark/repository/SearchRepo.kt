/*
 * Reactive contract for the general search screen: its configuration, three hot lists typed as
 * ConfItemDto, and a keyword history that is read, added to, deleted or cleared. It mirrors the
 * deal search contract, but it keys history by SearchType where that contract uses SearchDealType.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.bean.Search
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchHis
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.dto.ConfItemDto

import io.reactivex.Observable

interface SearchRepo {

    /**
     * Emits the same Search model as getSearchConf, so both calls fill one configuration type.
     */
    fun getVisitCountDefault(): Observable<Search>

    fun getSearchConf(): Observable<Search>

    fun getSearchHots(): Observable<List<ConfItemDto>>

    fun getHistories(
            searchType: SearchType,
            brandType: SearchBrandType,
            patentType: SearchPatentType
    ): Observable<List<SearchHis>>

    fun insertHistory(
        searchType: SearchType,
        keyword: String,
        brandType: SearchBrandType,
        patentType: SearchPatentType
    ): Observable<StubInfo>

    fun deleteHistories(his: List<SearchHis>): Observable<StubInfo>

    fun clearHistories(): Observable<StubInfo>

    fun getSearchHotsPatent(): Observable<List<ConfItemDto>>

    fun getSearchHotsPolicy(): Observable<List<ConfItemDto>>
}
