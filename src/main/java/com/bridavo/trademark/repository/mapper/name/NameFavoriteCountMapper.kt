/*
 * Reads totalNum from a favorites response as the count, giving 0 when data, busdata or totalNum
 * is null.
 */
package com.bridavo.trademark.repository.mapper.name

import com.bridavo.trademark.dto.NameFavoriteDto

import io.reactivex.functions.Function

object NameFavoriteCountMapper : Function<NameFavoriteDto, Int> {

    override fun apply(dto: NameFavoriteDto): Int =
            dto.data?.busdata?.totalNum ?: 0

}
