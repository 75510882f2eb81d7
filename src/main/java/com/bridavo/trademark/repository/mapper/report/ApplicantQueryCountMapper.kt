/*
 * Reads an Int that is carried directly as busdata in the generic DataDto and BusinessDataDto
 * wrapper, giving 0 when data or busdata is null.
 */
package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto

import io.reactivex.functions.Function

object ApplicantQueryCountMapper : Function<DataDto<BusinessDataDto<Int>>, Int> {
    override fun apply(dto: DataDto<BusinessDataDto<Int>>): Int {
        return dto.data?.busdata ?: 0
    }
}
