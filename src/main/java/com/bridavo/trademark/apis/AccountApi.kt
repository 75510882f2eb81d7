/*
 * Declares the Retrofit endpoints for account flows: sending and checking phone codes, login and
 * session setup, user info and menus, the upgrade notice, account duration and service contacts.
 * Each method returns an RxJava Observable, so the request runs only when a caller subscribes.
 * Most lbapi calls send apiVersion, which defaults to "1.0.0". The phone-code calls share defaults
 * such as activityId "410" and limitObj "1", so callers usually pass only the user-specific
 * values. Most responses arrive wrapped as DataDto<BusinessDataDto<...>>, and the rest as
 * BaseResponseData or BaseDto.
 */
package com.bridavo.trademark.apis

import com.landscape.mocknetapi.annotations.MOCK
import com.bridavo.trademark.bean.SessionInfoBean
import com.bridavo.trademark.bean.base.BaseResponseData
import com.bridavo.trademark.domin.entity.account.EmployerInfoNewDto
import com.bridavo.trademark.dto.AccountConfigurationDto
import com.bridavo.trademark.dto.AccountDurationDto
import com.bridavo.trademark.dto.AccountLoginConfigurationDto
import com.bridavo.trademark.dto.BaseDto
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CapSendDynamicDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.LoginDto
import com.bridavo.trademark.dto.MineDto
import com.bridavo.trademark.dto.SendDynamicDto
import com.bridavo.trademark.dto.UpgradeConfDto

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 帐号相关请求API
 */
interface AccountApi {

    /**
     * The whole update goes in the single data query string, and the reply payload is untyped
     * (Any), so callers must read the result themselves.
     */
    @GET("lbapi/usercenter/updateByType")
    fun updateByType(@Query("data")data:String):Observable<BaseResponseData<Any>>

    /**
     * 发送验证码
     */
    @GET("lbapi/common/sendDynamicCode")
    fun sendDynamicCode(
        @Query("tokenJava") tokenJava: String? = null,
        @Query("phone") phone: String? = null,
        @Query("time") time: String? = null,
        @Query("activityId") activityId: String = "410",
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<Boolean>>>

    @GET("lbapi/common/capsendDynamicCode")
    fun capsendDynamicCode(
        @Query("geetestChallenge") geetestChallenge: String? = null,
        @Query("geetestValidate") geetestValidate: String? = null,
        @Query("geetestSeccode") geetestSeccode: String? = null,
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<SendDynamicDto>>>

    /**
     * This call uses the same activityId "410" and limitObj "1" defaults as verifyCode, so a phone
     * checked here and a code verified later match by default. The reply is a CapSendDynamicDto.
     */
    @GET("lbapi/common/checkPhone")
    fun checkPhone(
        @Query("phone") phone: String? = null,
        @Query("activityId") activityId: String = "410",
        @Query("limitObj") limitObj: String = "1",
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<CapSendDynamicDto>>>

    /**
     * 校验验证码
     */
    @GET("lbapi/common/yanzhengCode")
    fun verifyCode(
        @Query("code") code: String? = null,
        @Query("noCode") noCode: String? = null,
        @Query("couponId") couponId: String = "410",
        @Query("tokenJava") tokenJava: String? = null,
        @Query("phone") phone: String? = null,
        @Query("time") time: String? = null,
        @Query("activityId") activityId: String = "410",
        @Query("limitObj") limitObj: String = "1",
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<String?>>>

    /**
     * 前台登录配置
     */
    @GET("ajax/getchatmappdata")
    fun getUnloginConfigurations(
        @Query("json") json: String = "1",
        @Query("pageId") pageId: String = "381"
    ): Observable<AccountConfigurationDto>

    /**
     * 处理用户的登录/注册流程
     */
    @GET("lbapi/login/check")
    fun login(
        @Query("userKey") sessionId: String,  //新的会话Id
        @Query("apiVersion") version:String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<LoginDto>>>

    /**
     * This is the only form-encoded POST in this interface, so the token goes in the request body
     * as a field rather than in the URL.
     */
    @FormUrlEncoded
    @POST("api/userBehavior/queryUserBehaviorInfo")
    fun getLoginConfigurations(
        @Field("token") token: String = ""
    ): Observable<AccountLoginConfigurationDto>

    /**
     * 获取升级通知
     */
    @MOCK("account/upgrade-notice")
    @GET("api/lubiao/getcmsdata")
    fun getUpgradeNotice(
        @Query("pageId") pageId: String = "416"
    ): Observable<UpgradeConfDto>

    /**
     * 获取用户信息及菜单配置
     */
    @MOCK("account/mine")
    @GET("lbapi/usercenter/getTopMenus")
    fun getUserInfo(
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<MineDto>>>

    /**
     * menuId is required. sourceContent is an Int and goes out as text, so the default 1 is sent
     * as "1", the same value as the sourcePoint string default. The reply is a plain BaseDto with
     * no business wrapper.
     */
    @GET("lbapi/usercenter/viewNews")
    fun markRead(
        @Query("menuId") id: String,
        @Query("sourcePoint") source: String = "1",
        @Query("sourceContent") sourceContent: Int = 1,
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<BaseDto>

    /**
     * userId and loginKey are non-null, so both are always present in the query when the login
     * session is created.
     */
    @GET("lbapi/login/createloginsession")
    fun loginByQr(
        @Query("userId") userId: String,
        @Query("loginKey") key: String,
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<BaseDto>

    /**
     * 获取用户有效期
     */
    @GET("lbapi/usercenter/getUserRegisterNum")
    fun getAccountDuration(): Observable<DataDto<BusinessDataDto<AccountDurationDto>>>


    /**
     * 获取服务联系人信息
     */
    @GET("lbapi/usercenter/queryContactsList")
    fun queryContactsList(): Observable<BaseResponseData<EmployerInfoNewDto>>


    /**
     * 获取免登录的sessionInfo
     */
    @GET("lbapi/login/getsessioninfo")
    fun getSessioninfo(
        @Query("userKey") userKey: String,
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<BaseResponseData<SessionInfoBean>>
}
