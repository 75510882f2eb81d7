/*
 * Declares the Retrofit GET endpoints for patent search: a filtered, paged patent list, the IPC
 * and LOC classification options, and one patent's detail. Each method maps its parameters to
 * query parameters and returns an RxJava Observable, so a request is made only once it is
 * subscribed. Every call sends apiVersion, which defaults to 1.0.0. Filters passed as null are
 * left out of the URL by Retrofit, so only the filters a caller sets reach the server.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.bean.IpcOptionBean
import com.bridavo.trademark.bean.PatentByOptionBean
import com.bridavo.trademark.bean.PatentLubiaoGroup
import com.bridavo.trademark.bean.SearchPatentDetailBean
import com.bridavo.trademark.bean.base.BaseResponseData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * In queryPatents only pageNum and pageSize have defaults (1 and 10). A Kotlin caller must
 * therefore name each of the other filters, passing null for unused ones. Passing null for pageNum
 * or pageSize drops that parameter instead of sending the default. getPatentCategory takes ipc and
 * loc the same way.
 */
interface SearchPatentsApi {
    /**按条件查询专利列表 */
    @GET("lbapi/patent/getPatentByOption")
    fun queryPatents(
        @Query("pageNum") pageNum: Int? = 1,
        @Query("pageSize") pageSize: Int? = 10,
        @Query("applicationNumber") applicationNumber: String?,
        @Query("applicant") applicant: String?,
        @Query("currentAssignee") currentAssignee: String?,
        @Query("agency") agency: String?,
        @Query("keyword") keyword: String?,
        @Query("queryType") queryType: String?,//查询范围类型
        @Query("documentNumber") documentNumber: String?,
        @Query("inventor") inventor: String?,
        @Query("types") types: String?,
        @Query("legals") legals: String?,
        @Query("currentStatus") currentStatus: String?,//专利状态
        @Query("applicationYears") applicationYears: String?,
        @Query("documentYears") documentYears: String?,
        @Query("authorizationYears") authorizationYears: String?,
        @Query("ipcs") ipcs: String?,
        @Query("locs") locs: String?,
        @Query("applicants") applicants: String?,
        @Query("currentAssignees") currentAssignees: String?,
        @Query("orderByTime") orderByTime: String?,
        @Query("onSale") onSale: String?,
        @Query("filter") filter: String?,
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<PatentByOptionBean<PatentLubiaoGroup>>

    /**获取ipc和loc审批分类列表 */
    @GET("lbapi/patent/getPatentCategory")
    fun getPatentCategory(
        @Query("ipc") ipc: String?,
        @Query("loc") loc: String?,
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<IpcOptionBean>

    /**专利详情 */
    @GET("lbapi/patent/patentDetail")
    fun patentDetail(
        @Query("detailId") detailId: String?,
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<BaseResponseData<SearchPatentDetailBean>>
}
