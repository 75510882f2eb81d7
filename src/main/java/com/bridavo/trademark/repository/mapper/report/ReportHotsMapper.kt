/*
 * Extracts the keyword of each hot report entry as a plain list of strings.
 */
package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ReportHotDto

import io.reactivex.functions.Function

object ReportHotsMapper : Function<DataDto<BusinessDataDto<List<ReportHotDto>>>, List<String>> {
    override fun apply(dto: DataDto<BusinessDataDto<List<ReportHotDto>>>): List<String> {
        // Null data or busdata gives an empty list; a null entry or keyword becomes an empty
        // string.
        return dto.data?.busdata?.map { hot ->
            hot?.keyWord ?: ""
        } ?: emptyList()
    }
}
