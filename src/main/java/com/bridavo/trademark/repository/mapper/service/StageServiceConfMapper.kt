/*
 * Builds one QuestionItem from CMS configuration. The first company entry supplies the
 * description, button text, title and link, and the first tab-location entry chooses the tab.
 * getUriFromDto turns the link into a URI.
 */
package com.bridavo.trademark.repository.mapper.service

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.service.StageServiceItem
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.ensureHttp
import com.telnoren.base.ext.string

import java.net.URI

object StageServiceConfMapper :
    io.reactivex.functions.Function<DataDto<BusinessDataDto<CmsConfDto>>, StageServiceItem.QuestionItem> {

    private fun getUriFromDto(dto: ConfItemDto?): URI {
        if (dto?.link?.startsWith("dialog") == true) {
            return URI.create((dto.link?.ensureHttp() ?: "").replace("dialog://","dialog://brandDetailBullet"))
        }
        // URI.create throws IllegalArgumentException for a malformed link, and that exception
        // propagates out of apply.
        return URI.create(dto?.link?.ensureHttp() ?: "")
    }
    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto>>): StageServiceItem.QuestionItem {
        val busData = dto.data?.busdata
        val companyDto  = busData?.chatm_app_service_company?.list?.firstOrNull()
        // The title of this entry must be numeric because toInt throws on any other text; a
        // missing entry or title falls back to tab 1.
        val locationDto  = busData?.chatm_app_service_tab_location?.list?.firstOrNull()

        return StageServiceItem.QuestionItem(
            desc = companyDto?.title.string(),
            action = ButtonAction(
                text = companyDto?.subTitle.string(),
                title = companyDto?.alt.string(),
                uri = getUriFromDto(companyDto)
            ),
            tabSign = locationDto?.title?.toInt() ?: 1)
    }

}
