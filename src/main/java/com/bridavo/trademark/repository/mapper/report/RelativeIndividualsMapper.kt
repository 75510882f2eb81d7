/*
 * Converts related individual applicants into ReportApplicantItem values whose display name joins
 * registrant name and address.
 */
package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.domin.entity.report.ReportApplicantItem
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.RelativeApplicantDto

import io.reactivex.functions.Function

/**
 * 个人关联申请人
 */
object RelativeIndividualsMapper : Function<DataDto<BusinessDataDto<List<RelativeApplicantDto>>>, List<ReportApplicantItem>> {
    override fun apply(dto: DataDto<BusinessDataDto<List<RelativeApplicantDto>>>): List<ReportApplicantItem> {
        // The name is always joined with one space, so a missing name with address "X" gives " X",
        // and both missing give " ".
        return dto.data?.busdata?.map { relative ->
            ReportApplicantItem(
                name = "${relative?.regUserName
                    ?: ""} ${relative?.regAddress ?: ""}",
                id = relative?.id ?: ""
            )
        } ?: emptyList()
    }
}
