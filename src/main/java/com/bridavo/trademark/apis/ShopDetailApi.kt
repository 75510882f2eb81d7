/*
 * Declares the Retrofit GET endpoints for a shop's detail page and its recommended merchants, each
 * returning an RxJava Observable of a DataDto wrapper.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.mvvm.deal.brand.detail.TemporaryDto
import com.bridavo.trademark.mvvm.deal.shop.detail.ShopDetailBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The defaults here are sent, not omitted. detailId and sceneId default to empty strings, which
 * Retrofit still adds as empty parameters. getTemporaryManager by default asks for one item from
 * page one of a fixed category.
 */
interface ShopDetailApi {

    /**
     * 商标信息
     */
    @GET("lbapi/dm/getTradeShopDetailInfo")
    fun getTrademarkDetailView(
        @Query("detailId") detailId: String = "",
        @Query("sceneId") sceneId: String = "",
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<DataDto<BusinessDataDto<ShopDetailBean>>>

    /**
     * 精品推荐-商家
     */
    @GET("lbapi/dm/getTemporaryManager")
    fun getTemporaryManager(
        @Query("categoryIds") categoryIds: String = "22",
        @Query("pageSize") pageSize: Int = 1,
        @Query("pageNum") pageNum: Int = 1,
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<DataDto<ListDto<TemporaryDto>>>

}
