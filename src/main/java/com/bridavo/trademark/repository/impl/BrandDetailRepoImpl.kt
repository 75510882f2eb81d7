/*
 * Fetches brand-detail and deal-detail data from the CMS APIs and turns each response into domain
 * or UI objects, returned as RxJava Observables. Every method builds its API proxy from the
 * injected RetrofitService on each call, and the class keeps no other state, so the methods can be
 * called in any order. Most chains pass the response through filterResult before mapping;
 * getDetailV2, getRecommendBrands and the private flow-upgrade fetch do not. The getJtCmsData
 * methods send a block key and a page key, then read back the busdata field named after that block
 * key and build a ButtonAction from it.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.BrandDetailApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.ShoppingCarApi
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.domin.entity.brand.BrandDetail
import com.bridavo.trademark.domin.entity.brand.BrandRecommend
import com.bridavo.trademark.domin.entity.brand.FlowUpgrade
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.dto.BrandDetailDto
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailBean
import com.bridavo.trademark.mvvm.deal.brand.detail.BrandDetailPayUrl
import com.bridavo.trademark.mvvm.deal.brand.detail.ConfigBean
import com.bridavo.trademark.mvvm.deal.brand.detail.TemporaryDto
import com.bridavo.trademark.repository.BrandDetailRepo
import com.bridavo.trademark.repository.mapper.account.getButtonUri
import com.bridavo.trademark.repository.mapper.deal.BrandDealConfigMapper
import com.bridavo.trademark.repository.mapper.deal.BrandDealDetailMapper
import com.bridavo.trademark.repository.mapper.detail.BrandDetailBulletMapper
import com.bridavo.trademark.repository.mapper.detail.BrandDetailMapper
import com.bridavo.trademark.repository.mapper.detail.BrandDetailRecommendsMapper
import com.bridavo.trademark.repository.mapper.detail.BrandNodeDateIconsMapper
import com.bridavo.trademark.repository.mapper.detail.DetailBannersMapper
import com.bridavo.trademark.repository.mapper.detail.FlowUpgradeConfMapper
import com.telnoren.base.ext.string
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Implements BrandDetailRepo over the injected service, which is the only field and is also
 * public.
 */
class BrandDetailRepoImpl @Inject constructor(val service: RetrofitService) :
    BrandDetailRepo {
    /**
     * Combines the detail record with the node date icons and the flow-upgrade config into one
     * BrandDetail.
     */
    override fun getDetail(
        category: String,
        zch: String,
        caseId: String
    ): Observable<BrandDetail> {
        // zip subscribes to all three requests and emits only once each has emitted one item, then
        // BrandDetailMapper merges the three values; an error in any one source fails the whole
        // result, and a source that completes empty makes zip complete with nothing.
        return Observable.zip(
            service.createCMSApi(BrandDetailApi::class.java).getDetail(
                category,
                zch,
                caseId
            )
                .filterResult(),
            getBrandNodeDateIcons(),
            getFlowUpgradeConfs(),
            BrandDetailMapper
        )
    }

    /**
     * Same endpoint as getDetail, but the raw busdata DTO is returned without filterResult and
     * without the icon and config requests.
     */
    override fun getDetailV2(
        category: String,
        zch: String,
        caseId: String
    ): Observable<BrandDetailDto> {
        return service.createCMSApi(BrandDetailApi::class.java).getDetail(
            category,
            zch,
            caseId
        ).map { it.data?.busdata }
    }

    /**
     * Used only by getDetail; it hits the same getConfs endpoint as getBanners but maps without
     * filterResult.
     */
    private fun getFlowUpgradeConfs(): Observable<FlowUpgrade> {
        return service.createCMSApi(SystemApi::class.java).getConfs()
            .map(FlowUpgradeConfMapper)
    }

    /**
     * The recommendation list is mapped straight from the response, with no filterResult step.
     */
    override fun getRecommendBrands(name: String): Observable<List<BrandRecommend>> {
        return service.createCMSApi(BrandDetailApi::class.java).getRecommendBrands(
            name
        )
            .map(BrandDetailRecommendsMapper)
    }

    /**
     * Public on its own, and also one of the three zipped sources in getDetail.
     */
    override fun getBrandNodeDateIcons(): Observable<List<String>> {
        return service.createCMSApi(BrandDetailApi::class.java).getNodeDateIcons()
            .filterResult()
            .map(BrandNodeDateIconsMapper)
    }

    /**
     * Banners taken from the general config set, unlike getBannersNew, which asks for the banner
     * block by key.
     */
    override fun getBanners(): Observable<List<ButtonAction>> {
        return service.createCMSApi(SystemApi::class.java).getConfs()
            .filterResult()
            .map(DetailBannersMapper)
    }

    override fun getBannersNew(): Observable<List<ButtonAction>> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(
            "brand-detail-banner",
            "bridavo_app_brand_detail"
        )
            .filterResult()
            .map {
                // Each entry becomes a ButtonAction; orEmpty turns a missing field into an empty
                // string, and getButtonUri builds the uri from fontColor and link.
                it.data?.busdata?.`brand-detail-banner`?.map { bean ->
                    ButtonAction(
                        img = bean?.imgUrl?.ensureHttps().orEmpty(),
                        uri = getButtonUri(
                            bean?.fontColor.orEmpty(),
                            bean?.link.orEmpty()
                        ),
                        text = bean?.h5Title.orEmpty()
                    )
                }
            }
    }

    override fun getHot(): Observable<List<ButtonAction>> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(
            "brand-detail-hot",
            "bridavo_app_brand_detail"
        )
            .filterResult()
            .map {
                // Only type and iconUrl are filled here, and ensureHttps is applied to type rather
                // than to an image URL.
                it.data?.busdata?.`brand-detail-hot`?.map { bean ->
                    ButtonAction(
                        type = bean?.type?.ensureHttps().orEmpty(),
                        iconUrl = bean?.iconUrl.orEmpty()
                    )
                }
            }
    }

    /**
     * A single ButtonAction; image and text go through the string() extension instead of orEmpty.
     */
    override fun getRightAd(): Observable<ButtonAction> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(
            "brand-detail-rightad",
            "bridavo_app_brand_detail"
        )
            .filterResult()
            .map {
                ButtonAction(
                    img = it.data?.busdata?.`brand-detail-rightad`?.imgUrl.string(),
                    text = it.data?.busdata?.`brand-detail-rightad`?.h5Title.string(),
                    uri = getButtonUri(
                        it.data?.busdata?.`brand-detail-rightad`?.fontColor.orEmpty(),
                        it.data?.busdata?.`brand-detail-rightad`?.link.orEmpty()
                    )
                )
            }
    }

    /**
     * Same pattern as getRightAd, with an icon and a title added for the bottom home entry.
     */
    override fun getHomeConfig(): Observable<ButtonAction> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(
            "brand-detail-bottom-home",
            "bridavo_app_brand_detail"
        )
            .filterResult()
            .map {
                ButtonAction(
                    img = it.data?.busdata?.`brand-detail-bottom-home`?.imgUrl.string(),
                    iconUrl = it.data?.busdata?.`brand-detail-bottom-home`?.iconUrl.string(),
                    title = it.data?.busdata?.`brand-detail-bottom-home`?.title.string(),
                    text = it.data?.busdata?.`brand-detail-bottom-home`?.h5Title.string(),
                    uri = getButtonUri(
                        it.data?.busdata?.`brand-detail-bottom-home`?.fontColor.orEmpty(),
                        it.data?.busdata?.`brand-detail-bottom-home`?.link.orEmpty()
                    )
                )
            }
    }

    /**
     * The bullet list comes from BrandDetailApi and is shaped by BrandDetailBulletMapper.
     */
    override fun getBullet(): Observable<List<ButtonAction>> {
        return service.createCMSApi(BrandDetailApi::class.java).getBullets()
            .filterResult()
            .map(BrandDetailBulletMapper)
    }

    /**
     * Loads the deal-side detail for one item within a scene and maps it into the BrandDetailBean
     * used by the deal screen.
     */
    override fun getTrademarkDetailView(
        detailId: String,
        sceneId: String
    ): Observable<BrandDetailBean> {
        return service.createCMSApi(BrandDetailApi::class.java).getTrademarkDetailView(
            detailId,
            sceneId
        )
            .filterResult()
            .map(BrandDealDetailMapper)
    }

    /**
     * One page of records for the given category ids; pageSize and pageNum are passed straight
     * through to the API.
     */
    override fun getTemporaryManager(
        categoryIds: String,
        pageSize: Int,
        pageNum: Int
    ): Observable<List<TemporaryDto>> {
        // If data, pageData or list is absent, the page maps to an empty list rather than null.
        return service.createCMSApi(BrandDetailApi::class.java).getTemporaryManager(
            categoryIds,
            pageSize,
            pageNum
        )
            .filterResult()
            .map { it.data?.pageData?.list.orEmpty() }
    }

    /**
     * A successful response without busdata completes the stream without a pay link.
     */
    override fun getPayUrl(skuKeys: String): Observable<BrandDetailPayUrl> {
        // flatMap lets a missing busdata become an empty Observable instead of a null value inside
        // map.
        return service.createCMSApi(ShoppingCarApi::class.java).getPayUrl(
            skuKeys
        )
            .filterResult()
            .flatMap { r -> r.data?.busdata?.let { Observable.just(it) } ?: Observable.empty<BrandDetailPayUrl>() }
    }

    /**
     * Uses the deal page key rather than the brand page key; the image is forced through
     * ensureHttps, and subTitle fills the title.
     */
    override fun getAds(): Observable<ButtonAction> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(
            "deal-brand-detail-rightad",
            "bridavo_app_deal_brand_detail"
        )
            .filterResult()
            .map {
                ButtonAction(
                    img = it.data?.busdata?.`deal-brand-detail-rightad`?.imgUrl?.ensureHttps().orEmpty(),
                    title = it.data?.busdata?.`deal-brand-detail-rightad`?.subTitle.orEmpty(),
                    iconUrl = it.data?.busdata?.`deal-brand-detail-rightad`?.iconUrl.orEmpty(),
                    uri = getButtonUri(
                        it.data?.busdata?.`deal-brand-detail-rightad`?.fontColor.orEmpty(),
                        it.data?.busdata?.`deal-brand-detail-rightad`?.link.orEmpty()
                    )
                )
            }
    }

    /**
     * Reads the Android chat entry for the deal page; only the title and the uri built by
     * getButtonUri are filled.
     */
    override fun getChatUrl(): Observable<ButtonAction> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(
            "deal-brand-detail-android-chaturl",
            "bridavo_app_deal_brand_detail"
        )
            .filterResult()
            .map {
                ButtonAction(
                    title = it.data?.busdata?.`deal-brand-detail-android-chaturl`?.h5Title.orEmpty(),
                    uri = getButtonUri(
                        it.data?.busdata?.`deal-brand-detail-android-chaturl`?.fontColor.orEmpty(),
                        it.data?.busdata?.`deal-brand-detail-android-chaturl`?.link.orEmpty()
                    )
                )
            }
    }

    /**
     * Only cprl is named, so the first parameter keeps its default; BrandDealConfigMapper turns
     * the deal page config into a ConfigBean.
     */
    override fun getDetailCfgs(): Observable<ConfigBean> {
        return service.createCMSApi(SystemApi::class.java).getJtCmsData(
            cprl = "bridavo_app_deal_brand_detail"
        )
            .filterResult()
            .map(BrandDealConfigMapper)
    }
}
