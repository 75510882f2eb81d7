/*
 * Defines patent detail calls that match BrandDetailRepo in their pay link, temporary manager,
 * config, ad and chat signatures. A patent view replaces the brand view.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailPayUrl
import com.bridavo.trademark.mvvm.deal.brand.detail.ConfigBean
import com.bridavo.trademark.mvvm.deal.brand.detail.TemporaryDto
import com.bridavo.trademark.mvvm.deal.patent.detail.PatentDetailBean
import io.reactivex.Observable

interface PatentDetailRepo {

    /**
     * Takes a detail id and a scene id, like BrandDetailRepo.getTrademarkDetailView, but returns a
     * PatentDetailBean.
     */
    fun getTrademarkPatentView(detailId:String, sceneId:String): Observable<PatentDetailBean>
    fun getPayUrl(skuKeys: String): Observable<BrandDetailPayUrl>
    fun getTemporaryManager(categoryIds: String, pageSize: Int, pageNum: Int): Observable<List<TemporaryDto>>
    fun getDetailCfgs(): Observable<ConfigBean>

    fun getAds(): Observable<ButtonAction>

    /**
     * 获取商标在线客服链接
     */
    fun getChatUrl(): Observable<ButtonAction>
}
