/*
 * Pulls the industry item list out of an industry response; a null data, busdata or list gives an
 * empty list, so callers never get null.
 */
package com.bridavo.trademark.repository.mapper.name

import com.bridavo.trademark.dto.NameIndustryDto

import io.reactivex.functions.Function

object NameIndustryMapper : Function<NameIndustryDto, List<NameIndustryDto.NameIndustryItemDto>> {

    override fun apply(dto: NameIndustryDto): List<NameIndustryDto.NameIndustryItemDto> =
            dto.data?.busdata?.data ?: emptyList()

}
