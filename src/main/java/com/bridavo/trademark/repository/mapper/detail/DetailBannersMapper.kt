/*
 * Turns the detail-page ad entries from a CMS config response into ButtonAction banners with
 * image, subtitle and a link URI.
 */
package com.bridavo.trademark.repository.mapper.detail

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.repository.mapper.account.getButtonUri
import io.reactivex.functions.Function

/**
 * business: chatm_app_branddetail_ad
 */
object DetailBannersMapper : Function<DataDto<BusinessDataDto<CmsConfDto?>>, List<ButtonAction>> {

    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto?>>): List<ButtonAction> {
        // A null list gives an empty list. fontColor and link are both handed to getButtonUri,
        // with empty strings for missing values.
        return dto.data?.busdata?.chatm_app_branddetail_ad?.list?.map { it ->
            ButtonAction(
                img = it?.imgUrl?.ensureHttps() ?: "",
                title = it?.subTitle ?: "",
                uri = getButtonUri(it?.fontColor ?: "", it?.link ?: "")
            )
        } ?: listOf()
    }

}
