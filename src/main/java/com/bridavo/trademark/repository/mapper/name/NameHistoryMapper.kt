/*
 * Returns a history response's busdata wrapper as it is, so callers get the item list along with
 * any other fields the wrapper carries.
 */
package com.bridavo.trademark.repository.mapper.name

import com.bridavo.trademark.dto.NameBaseDataDto
import com.bridavo.trademark.dto.NameHistoryDto

import io.reactivex.functions.Function

object NameHistoryMapper : Function<NameHistoryDto, NameBaseDataDto.NameBusDataDto<List<NameHistoryDto.NameHistoryItemDto>>> {

    override fun apply(dto: NameHistoryDto): NameBaseDataDto.NameBusDataDto<List<NameHistoryDto.NameHistoryItemDto>> =
            dto.data?.busdata ?: NameBaseDataDto.NameBusDataDto(data = emptyList())

}
