/*
 * Declares the online notarization endpoints: trademark lookup by registration number, and
 * listing, loading, saving and deleting notary users. Each method returns an RxJava Observable.
 * Single-item calls pass their key as one data query value and wrap the result in DataDto around
 * BusinessDataDto, while the user list returns a paged BaseResponseData.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.bean.base.BaseResponseData
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.mvvm.notarization.brand.bean.BrandDetailBean
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicBean

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NotarizationApi {


    @GET("lbapi/notarization/queryOnlineTrademarkList")
    fun getByRegisterNos(@Query("data") data: String? = null): Observable<DataDto<BusinessDataDto<List<BrandDetailBean>>>>

    @GET("lbapi/notarization/queryOnlineNotarizationUserById")
    fun queryOnlineNotarizationUserById(@Query("data") data: String? = null): Observable<DataDto<BusinessDataDto<NotaryPublicBean>>>


    /**
     * Defaults ask for page 1 with 10 entries. Retrofit leaves a null hirerType or name out of the
     * query, so that filter is not sent.
     */
    @GET("lbapi/notarization/queryOnlineNotarizationUserList")
    fun queryOnlineNotarizationUserList(
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
        @Query("hirerType") hirerType: String? = null,
        @Query("name") name: String? = null
    ): Observable<BaseResponseData<NotaryPublicBean>>


    @POST("lbapi/notarization/insertOrUpdateUser")
    fun insertOrUpdateUser(
        @Body data: NotaryPublicBean? = null
    ): Observable<DataDto<BusinessDataDto<NotaryPublicBean>>>


    @GET("lbapi/notarization/deleteUser")
    fun deleteUser(
        @Query("data") data: String? = null
    ): Observable<DataDto<BusinessDataDto<String>>>
}
