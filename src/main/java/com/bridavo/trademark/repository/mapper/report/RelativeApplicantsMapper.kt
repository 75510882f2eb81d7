/*
 * Converts a response listing related applicants into ReportApplicantItem values, using the
 * registrant name as the display name.
 */
package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.domin.entity.report.ReportApplicantItem
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.RelativeApplicantDto

import io.reactivex.functions.Function

/**
 * 关联申请人
 */
object RelativeApplicantsMapper : Function<DataDto<BusinessDataDto<List<RelativeApplicantDto>>>, List<ReportApplicantItem>> {
    override fun apply(dto: DataDto<BusinessDataDto<List<RelativeApplicantDto>>>): List<ReportApplicantItem> {
        // Null data or busdata yields an empty list; a null element still maps to an item with an
        // empty name and id.
        return dto.data?.busdata?.map { relative ->
            ReportApplicantItem(
                name = relative?.regUserName ?: "",
                id = relative?.id ?: ""
            )
        } ?: emptyList()
    }
}
