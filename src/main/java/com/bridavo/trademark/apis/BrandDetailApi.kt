/*
 * Declares the Retrofit endpoints behind the trademark detail screens: the risk list, the detail
 * record, date-node icons, recommendations by name, temporary managers, the detail view and bullet
 * items. Each call returns an RxJava Observable and sends apiVersion, which defaults to "1.0.0".
 * The risk, recommendation and manager lists come back as DataDto<ListDto<...>>, and single
 * records come back as DataDto<BusinessDataDto<...>>. getRecommendBrands takes its limit from
 * Config.PAGE_SIZE and fixes status to 2 unless the caller overrides it. getDetail defaults source
 * to 1 and monitorStatus to true, and sends the Boolean as text. getTrademarkDetailView sends
 * "1,2,3,4" as a single comma-joined status value.
 */
package com.bridavo.trademark.apis

import com.landscape.mocknetapi.annotations.MOCK
import com.bridavo.trademark.Config
import com.bridavo.trademark.dto.BrandDetailBulletDto
import com.bridavo.trademark.dto.BrandDetailDto
import com.bridavo.trademark.dto.BrandNodeDateIconsDto
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.HomeBrandItemDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailBean
import com.bridavo.trademark.mvvm.deal.brand.detail.TemporaryDto
import com.bridavo.trademark.dto.MonitorBrandItemDto

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 品牌详情API
 */
interface BrandDetailApi {

    /**
     * 获取商标详情风险
     */
    @GET("lbapi/tm/allRisk")
    fun getAllRisk(@Query("apiVersion") version: String = "1.0.0"): Observable<DataDto<ListDto<MonitorBrandItemDto>>>

    /**
     * 获取品牌详情
     */
    @MOCK("detail/brand-detail")
    @GET("lbapi/tm/getdetail")
    fun getDetail(
        @Query("category") category: String,
        @Query("zch") zch: String,
        @Query("caseId") caseId: String,
        @Query("source") source: Int = 1,
        @Query("monitorStatus") monitorStatus: Boolean  = true,
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<BrandDetailDto>>>

    /**
     * 获取品牌详情子节点图标
     */
    @MOCK("detail/date-icons")
    @GET("lbapi/tm/getsbtimeicons")
    fun getNodeDateIcons(
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<BrandNodeDateIconsDto>>>

    /**
     * 按名称查询推荐品牌
     */
    @MOCK("detail/detail-recommends")
    @GET("lbapi/common/getcanbuytrademark")
    fun getRecommendBrands(
        @Query("param") brandName: String,
        @Query("limit") pageSize: Int = Config.PAGE_SIZE,
        @Query("status") status: Int = 2,
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<ListDto<HomeBrandItemDto>>>

    /**
     * The defaults ask for page 1 with pageSize 1 in category "22", so a call with no arguments
     * returns a list holding at most one TemporaryDto.
     */
    @GET("lbapi/dm/getTemporaryManager")
    fun getTemporaryManager(
        @Query("categoryIds") categoryIds: String = "22",
        @Query("pageSize") pageSize: Int = 1,
        @Query("pageNum") pageNum: Int = 1,
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<ListDto<TemporaryDto>>>


    /**
     * 商标详情
     */
    @GET("lbapi/dm/getChatmTrademarkDetailView")
    fun getTrademarkDetailView(
        @Query("chatmMainId") detailId: String = "",
        @Query("sceneId") sceneId: String = "",
        @Query("status") status: String = "1,2,3,4",
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<BrandDetailBean>>>


    /**
     * 获取商标详情小语条目
     */
    @GET("lbapi/tm/recommendConfAndLogDynamic")
    fun getBullets(@Query("apiVersion") version: String = "1.0.0"): Observable<DataDto<BusinessDataDto<List<BrandDetailBulletDto>>>>
}
