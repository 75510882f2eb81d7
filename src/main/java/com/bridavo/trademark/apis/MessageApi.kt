/*
 * Declares the user-center message endpoints as a Retrofit service: the message type list, paged
 * letters filtered by event type and date type, and a state change applied to a set of letters.
 * Each is a GET that returns an RxJava Observable of BaseResponseData, with apiVersion 1.0.0 by
 * default.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.bean.MessageBean
import com.bridavo.trademark.bean.MessageTypeParentbean
import com.bridavo.trademark.bean.base.BaseResponseData
import com.bridavo.trademark.bean.base.BusdataWithStatus

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface MessageApi {

    @GET("lbapi/usercenter/getEventTypeList")
    fun getEventTypeList(
            @Query("apiVersion")
            version: String = "1.0.0"
    ): Observable<BaseResponseData<MessageTypeParentbean>>

    /**
     * Both arguments default to null and are then left out, so a bare call sends only apiVersion.
     */
    @GET("lbapi/usercenter/markPersonLetterState")
    fun deleteAndReaded(@Query("state") state:String?=null,@Query("letterIds") letterIds:String?=null,@Query("apiVersion") version: String= "1.0.0"):
            Observable<BaseResponseData<BusdataWithStatus<Boolean>>>

    /**
     *消息通知列表
     */
    @GET("lbapi/usercenter/listEventLetter")
    fun getMessages(@Query("eventTypeId") eventTypeId:String?=null,@Query("queryDateType") queryDateType:String?=null,@Query("pageSize") pageSize:String?=null,@Query("pageNum") pageNum:String?=null,@Query("apiVersion") version: String= "1.0.0"
    ): Observable<BaseResponseData<MessageBean>>

}
