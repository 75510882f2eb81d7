/*
 * Declares the Retrofit endpoints for notarization addresses: fetch one, delete, insert or update,
 * page through the list, and load city data. Each returns an RxJava Observable that runs on
 * subscription.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.bean.base.BaseResponseData
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.mvvm.address.beans.AddressDetailBean
import com.bridavo.trademark.mvvm.address.beans.AreaBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AddressApi {

    /**
     * A null data argument drops the query parameter from the URL instead of sending it empty.
     */
    @GET("lbapi/notarization/queryOnlineNotarizationAddressById")
    fun loadAddressDetail(
        @Query("data") data: String? = null
    ): Observable<DataDto<BusinessDataDto<AddressDetailBean>>>

    @GET("lbapi/notarization/deleteAddress")
    fun delete(
        @Query("data") data: String? = null
    ): Observable<DataDto<BusinessDataDto<String>>>

    /**
     * The bean is serialized as the request body by the Retrofit instance's converter, and one
     * endpoint covers both insert and update.
     */
    @POST("lbapi/notarization/insertOrUpdateAddress")
    fun save(
        @Body data: AddressDetailBean? = null
    ): Observable<DataDto<BusinessDataDto<AddressDetailBean>>>

    /**
     * With no arguments, this requests page 1 with ten entries.
     */
    @GET("lbapi/notarization/queryOnlineNotarizationAddressList")
    fun list(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10
    ): Observable<BaseResponseData<AddressDetailBean>>

    @GET("lbapi/appcommon/queryCityInfo")
    fun loadCityData(
        @Query("level")
        level: String = "1"
    ): Observable<DataDto<BusinessDataDto<MutableList<AreaBean>>>>

}
