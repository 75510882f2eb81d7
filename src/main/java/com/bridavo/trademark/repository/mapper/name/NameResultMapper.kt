/*
 * Returns the one result item from a name-result response, or a NameResultItemDto with default
 * values when data, busdata or the item is null.
 */
package com.bridavo.trademark.repository.mapper.name

import com.bridavo.trademark.dto.NameResultDto

import io.reactivex.functions.Function

object NameResultMapper : Function<NameResultDto, NameResultDto.NameResultItemDto> {

    override fun apply(dto: NameResultDto): NameResultDto.NameResultItemDto =
            dto.data?.busdata?.data ?: NameResultDto.NameResultItemDto()

}
