/*
 * Declares the Retrofit GET endpoints behind policy search: enterprise lookup, region and
 * acceptance-department lists, policy statistics, a paged policy query and a policy's detail. The
 * provinceId, cityId and areaId filters appear in both getAcceptanceDepart and queryPolicy. Every
 * path keeps its trailing slash. Every call returns an RxJava Observable and sends apiVersion
 * 1.0.0 unless told otherwise.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.bean.AcceptDepartBean
import com.bridavo.trademark.bean.ESPRecordStatisticsBean
import com.bridavo.trademark.bean.ESPolicyStatisticsBean
import com.bridavo.trademark.bean.PCDBean
import com.bridavo.trademark.bean.PolicyAllSXTJBean
import com.bridavo.trademark.bean.SearchPolicyDetailBean
import com.bridavo.trademark.bean.SearchPolicyItemBean
import com.bridavo.trademark.bean.base.BaseResponseData

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Almost every filter here defaults to null, which Retrofit omits, so a call with no arguments
 * leaves those choices to the server. For example, queryPolicy with nothing set sends only
 * pageNum=1, pageSize=10 and apiVersion. getPolicyArea instead defaults pid to "0", the province
 * level per its comment, so passing a parent id lists the level below it. enterpriseAdvSearch
 * declares its body as a plain String rather than a BaseResponseData wrapper, leaving parsing to
 * the caller. The getPolicyDetail id may be a batch id or a policy id.
 */
interface SearchPolicyApi {
    /**查询企业列表 */
    @GET("lbapi/tm/enterpriseAdvSearch/")
    fun enterpriseAdvSearch(
        @Query("keyword") keyword: String? = null,
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<String>

    /**查询接受部门 */
    @GET("lbapi/tm/getAcceptanceDepart/")
    fun getAcceptanceDepart(
        @Query("provinceId") provinceId: String? = null,//省ID	否
        @Query("cityId") cityId: String? = null,//市ID	否
        @Query("areaId") areaId: String? = null,//区ID	否
        @Query("apiVersion") version: String = "1.0.0",//版本，默认为1.0.0	否
    ): Observable<BaseResponseData<List<AcceptDepartBean>>>

    /**所有地区信息 */
    @GET("lbapi/tm/getPolicyArea/")
    fun getPolicyArea(
        @Query("pid") pid: String = "0",//父层级级id，省级id=0	是
        @Query("apiVersion") version: String = "1.0.0",//版本，默认为1.0.0	否
    ): Observable<BaseResponseData<List<PCDBean>>>

    /** policy-matching 政策推荐——概览（分类统计数量,包括“有效政策”/“热门政策”/“最新政策”/“最优推荐”） */
    @GET("lbapi/tm/policyStatistics/")
    fun policyStatistics(
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<BaseResponseData<ESPolicyStatisticsBean>>

    /** queryPolicy 查询政策列表 */
    @GET("lbapi/tm/queryPolicy/")
    fun queryPolicy(
        @Query("pageNum") pageNum: Int? = 1,//pageNum	否 	页号(默认1)
        @Query("pageSize") pageSize: Int? = 10,// pageSize	否 	页面大小(默认10)
        @Query("enterpriseName") enterpriseName: String? = null,//企业名称	否
        @Query("searchKey") searchKey: String? = null,//关键字	否
        @Query("provinceId") provinceId: String? = null,//省ID	否
        @Query("cityId") cityId: String? = null,//市ID	否
        @Query("areaId") areaId: String? = null,//区ID	否
        @Query("accDepartId") accDepartId: String? = null,//接受部门ID	否
        @Query("policyModelId") policyModelId: String? = null,//政策模型ID	否
        @Query("commonTypeId") commonTypeId: String? = null,// 0：最新政策 1：热门政策 2：最优推荐(分组显示)	否
        @Query("policyTypeId") policyTypeId: String? = null,//政策标签类型ID	否
        @Query("industryCode") industryCode: String? = null,//行业分类ID	否
        @Query("policyIdAss") policyIdAss: String? = null,//关联政策ID	否
        @Query("apiVersion") version: String = "1.0.0",//版本，默认为1.0.0	否
    ): Observable<BaseResponseData<SearchPolicyItemBean>>

    /** 获取政策信息详情 */
    @GET("lbapi/tm/getPolicyDetail/")
    fun getPolicyDetail(
        @Query("id") id: String? = null,//id	否 	批次ID或政策ID
        @Query("apiVersion") version: String = "1.0.0",//版本，默认为1.0.0	否
    ): Observable<BaseResponseData<SearchPolicyDetailBean>>

    /** 政策详情页——分类统计 */
    @GET("lbapi/tm/getRecordStatistics/")
    fun getRecordStatistics(
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<BaseResponseData<ESPRecordStatisticsBean>>

    /** 三行统计 */
    @GET("lbapi/tm/getsxtj/")
    fun getSXTJ(
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<BaseResponseData<PolicyAllSXTJBean>>
}
