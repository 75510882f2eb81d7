/*
 * Declares the notarization order endpoints: creating an order, loading one by id, paging through
 * the list, getting a payment URL, starting the notary and cancelling. Each returns an RxJava
 * Observable. All but the list wrap the result in DataDto around BusinessDataDto, with a String
 * payload for creating, paying, starting and cancelling.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.bean.base.BaseResponseData
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.mvvm.notarization.order.BrandOrderBean
import com.bridavo.trademark.mvvm.notarization.order.BrandOrderListBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OrderApi {


    @POST("lbapi/notarization/createOnlineNotarizationNewOrder")
    fun commitBrandOrder(@Body data: BrandOrderBean? = null): Observable<DataDto<BusinessDataDto<String>>>




    @GET("lbapi/notarization/queryOnlineNotarizationNewOrderById")
    fun loadBrandOrder(@Query("data") data: String? = null): Observable<DataDto<BusinessDataDto<BrandOrderBean>>>


    @GET("lbapi/notarization/queryOnlineNotarizationNewOrderList")
    fun getOrderList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("copyrightId") copyrightId: String? = null,
        @Query("status") status: String? = null
    ): Observable<BaseResponseData<BrandOrderListBean>>


    @GET("lbapi/notarization/generatePayUrl")
    fun getPayUrl(@Query("data") data: String? = null): Observable<DataDto<BusinessDataDto<String>>>


    @GET("lbapi/notarization/startNotary")
    fun startNotary(@Query("data") data: String? = null): Observable<DataDto<BusinessDataDto<String>>>

    @GET("lbapi/notarization/cancelOnlineNotarizationNewOrder")
    fun cancelOrder(@Query("data") data: String? = null): Observable<DataDto<BusinessDataDto<String>>>
}
