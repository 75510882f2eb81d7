/*
 * Does for a shop deal what PatentDetailRepoImpl does for a patent: it loads the detail, the pay
 * link, a page of related items and the CMS blocks, each as an Observable. Each call runs its
 * response through filterResult, then maps data/busdata to an app type with empty fallbacks. The
 * CMS calls all use the page key bridavo_app_deal_shop_detail with deal-shop-detail-* item keys.
 * The repository holds nothing but the injected service.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.ShopDetailApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.ShoppingCarApi
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailPayUrl
import com.bridavo.trademark.mvvm.deal.brand.detail.ConfigBean
import com.bridavo.trademark.mvvm.deal.brand.detail.TemporaryDto
import com.bridavo.trademark.mvvm.deal.shop.detail.ShopDetailBean
import com.bridavo.trademark.repository.ShopDetailRepo
import com.bridavo.trademark.repository.mapper.account.getButtonUri
import com.telnoren.base.ext.string
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Shop deal detail: the shop itself, its CMS config (deal-shop-detail-* keys) and the pay link,
 * the same calls as the deal part of BrandDetailRepoImpl.
 */
class ShopDetailRepoImpl @Inject constructor(val service: RetrofitService) : ShopDetailRepo {

    /**
     * A null busdata yields a default ShopDetailBean, so subscribers get an empty bean rather than
     * an error when the detail is missing.
     */
    override fun getShopView(detailId: String, sceneId: String): Observable<ShopDetailBean> {
        return service.createCMSApi(ShopDetailApi::class.java).getTrademarkDetailView(detailId, sceneId)
            .filterResult()
            .map { it.data?.busdata ?: ShopDetailBean() }
    }

    /**
     * A null busdata ends the stream with no value through Observable.empty; callers that only
     * react in next will see nothing happen.
     */
    override fun getPayUrl(skuKeys: String): Observable<BrandDetailPayUrl> {
        return service.createCMSApi(ShoppingCarApi::class.java).getPayUrl(skuKeys)
            .filterResult()
            .flatMap { r -> r.data?.busdata?.let { Observable.just(it) } ?: Observable.empty<BrandDetailPayUrl>() }
    }

    /**
     * Any missing level of data.pageData.list ends up as an empty list, whatever pageSize and
     * pageNum were asked for.
     */
    override fun getTemporaryManager(categoryIds: String, pageSize: Int, pageNum: Int): Observable<List<TemporaryDto>> {
        return service.createCMSApi(ShopDetailApi::class.java).getTemporaryManager(categoryIds, pageSize, pageNum)
            .filterResult()
            .map { it.data?.pageData?.list.orEmpty() }
    }

    /**
     * Called with cprl alone and builds ConfigBean from five shop entries. The ensure items keep
     * type as title plus icon and image, platformAdv items keep title, subTitle and image, and
     * each list is empty when its entry is absent.
     */
    override fun getDetailCfgs(): Observable<ConfigBean> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(cprl = "bridavo_app_deal_shop_detail")
            .filterResult()
            .map {
                val busdata = it.data?.busdata
                // The three middle arguments are positional: transferAdvantage,
                // presentInformation, then getCertificate, matching ConfigBean's parameter order.
                ConfigBean(
                    busdata?.`deal-shop-detail-ensure`?.map { item ->
                        ButtonAction(title = item?.type.string(), iconUrl = item?.iconUrl.string(), img = item?.imgUrl.string())
                    } ?: listOf(),
                    ButtonAction(img = busdata?.`deal-shop-detail-transferAdvantage`?.imgUrl.string()),
                    ButtonAction(img = busdata?.`deal-shop-detail-presentInformation`?.imgUrl.string()),
                    ButtonAction(img = busdata?.`deal-shop-detail-getCertificate`?.imgUrl.string()),
                    platformAdv = busdata?.`deal-shop-detail-platformAdv`?.map { item ->
                        ButtonAction(title = item?.title.string(), subTitle = item?.subTitle.string(), img = item?.imgUrl.string())
                    } ?: listOf()
                )
            }
    }

    /**
     * The ad image is made https by ensureHttps only when imgUrl is non-null. The ad's subTitle is
     * shown as the title, and the uri comes from getButtonUri with fontColor and link, "" when
     * missing.
     */
    override fun getAds(): Observable<ButtonAction> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(
            "deal-shop-detail-rightad",
            "bridavo_app_deal_shop_detail"
        )
            .filterResult()
            .map {
                val ad = it.data?.busdata?.`deal-shop-detail-rightad`
                ButtonAction(
                    img = ad?.imgUrl?.ensureHttps().orEmpty(),
                    title = ad?.subTitle.orEmpty(),
                    iconUrl = ad?.iconUrl.orEmpty(),
                    uri = getButtonUri(ad?.fontColor.orEmpty(), ad?.link.orEmpty())
                )
            }
    }

    /**
     * The chat entry keeps only h5Title and a uri built from fontColor and link; the other
     * ButtonAction fields stay at their defaults.
     */
    override fun getChatUrl(): Observable<ButtonAction> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(
            "deal-shop-detail-android-chaturl",
            "bridavo_app_deal_shop_detail"
        )
            .filterResult()
            .map {
                val chat = it.data?.busdata?.`deal-shop-detail-android-chaturl`
                ButtonAction(
                    title = chat?.h5Title.orEmpty(),
                    uri = getButtonUri(chat?.fontColor.orEmpty(), chat?.link.orEmpty())
                )
            }
    }
}
