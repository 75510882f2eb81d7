/*
 * Extracts the count from the nested brand report query response for an RxJava map step, giving 0
 * when data, busdata or count is missing.
 */
package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.dto.BrandReportQueryCountDto
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import io.reactivex.functions.Function

object BrandQueryCountMapper :
    Function<DataDto<BusinessDataDto<BrandReportQueryCountDto>>, Int> {
    override fun apply(dto: DataDto<BusinessDataDto<BrandReportQueryCountDto>>): Int {
        return dto.data?.busdata?.count ?: 0
    }
}
