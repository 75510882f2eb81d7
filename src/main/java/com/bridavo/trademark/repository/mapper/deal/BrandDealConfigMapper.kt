/*
 * Turns a CMS configuration response into the ConfigBean for the brand deal detail screen, as an
 * RxJava Function usable in a map step. Two lists and four single-image entries are read from the
 * same busdata object, and each becomes ButtonAction values. A missing level of the response
 * therefore yields empty lists or blank entries instead of a failure.
 */
package com.bridavo.trademark.repository.mapper.deal

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.JTCmsDto
import com.bridavo.trademark.mvvm.deal.brand.detail.ConfigBean
import com.telnoren.base.ext.string
import io.reactivex.functions.Function

object BrandDealConfigMapper : Function<DataDto<BusinessDataDto<JTCmsDto>>, ConfigBean> {

    override fun apply(dto: DataDto<BusinessDataDto<JTCmsDto>>): ConfigBean {
        // Each entry's type becomes the title. A null list gives an empty list, while null entries
        // still produce one ButtonAction each.
        val deal_brand_detail_ensure = dto.data?.busdata?.`deal-brand-detail-ensure`?.map {
            ButtonAction(
                title = it?.type.string(),
                iconUrl = it?.iconUrl.string(),
                img = it?.imgUrl.string()
            )
        } ?: listOf()

        val transferAdvantageImg = dto.data?.busdata?.`deal-brand-detail-transferAdvantage`?.imgUrl.string()
        val transferAdvantage = ButtonAction(img = transferAdvantageImg)

        val wechatImg = dto.data?.busdata?.`deal-brand-detail-wechat`?.imgUrl.string()
        val wechat = ButtonAction(img = wechatImg)

        val presentInfoImg = dto.data?.busdata?.`deal-brand-detail-presentInformation`?.imgUrl.string()
        val presentInfo = ButtonAction(img = presentInfoImg)

        val certificateImg = dto.data?.busdata?.`deal-brand-detail-getCertificate`?.imgUrl.string()
        val certificate = ButtonAction(img = certificateImg)

        val deal_brand_detail_platformAdv = dto.data?.busdata?.`deal-brand-detail-platformAdv`?.map {
            ButtonAction(
                title = it?.title.string(),
                subTitle = it?.subTitle.string(),
                img = it?.imgUrl.string()
            )
        } ?: listOf()

        // Arguments are positional, so this order must match ConfigBean's parameters; wechat is
        // built second but passed fifth.
        return ConfigBean(
            deal_brand_detail_ensure,
            transferAdvantage,
            presentInfo,
            certificate,
            wechat,
            deal_brand_detail_platformAdv
        )
    }
}
