/*
 * Builds the brand report detail configuration from a CMS response: a side advert button and a
 * list of risk explanation rows. A missing busdata does not stop the mapping; every field then
 * takes its default, giving an invalid side button and no risk rows.
 */
package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.report.BrandReportDetail
import com.bridavo.trademark.domin.entity.report.RiskExplainItem
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.JTCmsDto
import com.bridavo.trademark.repository.mapper.account.getButtonUri
import com.telnoren.base.ext.string

import io.reactivex.functions.Function

object ReportDetailConfMapper :
    Function<DataDto<BusinessDataDto<JTCmsDto>>, BrandReportDetail> {
    override fun apply(dto: DataDto<BusinessDataDto<JTCmsDto>>): BrandReportDetail {
        // let is called without a safe call, so the block runs even when busdata is null, and dto
        // here may be null.
        dto.data?.busdata.let { dto ->
            val isAdvert = dto?.rightAD?.comments == "1"
            val imgUrl = dto?.rightAD?.imgUrl
                .string()
            val advertTitle = dto?.rightAD?.h5Title
                .string()
            val advertTip =
                dto?.rightAD?.list?.firstOrNull()?.title ?: ""
            // The first advert list entry's title becomes the button title, while the advert's
            // h5Title becomes the button text.
            val action =
                getButtonUri("", dto?.rightAD?.link.string())
                    .let { uri ->
                        ButtonAction(
                            title = advertTip,
                            img = imgUrl,
                            uri = uri,
                            text = advertTitle
                        )
                    }

            return BrandReportDetail(
                dynamicConsult = action,
                sideBtnValid = isAdvert,
                riskExplains = dto?.riskanalysis?.map { r ->
                    RiskExplainItem(
                        title = r?.extend1Data.string(),
                        subTitle = r?.subTitle.string(),
                        buttonText = r?.title.string(),
                        riskType = SearchSummaryRiskType.fromType(
                            r?.type?.let {
                                // A null type maps to risk type 0, while a non-numeric string
                                // makes parseInt throw NumberFormatException, which propagates out
                                // of apply.
                                Integer.parseInt(it)
                            } ?: 0
                        )
                    )
                } ?: emptyList()
            )
        }
    }
}
