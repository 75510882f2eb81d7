/*
 * Defines the name calls: industries, results, filter counts, favorites and history with page
 * numbers, deletes, and addQMLog. Favorites and history come back wrapped in
 * NameBaseDataDto.NameBusDataDto around a list.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.dto.NameBaseDataDto
import com.bridavo.trademark.dto.NameFavoriteDto
import com.bridavo.trademark.dto.NameHistoryDto
import com.bridavo.trademark.dto.NameIndustryDto
import com.bridavo.trademark.dto.NameResultDto
import com.bridavo.trademark.mvp.namebrand.entity.FilterConRep
import io.reactivex.Observable

interface NameRepo {

    /**
     * Takes categories as a single String and returns a list of strings.
     */
    fun change(categorys: String): Observable<List<String>>
    fun getIndustry(): Observable<List<NameIndustryDto.NameIndustryItemDto>>
    fun getResult(qmId: Int): Observable<NameResultDto.NameResultItemDto>
    fun getQmDetailCounts(): Observable<FilterConRep>
    /**
     * Favorites are paged by pageNum alone. category and nameLength are nullable filters.
     */
    fun getFavorite(pageNum: Int, category: String?, nameLength: String?): Observable<NameBaseDataDto.NameBusDataDto<List<NameFavoriteDto.NameFavoriteItemDto>>>
    fun getFavorite4Result(pageNum: Int, qmlogid: Int): Observable<NameBaseDataDto.NameBusDataDto<List<NameFavoriteDto.NameFavoriteItemDto>>>
    fun addFavorite(id: Int): Observable<Boolean>
    /**
     * Deletes take their ids as a single String, while addFavorite takes one Int.
     */
    fun delFavoriteByIds(id: String): Observable<Boolean>
    fun getHistory(pageNum: Int): Observable<NameBaseDataDto.NameBusDataDto<List<NameHistoryDto.NameHistoryItemDto>>>
    fun delHistoryByIds(id: String): Observable<Boolean>
    fun getFavoriteCount(): Observable<Int>
    /**
     * Only num, sortType and categorys are required. The four keywords, industry and sessionId
     * default to null, so Kotlin callers can skip them with named arguments. The call returns an
     * Int.
     */
    fun addQMLog(
        num: Int,
        sortType: Int,
        keyword1: String? = null,
        keyword2: String? = null,
        keyword3: String? = null,
        keyword4: String? = null,
        industry: Int? = null,
        categorys: String,
        sessionId: String? = null
    ): Observable<Int>
}
