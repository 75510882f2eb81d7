/*
 * Declares the Retrofit endpoints for trademark and applicant monitoring: paged lists of monitored
 * items, detail, similar-brand and risk lists, adding, cancelling and pinning monitors, plus
 * home-page monitor summaries. Every call is an HTTP GET whose arguments become query parameters,
 * and each returns an RxJava Observable, so no request goes out until a caller subscribes.
 * Responses come wrapped in DataDto, holding either a ListDto page or a BusinessDataDto payload,
 * while the batch cancel and pin calls return a bare BaseDto. Every method defaults apiVersion to
 * 1.0.0, and every paged call defaults pageSize to Config.PAGE_SIZE.
 */
package com.bridavo.trademark.apis

import com.landscape.mocknetapi.annotations.MOCK
import com.bridavo.trademark.Config
import com.bridavo.trademark.domin.entity.home.HomeNewsMonitorItem
import com.bridavo.trademark.domin.entity.home.HomeRecommendMonitorItem
import com.bridavo.trademark.dto.AddMonitorResultDto
import com.bridavo.trademark.dto.BaseDto
import com.bridavo.trademark.dto.BrandItemOfApplicantDetailDto
import com.bridavo.trademark.dto.BrandItemOfBrandDetailDto
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.HomeCollectMonitorDto
import com.bridavo.trademark.dto.HomeRecommendMonitorItemDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.dto.MonitorApplicantDetailDto
import com.bridavo.trademark.dto.MonitorApplicantItemDto
import com.bridavo.trademark.dto.MonitorBrandDetailDto
import com.bridavo.trademark.dto.MonitorBrandItemDto
import com.bridavo.trademark.dto.RecommendMonitorDto
import com.bridavo.trademark.dto.RelativeApplicantDto
import com.bridavo.trademark.dto.RiskTrendItemDto
import com.bridavo.trademark.utils.PrefsConfig

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, and Kotlin fills in default arguments on the
 * caller side before the proxy sees the call, so the proxy always receives every argument and
 * Retrofit then drops only the query values that are null.
 */
interface MonitorApi {
    /**
     * Pages the trademarks linked to an applicant monitor, sending both id and relationId, while
     * type picks which brand set comes back; the MOCK annotation names a second path next to the
     * real GET path.
     */
    @MOCK("monitor/monitorComputing")
    @GET("lbapi/monitor/getAllTrademarkAboutApply")
    fun brandsOfApplicant(
            @Query("id") id: String,
            @Query("relationId") relationId: String,
            @Query("pageNum") page: Int,
            @Query("type") type: Int, // 1 申请人名下商标分类  2所有可能相关的商标
            @Query("pageSize") pageSize: Int = Config.PAGE_SIZE,
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<ListDto<BrandItemOfApplicantDetailDto>>>

    /**
     * Pages trademarks similar to one monitored brand, which regNo, category and trademarkName
     * identify together with id; type selects one of the four name and category combinations noted
     * inline.
     */
    @GET("lbapi/monitor/getTrademarkMonitorDetailAboutSimilarity")
    fun brandsOfBrand(
            @Query("id") id: String,
            @Query("pageNum") page: Int,
            @Query("type") type: Int, //0 ：监测同商标同类别 ；1：监测同商标类似类别 ；2：监测类似商标同类别；3：监测类似商标类似类别
            @Query("regNo") regNo: String,
            @Query("category") category: String,
            @Query("trademarkName") trademarkName: String,
            @Query("pageSize") pageSize: Int = Config.PAGE_SIZE,
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<ListDto<BrandItemOfBrandDetailDto>>>

    /**
     * Cancels several applicant monitors in one request by passing a JSON text as the cancelList
     * query value; Retrofit URL-encodes it, so a longer list yields a longer URL.
     */
    @GET("lbapi/monitor/batchCancelMonitorForApply")
    fun batchUnMonitorApplicants(
            @Query("cancelList") ids: String, // json 详情见monitorDetail
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<BaseDto>

    /**
     * Takes a single id together with regNo and category, and the BaseDto reply carries no payload
     * beyond its base fields.
     */
    @GET("lbapi/monitor/batchCancelMonitorForTrademark")
    fun batchUnMonitorBrand(
            @Query("id") id: String,
            @Query("regNo") regNo: String,
            @Query("category") category: String,
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<BaseDto>

    /**
     * Starts monitoring a trademark named by regNo, category and trademarkName; the reply payload
     * is a single Int inside BusinessDataDto.
     */
    @GET("lbapi/monitor/batchMonitorForTrademark")
    fun batchMonitorBrand(
            @Query("regNo") regNo: String,
            @Query("category") category: String,
            @Query("trademarkName") trademarkName: String,
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<Int>>>

    /**
     * Pages the user's applicant monitors; keyword defaults to an empty string, which is still
     * sent as a key parameter rather than omitted, because Retrofit skips only null values.
     */
    @GET("lbapi/monitor/getApplyMonitorList")
    fun applicantMonitors(
            @Query("pageNum") page: Int,
            @Query("key") keyword: String = "",
            @Query("pageSize") pageSize: Int = Config.PAGE_SIZE,
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<ListDto<MonitorApplicantItemDto>>>

    /**
     * The leading slash makes Retrofit resolve this path against the host root instead of
     * appending it to any path in the base URL. The id default reads PrefsConfig.u_id anew on each
     * call, since Kotlin evaluates default arguments per invocation.
     */
    @GET("/lbapi/monitor/getLastMonitors")
    fun getLastMonitors(@Query("id") id: String = PrefsConfig.u_id,
                        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<List<HomeRecommendMonitorItem>>>>

    /**
     * Uses the same rooted path style and per-call user id default as getLastMonitors, but the
     * payload is one HomeNewsMonitorItem rather than a list.
     */
    @GET("/lbapi/monitor/getNewsByMenu")
    fun getNewsByMenu(@Query("id") id: String = PrefsConfig.u_id,
                      @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<HomeNewsMonitorItem>>>

    /**
     * Sends only the user id and version, and the reply payload is a single Boolean.
     */
    @GET("/lbapi/monitor/viewAllRisk")
    fun viewAllRisk(@Query("id") id: String = PrefsConfig.u_id,
                    @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<Boolean>>>

    /**
     * Fetches a HomeCollectMonitorDto summary for the user id, again with a root-relative path.
     */
    @GET("/lbapi/monitor/collectMonitor")
    fun collectMonitor(@Query("id") id: String = PrefsConfig.u_id,
                       @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<HomeCollectMonitorDto>>>

    /**
     * Pages brand monitors; scope defaults to null and is then left out of the query entirely,
     * unlike keyword, whose empty default is always sent.
     */
    @GET("lbapi/monitor/getTrademarkMonitorList")
    fun brandMonitors(
            @Query("pageNum") page: Int,
            @Query("key") keyword: String = "",
            @Query("scope") scope: String?=null,
            @Query("pageSize") pageSize: Int = Config.PAGE_SIZE,
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<ListDto<MonitorBrandItemDto>>>

    /**
     * 获取申请人监测信息
     */
    @MOCK("monitor/monitorApplicantDetail")
    @GET("lbapi/monitor/getApplyMonitorDetail")
    fun monitorApplicantDetail(
            @Query("id") relationId: String,
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<MonitorApplicantDetailDto>>>

    /**
     * 获取申请人关联申请人列表
     */
    @GET("lbapi/monitor/getApplyer")
    fun relativeApplicants(
            @Query("type") type: Int,// 0 符合条件 1含义相关 2往届申请
            @Query("keyword") name: String,
            @Query("addressEncrypt") address: String = "",// 为空表示全部
            @Query("limit") limit: Int = 10,
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<List<RelativeApplicantDto>>>>

    /**
     * @param name    申请人名称
     * @param address 申请人地址
     * @param type    0 计算期是三年 1 计算期是当年
     * @param version API版本号
     *
     *
     * @return showType 1-商标，2-企业
     */
    @GET("lbapi/monitor/monitorForApply")
    fun monitorApplicant(
            @Query("type") type: Int,
            @Query("applyUserName") name: String,
            @Query("applyAddress") address: String = "",
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<AddMonitorResultDto>>>

    /**
     * 获取 申请人检测商标信息
     */
    @GET("lbapi/monitor/getTrademarkMonitorDetail")
    fun monitorBrandDetail(
            @Query("id") id: String,
            @Query("regNo") regNo: String,
            @Query("category") category: String,
            @Query("trademarkName") trademarkName: String,
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<MonitorBrandDetailDto>>>

    /**
     * 获取商标风险变化
     */
    @GET("lbapi/monitor/getTrademarkMonitorDetailAboutRisk")
    fun riskTrends(
            @Query("id") id: String,
            @Query("regNo") regNo: String,
            @Query("category") category: String,
            @Query("trademarkName") trademarkName: String,
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<List<RiskTrendItemDto>>>>

    /**
     * 获取主页 推荐监测列表
     */
    @GET("lbapi/monitor/recommendMonitor")
    fun recommendMonitors(
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<List<HomeRecommendMonitorItemDto>>>>


    /**
     * 获取搜索 推荐监测列表
     */
    @GET("lbapi/monitor/recommendToMonitor")
    fun getRecommendMonitors(
            @Query("type") type: Int,//  type 0，即搜索商标，1 即搜索申请人
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<List<RecommendMonitorDto>>>>

    /**
     * Sets the pinned state of one monitor chosen by relationId; the Int argument goes out as
     * topStatus, so callers must pass a value the server accepts.
     */
    @GET("lbapi/monitor/setTrademarkMonitorTop")
    fun stick(
            @Query("relationId") relationId: String,
            @Query("topStatus") stick: Int,
            @Query("apiVersion") version: String = "1.0.0"
    ): Observable<BaseDto>
}
