/*
 * Reactive contract for the deal search screen: its configuration, plus a keyword history that is
 * read, added to, deleted entry by entry, or cleared. History reads and inserts take the same
 * search, brand and patent type arguments.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.bean.SearchDeal
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchDealHis
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.domin.entity.search.SearchPatentType

import io.reactivex.Observable

interface SearchDealRepo {

    fun getDealSearchConf(): Observable<SearchDeal>

    fun getDealHistories(
        searchType: SearchDealType,
        brandType: SearchBrandType,
        patentType: SearchPatentType,
    ): Observable<List<SearchDealHis>>

    fun insertDealHistory(
        searchType: SearchDealType,
        keyword: String,
        brandType: SearchBrandType,
        patentType: SearchPatentType
    ): Observable<StubInfo>

    /**
     * Deletion takes SearchDealHis entries, the type getDealHistories emits, not bare keywords.
     */
    fun deleteDealHistories(his: List<SearchDealHis>): Observable<StubInfo>

    fun clearDealHistories(): Observable<StubInfo>
}
