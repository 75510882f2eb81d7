/*
 * Declares the Retrofit endpoints for app-wide services: feedback, image uploads, version checks,
 * CMS configuration, the splash protocol, ad conversion reports, popup permission, push monitor
 * settings, sensitive-word checks, personalized recommendation and extra tools. Each method
 * returns an RxJava Observable whose body is parsed into one of several envelopes: BaseDto,
 * DataDto<BusinessDataDto<…>>, BaseResponseData<…> or UploadResultDto. Kotlin fills omitted
 * arguments from their defaults on the caller's side, before Retrofit builds the request, so most
 * callers pass only business values and get apiVersion "1.0.0".
 */
package com.bridavo.trademark.apis

import android.content.Context

import com.google.gson.JsonObject
import com.landscape.mocknetapi.annotations.MOCK
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.bean.CanPopBean
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.bean.base.BaseResponseData
import com.bridavo.trademark.dto.BaseDto
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.JTCmsDto
import com.bridavo.trademark.dto.MessageSettingDto
import com.bridavo.trademark.dto.SecretSettingDto
import com.bridavo.trademark.dto.SplashProtocolDto
import com.bridavo.trademark.dto.UploadHeaderDto
import com.bridavo.trademark.dto.UploadResultDto
import com.bridavo.trademark.dto.VersionInfoDto
import com.bridavo.trademark.utils.ChannelUtils
import com.telnoren.base.ext.string

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime. Paths without a leading slash resolve against the
 * base URL's path. The two usercenter paths that start with "/" resolve from the host root, so any
 * path segment in the base URL is dropped for them.
 */
interface SystemApi {
    //反馈
    @GET("lbapi/common/createopinion")
    fun feedback(
        @Query("content") content: String,
        @Query("phone") phone: String,
        @Query("fromPageInfo") page: String,
        @Query("imgUrls") imgUrls: String? = "",
        @Query("source") source: Int = 3,
        @Query("userType") userType: Int = 1,
        @Query("type") type: Int = 1,
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<BaseDto>

    //上传头像
    @Multipart
    @POST("lbapi/common/useravatar")
    fun uploadUserImg(
        @Part file: MultipartBody.Part
    ): Observable<DataDto<BusinessDataDto<UploadHeaderDto>>>

    @Multipart
    @POST("api/common/upload")
    fun uploadImg(
        @Part file: MultipartBody.Part
    ): Observable<UploadResultDto>

    /**
     * The marketChannel default is evaluated again on each call that omits it. It reads the
     * channel name through ChannelUtils with BaseApplication.instance cast to Context, so that
     * instance must already be set. The result then goes through the string extension with
     * "guanwang". Retrofit leaves out a query parameter whose value is null.
     */
    @GET("lbapi/common/getAppVersionV2")
    fun getAppVersion(
        @Query("phoneType") phoneType: String? = "2",
        @Query("app") app: String? = "3",
        @Query("currentVersion") currentVersion: String? = "",
        @Query("marketChannel") marketChannel: String? = ChannelUtils.getChannelName(BaseApplication.instance as Context).string("guanwang"),
        @Query("apiVersion") version: String? = "1.0.0"
    ): Observable<BaseResponseData<VersionInfoDto>>

    @MOCK("home/home-conf")
    @GET("lbapi/cms/getcmsdata")
    fun getConfs(@Query("pageId") pageId: String? = "375", @Query("apiVersion") version: String? = "1.0.0",
    ): Observable<DataDto<BusinessDataDto<CmsConfDto>>>

    /**
     * Returns the payload as a raw Gson JsonObject, so callers parse the fields themselves rather
     * than going through CmsConfDto.
     */
    @MOCK("home/home-conf")
    @GET("lbapi/cms/getcmsdata")
    fun getConfsWithString(@Query("pageId") pageId: String? = "375", @Query("apiVersion") version: String? = "1.0.0",
    ): Observable<BaseResponseData<JsonObject>>

    //获取前置图配置表
    @GET("lbapi/common/protocolvnmanage")
    fun protocolvnmanage(
        @Query("protocolVersion") protocolVersion: String?,
        @Query("apiVersion") version: String? = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<SplashProtocolDto>>>

    /**
     * 组件调用 CMS
     */
    @MOCK("home/home-conf")
    @GET("lbapi/cms/getjtcmsdata")
    fun getJtCmsData(
        @Query("cpkey") cpkey: String? = null,
        @Query("cprl") cprl: String? = "bridavoAppIndex",
        @Query("apiVersion") version: String? = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<JTCmsDto>>>

    /**
     * 数据上报回传接口
     */
    @GET("lbapi/common/reportRegisterActive")
    fun reportAd(
        @Query("terrace") terrace: String? = null,
        @Query("convType") convType: String? = null,
        @Query("imei") imei: String? = null,
        @Query("adId") adId: String? = null,
        @Query("oaid") oaid: String? = null,
        @Query("convTime") convTime: String? = null,
        @Query("ua") ua: String? = null,
        @Query("clientIp") clientIp: String? = null,
        @Query("pkg") pkg: String? = null,
        @Query("apiVersion") version: String? = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<String>>>

    /**
     * 获取是否可以显示pop
     */
    @GET("lbapi/common/getCanPop")
    fun getCanPop(@Query("apiVersion") version: String? = "1.0.0"): Observable<BaseResponseData<CanPopBean>>

    /**
     * Reads the monitor settings that setMessageSetting below writes.
     */
    @GET("lbapi/monitor/getMonitorConfig")
    fun getMessageSetting(
        @Query("apiVersion") version: String? = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<MessageSettingDto>>>

    /**
     * The Kotlin names differ from the wire keys: appRemind is sent as "app", remindType as "time"
     * and deviceToken as "deviceTokens". Every value, system=2 included, is sent as a GET query
     * string, with each Int converted through toString.
     */
    @GET("lbapi/monitor/configMonitor")
    fun setMessageSetting(
        @Query("app") appRemind: Int,
        @Query("time") remindType: Int,
        @Query("deviceTokens") deviceToken: String,
        @Query("system") system: Int = 2,
        @Query("apiVersion") version: String? = "1.0.0"
    ): Observable<BaseDto>

    /**
     * 注销push推送
     */
    @GET("lbapi/monitor/delUserDeviceTokens")
    fun unRegisterDevice(
        @Query("deviceTokens") deviceToken: String,
        @Query("apiVersion") version: String? = "1.0.0"
    ): Observable<BaseDto>

    /**
     * 升级push用户
     */
    @GET("lbapi/monitor/initConfigMonitor")
    fun upgradePushUser(
        @Query("deviceTokens") deviceToken: String,
        @Query("apiVersion") version: String? = "1.0.0"
    ): Observable<BaseDto>

    /**
     * 敏感词检测
     */
    @GET("sensitive/check")
    fun compareSensitive(
        @Query("keyword") keyWord: String?=null,
        @Query("apiVersion") version: String? = "1.0.0"
    ): Observable<BaseResponseData<SensitiveBean>>

    /**
     * 获取个性化推荐状态
     */
    @GET("/lbapi/usercenter/getPersonalizedRecommend")
    fun getSuggestSetting(
        @Query("apiVersion") version: String? = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<SecretSettingDto>>>

    /**
     * 设置个性化推荐状态
     */
    @GET("/lbapi/usercenter/setPersonalizedRecommend")
    fun setSuggestSetting(
        @Query("personalizedStatus") personalizedStatus:Int=0,
        @Query("apiVersion") version: String? = "1.0.0"
    ): Observable<BaseDto>

    /**
     * 获取更多常用工具
     */
    @GET("lbapi/usercenter/moreTools")
    fun getMoreTools(@Query("apiVersion") version: String? = "1.0.0"):Observable<DataDto<BusinessDataDto<List<CmsConfDto.CmsItemDto>>>>
}
