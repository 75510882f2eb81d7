/*
 * Returns a favorites response's busdata wrapper as it is, so callers get the item list along with
 * any other fields the wrapper carries.
 */
package com.bridavo.trademark.repository.mapper.name

import com.bridavo.trademark.dto.NameBaseDataDto
import com.bridavo.trademark.dto.NameFavoriteDto

import io.reactivex.functions.Function

object NameFavoriteMapper : Function<NameFavoriteDto, NameBaseDataDto.NameBusDataDto<List<NameFavoriteDto.NameFavoriteItemDto>>> {

    override fun apply(dto: NameFavoriteDto): NameBaseDataDto.NameBusDataDto<List<NameFavoriteDto.NameFavoriteItemDto>> =
            dto.data?.busdata ?: NameBaseDataDto.NameBusDataDto(data = emptyList())

}
