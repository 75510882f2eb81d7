/*
 * Extracts the policy hot-search entries from a CMS configuration response. It returns the
 * chatm_app_search_hotSearch_policy list unchanged, or an empty list whenever any step of that
 * path is null.
 */
package com.bridavo.trademark.repository.mapper.search

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.dto.DataDto

import io.reactivex.functions.Function

object SearchHotSearchPolicyMapper: Function<DataDto<BusinessDataDto<CmsConfDto>>,List<ConfItemDto>>{
    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto>>): List<ConfItemDto> {
        return dto.data?.busdata?.chatm_app_search_hotSearch_policy?.list?: emptyList()
    }
}
