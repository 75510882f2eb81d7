/*
 * Declares the user-center download endpoints as a Retrofit service: listing the user's downloads,
 * removing entries, reading download counts for a download type, and sending a download by email.
 * Each method is a GET whose arguments become query parameters. Retrofit leaves out any @Query
 * argument that is null, so the nullable defaults let callers send only the filters they set.
 * Every call also sends apiVersion, which is 1.0.0 unless overridden. Results come back as RxJava
 * Observables wrapping BaseResponseData, and the remove and email calls report a Boolean inside
 * BusdataWithStatus.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.bean.DLManagerBean
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.bean.base.BaseResponseData
import com.bridavo.trademark.bean.base.BusdataWithStatus
import com.bridavo.trademark.domin.entity.search.SearchSortType

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path and keeps any
 * trailing slash as written. For example, getMyDownLoad(pageSize = "20") sends only
 * pageSize=20&apiVersion=1.0.0. getUserDownLoadTimes defaults type to an empty string, which,
 * unlike null, is still sent. In sendEmail, the sortType enum goes through Retrofit's string
 * conversion, which falls back to toString when no converter handles it.
 */
interface DLManagerApi {

    /**
     * 我的下载列表
     */
    @GET("lbapi/usercenter/getMyDownLoad/")
    fun getMyDownLoad(@Query("id") id:String?=null,@Query("downloadType") downloadType:String?=null,@Query("cycle") cycle:String?=null,@Query("cycleUnit") cycleUnit:String?=null,@Query("pageSize") pageSize:String?=null,@Query("direction") direction:String?=null,@Query("asc") asc:String?=null,@Query("apiVersion") version: String= "1.0.0"):
            Observable<BaseResponseData<DLManagerBean>>

    /**
     * 删除下载列表
     */
    @GET("lbapi/usercenter/removeDownLoad/")
    fun removeDownLoad(@Query("ids") ids:String?=null,@Query("apiVersion") version: String= "1.0.0"):
            Observable<BaseResponseData<BusdataWithStatus<Boolean>>>

    /**
     * 根据下载标识获取当天下载次数，剩余下载次数，总下载次数
     */
    @GET("lbapi/usercenter/getUserDownLoadTimes")
    fun getUserDownLoadTimes(@Query("type") type: String="",@Query("apiVersion") version: String= "1.0.0"):
            Observable<BaseResponseData<BusdataWithStatus<DownLoadTimesBean>>>

    /**
        *发送邮箱
     *@param id 选中的用户id
     *@param downloadType 下载的类型
     *@param downloadName 下载的名字
     *@param pageSize 页数
     *@param keyword 搜索关键字
     *@param queryType patent 查询商标还是专利（tm --商标 ，dm--专利）
     *@param queryMode 查询模式为精确查询还是智能查询（精确查询：exact；智能查询：inexact）
     *@param filterDate 日期条件过滤
     *@param filterCategory 类别过滤"01,03,08,13"
     *@param filterNumber 申请人/专利权人 过滤
     *@param filterStatus 状态过滤
     *@param filterSpell 拼音过滤
     *@param filterEn 英文名称过滤
     *@param filterCn 中文名称过滤
     *@param sortType 排序类型
     */
    @GET("lbapi/usercenter/sendEmail/")
    fun sendEmail(@Query("id") id:String?=null,@Query("downloadType") downloadType:String?=null,@Query("sendEmail") sendEmail:String?=null,
                  @Query("downloadName") downloadName:String?=null,@Query("applyId") applyId:String?=null,@Query("regNo") regNo:String?=null,@Query("category") category:String?=null,
                  @Query("imgUrl") imgUrl:String?=null,@Query("pageSize") pageSize: String?=null,@Query("keyword") keyword:String?=null,@Query("queryType") queryType:String?=null,
                  @Query("queryMode") queryMode:String?=null,@Query("filterCategory") filterCategory:String?=null,@Query("filterStatus") filterStatus:String?=null,@Query("filterDate") filterDate:String?=null,@Query("filterCn") filterCn:String?=null,@Query("filterEn") filterEn:String?=null,@Query("filterSpell") filterSpell:String?=null,@Query("filterNumber") filterNumber:String?=null,@Query("sortType") sortType: SearchSortType?=null):
            Observable<BaseResponseData<BusdataWithStatus<Boolean>>>


}
