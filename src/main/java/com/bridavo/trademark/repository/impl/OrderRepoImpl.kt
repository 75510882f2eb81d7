/*
 * Each method builds an OrderApi client from the injected RetrofitService, calls one order
 * endpoint, passes the response through a result filter and maps the response's data to a value
 * that is never null. The single-order calls read busdata after filterResult, while the paged list
 * reads pageData after filterResultNew. The methods hold no state of their own, so they can be
 * called in any order.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.OrderApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.bean.base.PageData
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.extensions.filterResultNew
import com.bridavo.trademark.mvvm.notarization.order.BrandOrderBean
import com.bridavo.trademark.mvvm.notarization.order.BrandOrderListBean
import com.bridavo.trademark.repository.OrderRepo
import com.telnoren.base.ext.string
import io.reactivex.Observable
import javax.inject.Inject

class OrderRepoImpl @Inject constructor(val service: RetrofitService) : OrderRepo {
    override fun loadBrandOrder(orderId: String): Observable<BrandOrderBean> {
        return service.createCMSApi(OrderApi::class.java)
            .loadBrandOrder(orderId)
            .filterResult()
            .map {
                // A missing data or busdata becomes an empty BrandOrderBean, so subscribers get a
                // default object instead of null.
                it.data?.busdata ?: BrandOrderBean()
            }
    }

    override fun commitBrandOrder(data: BrandOrderBean): Observable<String> {
        return service.createCMSApi(OrderApi::class.java)
            .commitBrandOrder(data)
            .filterResult()
            .map {
                // A missing busdata becomes the empty string.
                it.data?.busdata ?: ""
            }
    }

    override fun getOrderList(
        pageNum: Int,
        pageSize: Int,
        orderNo: String?,
        status: String?
    ): Observable<PageData<BrandOrderListBean>> {
        // Unlike the other calls, this one uses filterResultNew and reads pageData; a missing page
        // falls back to PageData(). The nullable orderNo and status are passed through unchanged.
        return service.createCMSApi(OrderApi::class.java)
            .getOrderList(pageNum, pageSize, orderNo, status)
            .filterResultNew()
            .map { it.data?.pageData ?: PageData() }
    }

    /**
     * Cancel, pay-URL and notary calls share one shape: the nullable busdata is turned into a
     * String by the string() extension instead of an elvis default.
     */
    override fun cancelOrder(orderId: String): Observable<String> {
        return service.createCMSApi(OrderApi::class.java)
            .cancelOrder(orderId)
            .filterResult()
            .map { it.data?.busdata.string() }
    }

    override fun getPayUrl(orderId: String): Observable<String> {
        return service.createCMSApi(OrderApi::class.java)
            .getPayUrl(orderId)
            .filterResult()
            .map { it.data?.busdata.string() }
    }

    override fun startNotary(orderId: String): Observable<String> {
        return service.createCMSApi(OrderApi::class.java)
            .startNotary(orderId)
            .filterResult()
            .map { it.data?.busdata.string() }
    }
}
