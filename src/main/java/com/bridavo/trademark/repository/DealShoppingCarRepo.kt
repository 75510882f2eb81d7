/*
 * Defines shopping cart calls: list the cart, count it, remove records, add a product and get a
 * pay link. Each result is delivered through an Observable.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailPayUrl
import com.bridavo.trademark.mvvm.shoppingcar.ShoppingCarBean
import io.reactivex.Observable

interface DealShoppingCarRepo {
    /**
     * Paging values are nullable Strings, not Ints, so callers must convert numbers to text before
     * calling.
     */
    fun queryMyCart(pageNum: String?, pageSize: String?, productTypes: String?): Observable<List<ShoppingCarBean>> // 获取用户的购物车列表
    fun getCartCount(): Observable<String> //获取用户购物车的数量
    fun deleteProductFromCart(recordIds: String?): Observable<Boolean> //从购物车删除产品
    fun addProductToCart(
        productId: String?,
        amount: String?,
        productType: String?,
        extendInfo:String?
    ): Observable<Boolean> //加入购物车
    /**
     * Unlike BrandDetailRepo.getPayUrl, this takes record ids as well as SKU keys, and its item
     * type is nullable.
     */
    fun getPayUrl(skuKeys: String, recordIds: String): Observable<BrandDetailPayUrl?> //获取支付链接
}
