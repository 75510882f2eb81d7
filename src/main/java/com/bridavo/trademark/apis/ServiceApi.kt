/*
 * Declares the Retrofit GET endpoints for trademark services: the service items for a plan, the
 * service groups for a set of ukeys, and a paged list of trademarks by category. Each method
 * returns an RxJava Observable of a DataDto-wrapped payload.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.Config
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.dto.PrimaryServiceItemDto
import com.bridavo.trademark.dto.ServiceBrandItemDto
import com.bridavo.trademark.dto.ServiceGroupDto

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * In getBrands, pageSize comes from Config.PAGE_SIZE unless given. Some Kotlin names differ from
 * the wire names: type goes out as plan and id as tmCategoryIds.
 */
interface ServiceApi {

    /**
     * 商标服务
     */
    @GET("lbapi/service/getTabByPlan ")
    fun getServices(
        @Query("plan") type: Int,
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<DataDto<BusinessDataDto<List<PrimaryServiceItemDto>>>>

    /**
     * 商标服务详情
     */
    @GET("lbapi/service/getListByUkeys")
    fun getService(
        @Query("ukeys") ukeys: String,
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<DataDto<BusinessDataDto<List<ServiceGroupDto>>>>

    /**
     * 全部商标
     */
    @GET("lbapi/service/getTrademarkByTrade")
    fun getBrands(
        @Query("tmCategoryIds") id: String,
        @Query("pageNum") page: Int,
        @Query("pageSize") pageSize: Int = Config.PAGE_SIZE,
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<DataDto<ListDto<ServiceBrandItemDto>>>
}
