/*
 * Extracts the brand hot-search entries from a CMS configuration response. It returns the list
 * under chatm_app_search_hotSearch unchanged, or an empty list when any step of that path is null.
 */
package com.bridavo.trademark.repository.mapper.search

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.dto.DataDto

import io.reactivex.functions.Function

object SearchHotSearchBrandMapper: Function<DataDto<BusinessDataDto<CmsConfDto>>,List<ConfItemDto>>{
    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto>>): List<ConfItemDto> {
        return dto.data?.busdata?.chatm_app_search_hotSearch?.list?: emptyList()
    }
}
