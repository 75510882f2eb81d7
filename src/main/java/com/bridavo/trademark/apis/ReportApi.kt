/*
 * Declares the report endpoints: the user's saved query reports and their removal, applicant
 * report details, related applicants, brand and trademark-series reports, remaining query counts
 * and hot keywords. Every method sends apiVersion 1.0.0 unless a caller overrides it, and each
 * returns an RxJava Observable. Most results arrive as DataDto around BusinessDataDto or ListDto,
 * while removal yields a bare BaseDto.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.Config
import com.bridavo.trademark.dto.ApplicantReportDetailDto
import com.bridavo.trademark.dto.BaseDto
import com.bridavo.trademark.dto.BrandReportQueryCountDto
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.dto.MyReportsDto
import com.bridavo.trademark.dto.RelativeApplicantDto
import com.bridavo.trademark.dto.ReportDetailDto
import com.bridavo.trademark.dto.ReportDetailDtoV2
import com.bridavo.trademark.dto.ReportHotDto

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * getBrandReportDetail and getTrademarkReportDetailByOption take the same parameters and defaults
 * (first page, queryType 3, export 0, Config.PAGE_SIZE rows) and differ only in path and in result
 * type, ReportDetailDto versus ReportDetailDtoV2. Several Kotlin parameter names differ from the
 * query names sent: getMyReports sends period and periodType as cycle and cycleUnit, and
 * relativeApplicants sends name and address as keyword and addressEncrypt.
 */
interface ReportApi {

    // 我的查询报告
    @GET("lbapi/usercenter/getMyReport")
    fun getMyReports(
        @Query("id") id: String, @Query("reportType") reportType: String, @Query("cycle") period: String, @Query("cycleUnit") periodType: String, @Query("pageSize") pageSize: Int = Config.PAGE_SIZE, @Query("apiVersion") version: String = "1.0.0",
    ): Observable<DataDto<ListDto<MyReportsDto>>>


    /**
     * The count arrives as a plain Int inside BusinessDataDto, unlike getBrandQueryCount, which
     * returns a BrandReportQueryCountDto.
     */
    @GET("lbapi/sqr-report/getQueryCount")
    fun getApplicantQueryCount(
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<Int>>>


    // 申请人信息详情
    @GET("lbapi/sqr-report/getReportInfo")
    fun getApplicantReportDetail(
        @Query("id") id: String? = null,
        @Query("regUsername") regUsername: String? = null,
        @Query("address") address: String? = null,
        @Query("addressEncrypt") addressEncrypt: String? = null,
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<ApplicantReportDetailDto>>>

    // 品牌信息详情
    @GET("lbapi/report/getReportDetail")
    fun getBrandReportDetail(
        @Query("keyword") keyword: String,
        @Query("queryMode") mode: Int,
        @Query("pageNum") page: Int = 1,
        @Query("queryType") queryType: Int = 3,
        @Query("export") export: Int = 0,
        @Query("pageSize") pageSize: Int = Config.PAGE_SIZE,
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<ReportDetailDto>>>


    // 系列商标信息
    @GET("lbapi/report/getTrademarkReport")
    fun getTrademarkReportDetailByOption(
        @Query("keyword") keyword: String,
        @Query("queryMode") mode: Int,
        @Query("pageNum") page: Int = 1,
        @Query("queryType") queryType: Int = 3,
        @Query("export") export: Int = 0,
        @Query("pageSize") pageSize: Int = Config.PAGE_SIZE,
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<ReportDetailDtoV2>>>

    // 关联申请人
    @GET("lbapi/sqr-report/getApplicantInfo")
    fun relativeApplicants(
        @Query("type") type: Int,
        @Query("keyword") name: String,
        @Query("addressEncrypt") address: String = "",
        @Query("limit") limit: Int = 10,
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<List<RelativeApplicantDto>>>>


    // 获取 品牌查询次数
    @GET("lbapi/report/getQueryTimes")
    fun getBrandQueryCount(
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<BrandReportQueryCountDto>>>

    // 删除我的查询报告
    @GET("lbapi/usercenter/removeReport")
    fun removeReports(@Query("ids") ids: String, @Query("apiVersion") version: String = "1.0.0",): Observable<BaseDto>


    /**
     * Asks for three hot keywords unless the caller passes another limitCount, and the list comes
     * inside BusinessDataDto.
     */
    @GET("lbapi/report/getHotkeyword")
    fun getReportHots(@Query("limitCount") count: Int = 3, @Query("apiVersion") version: String = "1.0.0",): Observable<DataDto<BusinessDataDto<List<ReportHotDto>>>>


}
