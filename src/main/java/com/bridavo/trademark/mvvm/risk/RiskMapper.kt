/*
 * Unwraps a paged RxJava response into its plain item list, yielding null when data or pageData is
 * missing, so downstream code must handle null.
 */
package com.bridavo.trademark.mvvm.risk

import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.dto.MonitorBrandItemDto
import io.reactivex.functions.Function

object RiskMapper : Function<DataDto<ListDto<MonitorBrandItemDto>>, List<MonitorBrandItemDto>?> {
    override fun apply(dto: DataDto<ListDto<MonitorBrandItemDto>>): List<MonitorBrandItemDto>? {
        return dto.data?.pageData?.list
    }
}
