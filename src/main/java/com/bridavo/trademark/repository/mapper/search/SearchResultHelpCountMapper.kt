/*
 * Reads the total search count from a wrapped response, returning 0 when the data, busdata or
 * count is missing.
 */
package com.bridavo.trademark.repository.mapper.search

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.SearchResultHelpCountDto

import io.reactivex.functions.Function

object SearchResultHelpCountMapper :
    Function<DataDto<BusinessDataDto<SearchResultHelpCountDto>>, Int> {
    override fun apply(dto: DataDto<BusinessDataDto<SearchResultHelpCountDto>>): Int {
        return dto.data?.busdata?.allSearchCount ?: 0
    }
}
