/*
 * Fetches a patent deal's detail, its pay link, a page of related items and the CMS blocks shown
 * around it, each as an RxJava Observable from a Retrofit API that service.createCMSApi builds.
 * Every call passes the response through filterResult first. It then unwraps the data/busdata
 * nesting into an app type, putting an empty bean, list or string where a part is missing. The CMS
 * calls share the page key bridavo_app_deal_patent_detail and differ only in the item key they
 * read. No state is kept between calls.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.PatentDetailApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.ShoppingCarApi
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailPayUrl
import com.bridavo.trademark.mvvm.deal.brand.detail.ConfigBean
import com.bridavo.trademark.mvvm.deal.brand.detail.TemporaryDto
import com.bridavo.trademark.mvvm.deal.patent.detail.PatentDetailBean
import com.bridavo.trademark.repository.PatentDetailRepo
import com.bridavo.trademark.repository.mapper.account.getButtonUri
import com.telnoren.base.ext.string
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Patent deal detail: the patent itself, its CMS config (deal-patent-detail-* keys) and the pay link,
 * the same calls as the deal part of BrandDetailRepoImpl.
 */
class PatentDetailRepoImpl @Inject constructor(val service: RetrofitService) : PatentDetailRepo {

    /**
     * A null busdata becomes a default PatentDetailBean, so a missing detail reaches the
     * subscriber as an empty bean rather than as an error.
     */
    override fun getTrademarkPatentView(detailId: String, sceneId: String): Observable<PatentDetailBean> {
        return service.createCMSApi(PatentDetailApi::class.java).getTrademarkDetailView(detailId, sceneId)
            .filterResult()
            .map { it.data?.busdata ?: PatentDetailBean() }
    }

    /**
     * Unlike the other methods, a null busdata gives Observable.empty, so the stream completes
     * without emitting; with a CompletionObserver, done runs and next never does.
     */
    override fun getPayUrl(skuKeys: String): Observable<BrandDetailPayUrl> {
        return service.createCMSApi(ShoppingCarApi::class.java).getPayUrl(skuKeys)
            .filterResult()
            .flatMap { r -> r.data?.busdata?.let { Observable.just(it) } ?: Observable.empty<BrandDetailPayUrl>() }
    }

    /**
     * A missing data, pageData or list collapses to an empty list, so an absent page and an empty
     * page look the same to the caller.
     */
    override fun getTemporaryManager(categoryIds: String, pageSize: Int, pageNum: Int): Observable<List<TemporaryDto>> {
        return service.createCMSApi(PatentDetailApi::class.java).getTemporaryManager(categoryIds, pageSize, pageNum)
            .filterResult()
            .map { it.data?.pageData?.list.orEmpty() }
    }

    /**
     * Names only cprl, unlike getAds and getChatUrl, which also pass an item key, and maps five
     * deal-patent-detail-* entries into one ConfigBean. The ensure and platformAdv lists become
     * ButtonAction lists, empty when absent.
     */
    override fun getDetailCfgs(): Observable<ConfigBean> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(cprl = "bridavo_app_deal_patent_detail")
            .filterResult()
            .map {
                val busdata = it.data?.busdata
                // The three single images are positional arguments in the order transferAdvantage,
                // presentInformation, getCertificate; they must follow ConfigBean's parameter
                // order, and a swap would still compile.
                ConfigBean(
                    busdata?.`deal-patent-detail-ensure`?.map { item ->
                        ButtonAction(title = item?.type.string(), iconUrl = item?.iconUrl.string(), img = item?.imgUrl.string())
                    } ?: listOf(),
                    ButtonAction(img = busdata?.`deal-patent-detail-transferAdvantage`?.imgUrl.string()),
                    ButtonAction(img = busdata?.`deal-patent-detail-presentInformation`?.imgUrl.string()),
                    ButtonAction(img = busdata?.`deal-patent-detail-getCertificate`?.imgUrl.string()),
                    platformAdv = busdata?.`deal-patent-detail-platformAdv`?.map { item ->
                        ButtonAction(title = item?.title.string(), subTitle = item?.subTitle.string(), img = item?.imgUrl.string())
                    } ?: listOf()
                )
            }
    }

    /**
     * imgUrl goes through ensureHttps before orEmpty, so a null URL becomes "" without reaching
     * ensureHttps. subTitle fills title, and getButtonUri builds the target from fontColor and
     * link, each defaulting to "".
     */
    override fun getAds(): Observable<ButtonAction> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(
            "deal-patent-detail-rightad",
            "bridavo_app_deal_patent_detail"
        )
            .filterResult()
            .map {
                val ad = it.data?.busdata?.`deal-patent-detail-rightad`
                ButtonAction(
                    img = ad?.imgUrl?.ensureHttps().orEmpty(),
                    title = ad?.subTitle.orEmpty(),
                    iconUrl = ad?.iconUrl.orEmpty(),
                    uri = getButtonUri(ad?.fontColor.orEmpty(), ad?.link.orEmpty())
                )
            }
    }

    /**
     * Reads the chat entry in the same way as getAds, but keeps only h5Title and the uri from
     * getButtonUri, so img and iconUrl keep ButtonAction's defaults.
     */
    override fun getChatUrl(): Observable<ButtonAction> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(
            "deal-patent-detail-android-chaturl",
            "bridavo_app_deal_patent_detail"
        )
            .filterResult()
            .map {
                val chat = it.data?.busdata?.`deal-patent-detail-android-chaturl`
                ButtonAction(
                    title = chat?.h5Title.orEmpty(),
                    uri = getButtonUri(chat?.fontColor.orEmpty(), chat?.link.orEmpty())
                )
            }
    }
}
