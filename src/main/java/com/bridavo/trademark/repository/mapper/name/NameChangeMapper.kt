/*
 * Pulls the string list out of a name-change response; a null data, busdata or list gives an empty
 * list.
 */
package com.bridavo.trademark.repository.mapper.name

import com.bridavo.trademark.dto.NameChangeDto

import io.reactivex.functions.Function

object NameChangeMapper : Function<NameChangeDto, List<String>> {

    override fun apply(dto: NameChangeDto): List<String> =
            dto.data?.busdata?.data ?: emptyList()

}
