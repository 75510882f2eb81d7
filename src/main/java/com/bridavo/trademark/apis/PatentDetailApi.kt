/*
 * Declares two endpoints: a patent detail looked up by detailId and sceneId, and a paged
 * temporary-manager list filtered by category ids. Both send apiVersion 1.0.0 by default and
 * return RxJava Observables wrapped in DataDto.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.mvvm.deal.brand.detail.TemporaryDto
import com.bridavo.trademark.mvvm.deal.patent.detail.PatentDetailBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface PatentDetailApi {

    @GET("lbapi/dm/getDmPatentDetailsById")
    fun getTrademarkDetailView(
        @Query("detailId") detailId: String = "", @Query("sceneId") sceneId: String = "", @Query("apiVersion") version: String = "1.0.0",
    ): Observable<DataDto<BusinessDataDto<PatentDetailBean>>>


    /**
     * With its defaults this fetches only the first page, holding one item.
     */
    @GET("lbapi/dm/getTemporaryManager")
    fun getTemporaryManager(
        @Query("categoryIds") categoryIds: String = "22",
        @Query("pageSize") pageSize: Int = 1,
        @Query("pageNum") pageNum: Int = 1,
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<DataDto<ListDto<TemporaryDto>>>
}
