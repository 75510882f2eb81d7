/*
 * Declares the Retrofit endpoints that supply the home screen's data: purchasable patents and
 * trademarks in an older and a V2 form, static map data, a question list, the latest trademark
 * applications and registrations, the latest patents, and a total count. All are GET requests that
 * return RxJava Observables. List results mostly arrive as DataDto around ListDto, single payloads
 * as DataDto around BusinessDataDto, and the older patent call uses its own
 * HomeParentPatentItemDto wrapper. Every method sends apiVersion, 1.0.0 by default, and null
 * arguments are dropped from the query string. The methods are independent of one another and
 * share no state.
 */
package com.bridavo.trademark.apis

import com.landscape.mocknetapi.annotations.MOCK
import com.bridavo.trademark.domin.entity.home.HomeBrandItemV2
import com.bridavo.trademark.domin.entity.home.HomePatentItemV2
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.HomeBrandItemDto
import com.bridavo.trademark.dto.HomeCountDto
import com.bridavo.trademark.dto.HomeLastPatentDto
import com.bridavo.trademark.dto.HomeParentPatentItemDto
import com.bridavo.trademark.dto.HomeParentQuestionDto
import com.bridavo.trademark.dto.HomePatentItemDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.dto.MapParentInfoDto

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface HomeApi {
    /**可购专利 **/
    @GET("lbapi/common/getcanbuypatent")
    fun getCanBuyPatent(
            @Query("limit")
            limit: String = "5",
            @Query("heat")
            status: String? = null,
            @Query("category")
            userFavor: String? = null,
            @Query("apiVersion")
            version: String = "1.0.0"
    ): Observable<HomeParentPatentItemDto<List<HomePatentItemDto>>>

    /**新版本 可购专利*/
    @GET("lbapi/common/getQueryPatentSearch")
    fun getCanBuyPatentV2(
            @Query("sortType")
            sortType: Int = 3,
            @Query("pageSize")
            pageSize: Int = 5,
            @Query("orderType")
            orderType: Int = 2,
            @Query("pageNum")
            pageNum: Int = 1,
            @Query("slice")
            slice: Int = 1,
            @Query("apiVersion")
            version: String = "1.0.0"
    ): Observable<DataDto<ListDto<HomePatentItemV2>>>


    /**可购商标 **/
    @GET("lbapi/common/getcanbuytrademark")
    fun getOnSaleBrands(
        @Query("limit")
        limit: Int = 5,
        @Query("status")
        status: Int = 2,
        @Query("userFavor")
        userFavor: Int = 1,
        @Query("apiVersion")
        version: String = "1.0.0"
    ): Observable<DataDto<ListDto<HomeBrandItemDto>>>

    /**新版本 可购商标 **/
    @GET("lbapi/common/getSearchTrademarketList")
    fun getOnSaleBrandsV2(
            @Query("sortType")
            sortType: Int = 3,
            @Query("pageSize")
            pageSize: Int = 5,
            @Query("orderType")
            orderType: Int = 2,
            @Query("pageNum")
            pageNum: Int = 1,
            @Query("slice")
            slice: Int = 1,
            @Query("apiVersion")
            version: String = "1.0.0"
    ): Observable<DataDto<ListDto<HomeBrandItemV2>>>


    /**地图信息 **/
    @GET("lbapi/tm/getstaticdata")
    fun getMapInfo(
        @Query("cpkey")
        cpkey: String? = null,
        @Query("apiVersion")
        version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<MapParentInfoDto>>>

    /**首页咨询问题列表 **/
    @MOCK("home/home-questions")
    @GET("lbapi/tm/getwantproblemsnew")
    fun getConsultQuestionsNew(
        @Query("apiVersion")
        version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<HomeParentQuestionDto>>>

    /**首页最新申请列表*/
    @MOCK("home/home-brands")
    @GET("lbapi/tm/getlatestapply")
    fun getLatestApplies(
        @Query("apiVersion")
        version: String = "1.0.0"
    ): Observable<DataDto<ListDto<HomeBrandItemDto>>>

    /**专利-最新申请*/
    @GET("lbapi/dm/getLatestPatent")
    fun getLatestAppliesPatent(
            @Query("limit")
            limit: String = "5",
            @Query("heat")
            status: String? = null,
            @Query("category")
            userFavor: String? = null,
            @Query("apiVersion")
            version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<HomeLastPatentDto>>>

    /**首页最新注册列表*/
    @MOCK("home/home-brands")
    @GET("lbapi/tm/getlatestreg")
    fun getLatestRegisters(
        @Query("apiVersion")
        version: String = "1.0.0"
    ): Observable<DataDto<ListDto<HomeBrandItemDto>>>


    /**查询总计次数*/
    @GET("lbapi/tm/getstaticUV")
    fun queryCount(
            @Query("apiVersion")
            version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<HomeCountDto>>>

}
