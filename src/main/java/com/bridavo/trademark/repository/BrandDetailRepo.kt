/*
 * Defines the data calls behind the brand detail and brand home screens: detail views, pay links,
 * config, ButtonAction slots for banners, ads and chat, and name-based recommendations. Each call
 * returns an RxJava Observable, so results and errors reach the caller only by subscribing.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.domin.entity.brand.BrandDetail
import com.bridavo.trademark.domin.entity.brand.BrandRecommend
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.dto.BrandDetailDto
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailBean
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailPayUrl
import com.bridavo.trademark.mvvm.deal.brand.detail.ConfigBean
import com.bridavo.trademark.mvvm.deal.brand.detail.TemporaryDto
import io.reactivex.Observable

interface BrandDetailRepo {

    /**
     * Both the detail id and the scene id are non-null Strings, so a caller must pass a value for
     * each.
     */
    fun getTrademarkDetailView(detailId:String, sceneId:String): Observable<BrandDetailBean>
    fun getPayUrl(skuKeys: String): Observable<BrandDetailPayUrl>
    fun getTemporaryManager(categoryIds: String, pageSize: Int, pageNum: Int): Observable<List<TemporaryDto>>
    fun getDetailCfgs(): Observable<ConfigBean>
    /**
     * getDetail and getDetailV2 take the same three keys but return different types, BrandDetail
     * and BrandDetailDto. A caller must use the one whose type it consumes.
     */
    fun getDetail(category: String, zch: String, caseId: String): Observable<BrandDetail>
    fun getDetailV2(category: String, zch: String, caseId: String):Observable<BrandDetailDto>

    /**
     * 获取商标首页banner
     */
    fun getBanners(): Observable<List<ButtonAction>>

    /**
     * Has the same return type as getBanners, so callers can swap one for the other without type
     * changes. The source each one reads is up to the implementation.
     */
    fun getBannersNew(): Observable<List<ButtonAction>>
    /**
     * 右下角推荐
     */
    fun getRightAd(): Observable<ButtonAction>

    /**
     * 商品热销
     */
    fun getHomeConfig(): Observable<ButtonAction>
    /**
     * 获取弹窗ad
     */
    fun getAds(): Observable<ButtonAction>
    /**
     * 获取商标顶部会话区域数据
     */
    fun getBullet(): Observable<List<ButtonAction>>

    /**
     * 获取商标在线客服链接
     */
    fun getChatUrl(): Observable<ButtonAction>
    /**
     * 获取商标顶部
     */
    fun getHot(): Observable<List<ButtonAction>>

    /**
     * 类别图片
     */
    fun getBrandNodeDateIcons(): Observable<List<String>>
    /**
     * Recommendations are keyed only by a name string and come back as a list, which can be empty.
     */
    fun getRecommendBrands(name: String): Observable<List<BrandRecommend>>
}
