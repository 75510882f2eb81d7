/*
 * Declares the Retrofit endpoints for the naming feature: requesting a batch of generated names,
 * reading results and history, managing favourites and checking success rates. Each call is a GET
 * whose arguments become query parameters and returns an RxJava Observable that sends nothing
 * until subscribed. Many parameters are nullable with null defaults, and Retrofit leaves null
 * query values out of the URL, so an unset filter disappears instead of being sent empty. Unlike
 * the MonitorApi calls, none of these add an apiVersion parameter.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.NameAddDto
import com.bridavo.trademark.dto.NameChangeDto
import com.bridavo.trademark.dto.NameFavoriteDto
import com.bridavo.trademark.dto.NameFavoriteOpeartionDto
import com.bridavo.trademark.dto.NameHistoryDto
import com.bridavo.trademark.dto.NameIndustryDto
import com.bridavo.trademark.dto.NameResultDto
import com.bridavo.trademark.mvp.namebrand.entity.FilterConRep

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface NameApi {
    /**
     * Takes no arguments; the reply is a list of FilterConRep.ItemBean inside DataDto and
     * BusinessDataDto.
     */
    @GET("lbapi/qm/getQmDetailCounts")
    fun getQmDetailCounts(
    ): Observable<DataDto<BusinessDataDto<List<FilterConRep.ItemBean>>>>

    /**
     * Sends the selected categories as one string, so its format is set entirely by the caller.
     */
    @GET("lbapi/qm/queryKeyHot")
    fun change(@Query("categorys") categorys: String): Observable<NameChangeDto>

    @GET("lbapi/common/getIndustrysData")
    fun getIndustry(): Observable<NameIndustryDto>

    /**
     * Only num, sortType and categorys are required; each unset keyword and industry stays null
     * and is omitted, so passing just keyword1 yields a query with num, sortType, keyword1 and
     * categorys.
     */
    @GET("lbapi/qm/addQmLog")
    fun addQMLog(@Query("num") num: Int, //	起名个数
                 @Query("sortType") sortType: Int, //	1：创新   2：融合
                 @Query("keyword1") keyword1: String? = null,
                 @Query("keyword2") keyword2: String? = null,
                 @Query("keyword3") keyword3: String? = null,
                 @Query("keyword4") keyword4: String? = null,
                 @Query("industry") industry: Int? = null,
                 @Query("categorys") categorys: String //	所选的商标大类数组
    ): Observable<NameAddDto>

    /**
     * qmId defaults to null, and in that case the request goes out with no qmlogid parameter at
     * all.
     */
    @GET("lbapi/qm/getQmLogByQmlogid")
    fun getResult(@Query("qmlogid") qmId: Int? = null): Observable<NameResultDto>

    /**
     * With no arguments this asks for page 1 with timeType 0 and no search key.
     */
    @GET("lbapi/qm/getQmLogsByUserId")
    fun getHistory(@Query("pageNum") pageNum: Int = 1, //	页码索引
                   @Query("searchKey") searchKey: String? = null, //	搜索关键字
                   @Query("timeType") timeType: Int = 0//	0：全部    1：七天    2：一个月
    ): Observable<NameHistoryDto>

    /**
     * id is nullable with no default, so passing null sends the request without any id parameter.
     */
    @GET("lbapi/qm/delQmLogByIds")
    fun delHistory(@Query("id") id: String?): Observable<NameFavoriteOpeartionDto>

    @GET("lbapi/qm/getQmDetailFavListByUserId")
    fun getFavorite(@Query("pageNum") pageNum: Int = 1, //	页码索引
                    @Query("searchKey") searchKey: String? = null, //	搜索关键字
                    @Query("categorys") categorys: String? = null, //	大类
                    @Query("nums") nums: String? = null//	笔画数
    ): Observable<NameFavoriteDto>

    /**
     * Loads up to 100 entries per page by default for the one generation record named by qmlogid.
     */
    @GET("lbapi/qm/getQmDetailListByQmlogid")
    fun getFavorite4Result(@Query("pageNum") pageNum: Int = 1, //	页码索引
                           @Query("pageSize") pageSize: Int = 100, //	每页条数
                           @Query("qmlogid") qmlogid: Int//	记录id
    ): Observable<NameFavoriteDto>

    @GET("lbapi/qm/delQmDetailFavByIds")
    fun delFavorite(@Query("id") id: String?): Observable<NameFavoriteOpeartionDto>

    @GET("lbapi/qm/addQmDetailFavById")
    fun addFavorite(@Query("id") id: Int): Observable<NameFavoriteOpeartionDto>

    /**
     * The Float rate is written into the query through its string form, so 0.85f is sent as 0.85.
     */
    @GET("lbapi/qm/updateRateRisk")
    fun updateRateRisk(@Query("id") id: Int,
                       @Query("qmlogid") qmlogid: Int,
                       @Query("successRateLastest") successRateLastest: Float, //成功率数值
    ): Observable<NameFavoriteOpeartionDto>

    /**
     * Looks up a success rate by keyword, and the reply reuses NameFavoriteOpeartionDto, the same
     * type the favourite operations return.
     */
    @GET("lbapi/qm/getSuccessRate")
    fun getSuccessRate(@Query("keyword") keyword: String): Observable<NameFavoriteOpeartionDto>
}
