/*
 * Reduces an add-monitor response to its count for RxJava mapping, returning 0 when data, busdata
 * or count is missing.
 */
package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.dto.AddMonitorResultDto
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto

import io.reactivex.functions.Function

object AddMonitorMapper :
    Function<DataDto<BusinessDataDto<AddMonitorResultDto?>>, Int> {
    override fun apply(dto: DataDto<BusinessDataDto<AddMonitorResultDto?>>): Int {
        return dto.data?.busdata?.count ?: 0
    }

}
