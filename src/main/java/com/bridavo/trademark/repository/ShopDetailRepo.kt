/*
 * Reactive contract for a shop detail page: detail configuration, the shop record for a detail id
 * and scene id, ad and chat actions, and a pay URL for the given SKU keys.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailPayUrl
import com.bridavo.trademark.mvvm.deal.brand.detail.ConfigBean
import com.bridavo.trademark.mvvm.deal.brand.detail.TemporaryDto
import com.bridavo.trademark.mvvm.deal.shop.detail.ShopDetailBean

import io.reactivex.Observable

interface ShopDetailRepo {

    fun getDetailCfgs(): Observable<ConfigBean>

    fun getShopView(detailId: String,sceneId:String):Observable<ShopDetailBean>

    fun getAds(): Observable<ButtonAction>

    fun getPayUrl(skuKeys: String): Observable<BrandDetailPayUrl>

    fun getChatUrl(): Observable<ButtonAction>
    /**
     * Paged by pageSize and pageNum, with the category ids passed as one string.
     */
    fun getTemporaryManager(categoryIds:String,pageSize:Int, pageNum:Int): Observable<List<TemporaryDto>>

}
