/*
 * Turns a name-add response into an Int. It returns busdata's data value when busdata reports
 * success, and 0 otherwise or when data or busdata is null.
 */
package com.bridavo.trademark.repository.mapper.name

import com.bridavo.trademark.dto.NameAddDto

import io.reactivex.functions.Function

object NameAddMapper : Function<NameAddDto, Int> {

    override fun apply(dto: NameAddDto): Int =
        dto.data?.busdata?.let { busdata ->
            if (busdata.success) busdata.data else 0
        } ?: 0

}
