/*
 * Turns a favorite operation response into busdata's success flag, treating a null data, busdata
 * or flag as false.
 */
package com.bridavo.trademark.repository.mapper.name

import com.bridavo.trademark.dto.NameFavoriteOpeartionDto

import io.reactivex.functions.Function

object NameFavoriteOpeartionMapper : Function<NameFavoriteOpeartionDto, Boolean> {

    override fun apply(dto: NameFavoriteOpeartionDto): Boolean =
            dto.data?.busdata?.success ?: false

}
