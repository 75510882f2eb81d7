/*
 * Declares the Retrofit GET endpoints for the shopping cart: listing items, counting them, adding
 * and deleting products, and fetching an order payment URL, all sent as GET requests with query
 * parameters.
 */
package com.bridavo.trademark.apis

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailPayUrl
import com.bridavo.trademark.mvvm.shoppingcar.ShoppingCarBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface  ShoppingCarApi{

    /**
     * Paging values are strings here, and no parameter has a default, so callers pass each one,
     * using null to omit it.
     */
    @GET("lbapi/dm/queryMyCart")
    fun queryMyCart(
        @Query("pageNum") pageNum: String?,
        @Query("pageSize") pageSize: String?,
        @Query("productTypes") productTypes: String?): Observable<DataDto<BusinessDataDto<List<ShoppingCarBean>>>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than under the
     * base URL's path. The count arrives as a String.
     */
    @GET("/lbapi/dm/queryMyCartCount")
    fun getCartCount(
        @Query("apiVersion") version: String = "1.0.0"
    ): Observable<DataDto<BusinessDataDto<String>>>

    @GET("lbapi/dm/addProductToCart")
    fun addProductToCart(
        @Query("productId") productId: String?,
        @Query("amount") amount: String?,
        @Query("productType") productType: String?,
        @Query("extendInfo") extendInfo: String?
    ): Observable<DataDto<BusinessDataDto<Boolean>>>

    @GET("lbapi/dm/deleteProductFromCart")
    fun deleteProductFromCart(
        @Query("recordIds") recordIds: String?
    ): Observable<DataDto<BusinessDataDto<Boolean>>>

    /**
     * This path also starts at the host root. skuKeys is required, and recordIds is dropped from
     * the URL when left null.
     */
    @GET("/lbapi/dm/get-order-url")
    fun getPayUrl(
        @Query("skuKeys") skuKeys: String,
        @Query("recordIds") recordIds: String? = null,
        @Query("apiVersion") version: String = "1.0.0",
    ): Observable<DataDto<BusinessDataDto<BrandDetailPayUrl>>>
}
