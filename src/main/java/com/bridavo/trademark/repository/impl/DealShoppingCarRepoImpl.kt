/*
 * Wraps the shopping-cart endpoints as Rx Observables. Each method creates a ShoppingCarApi
 * through the injected RetrofitService's createCMSApi, calls one endpoint, passes the stream
 * through filterResult and then maps the response's data.busdata to the value callers receive. The
 * class keeps no state between calls, so the methods can run in any order. A null data or busdata
 * becomes an empty list for queryMyCart and false for add and delete, while getPayUrl emits it
 * unchanged.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.ShoppingCarApi
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailPayUrl
import com.bridavo.trademark.mvvm.shoppingcar.ShoppingCarBean
import com.bridavo.trademark.repository.DealShoppingCarRepo
import com.telnoren.base.ext.string
import io.reactivex.Observable
import javax.inject.Inject

class DealShoppingCarRepoImpl @Inject constructor(val service: RetrofitService):DealShoppingCarRepo{


    override fun queryMyCart(
        pageNum: String?,
        pageSize: String?,
        productTypes: String?
    ): Observable<List<ShoppingCarBean>> {
        // All three arguments are forwarded to the endpoint as given, nulls included; this method
        // applies no paging defaults itself.
        return service.createCMSApi(ShoppingCarApi::class.java)
            .queryMyCart(pageNum,pageSize,productTypes)
            .filterResult()
            .map {
                it.data?.busdata ?: ArrayList()
            }
    }


    override fun addProductToCart(
        productId: String?,
        amount: String?,
        productType: String?,
        extendInfo: String?
    ): Observable<Boolean> {
        return service.createCMSApi(ShoppingCarApi::class.java)
            .addProductToCart(
                productId, amount, productType, extendInfo
            )
            .filterResult()
            .map { return@map it.data?.busdata ?: false }
    }

    override fun deleteProductFromCart(recordIds: String?): Observable<Boolean> {
        return service.createCMSApi(ShoppingCarApi::class.java)
            .deleteProductFromCart(recordIds)
            .filterResult()
            .map { return@map it.data?.busdata ?: false }
    }


    override fun getPayUrl(skuKeys: String, recordIds: String): Observable<BrandDetailPayUrl?> {
        return service.createCMSApi(ShoppingCarApi::class.java)
            .getPayUrl(
                skuKeys, recordIds
            )
            .filterResult()
            .map {
                it.data?.busdata
            }
    }

    override fun getCartCount(): Observable<String> {
        return service.createCMSApi(ShoppingCarApi::class.java)
            .getCartCount()
            .filterResult()
            .map {
                // Unlike the other methods, a missing count is not defaulted with ?: here; it is
                // handed to the string extension together with "0".
                it.data?.busdata.string("0")
            }
    }


}
