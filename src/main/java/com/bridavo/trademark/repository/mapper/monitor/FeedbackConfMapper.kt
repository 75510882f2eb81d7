/*
 * Maps a CMS configuration response into the feedback button, using only the image URL of the
 * first chatm_app_feedback entry.
 */
package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.ensureHttps

import io.reactivex.functions.Function

object FeedbackConfMapper : Function<DataDto<BusinessDataDto<CmsConfDto>>, ButtonAction> {
    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto>>): ButtonAction {
        // Any null along this chain, or an empty list, gives null here, which becomes an empty img
        // string below.
        val imgUrl = dto.data?.busdata?.chatm_app_feedback?.list?.firstOrNull()?.imgUrl?.ensureHttps()
        return ButtonAction(
            img = imgUrl ?: ""
        )
    }

}
