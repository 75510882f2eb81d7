/*
 * Defines order calls: a paged list, plus loading, committing, paying, starting notary and
 * cancelling. Every call except the list and commit is keyed by an order id String.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.bean.base.PageData
import com.bridavo.trademark.mvvm.notarization.order.BrandOrderBean
import com.bridavo.trademark.mvvm.notarization.order.BrandOrderListBean
import io.reactivex.Observable

interface OrderRepo {

    /**
     * orderNo and status are nullable filters on the paged list.
     */
    fun getOrderList(pageNum: Int, pageSize: Int, orderNo: String?, status: String?): Observable<PageData<BrandOrderListBean>>
    fun loadBrandOrder(orderId: String): Observable<BrandOrderBean>
    fun commitBrandOrder(data: BrandOrderBean): Observable<String>
    fun getPayUrl(orderId: String): Observable<String>
    fun startNotary(orderId: String): Observable<String>
    fun cancelOrder(orderId: String): Observable<String>
}
