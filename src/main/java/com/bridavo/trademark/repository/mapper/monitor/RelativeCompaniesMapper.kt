/*
 * Extracts the registrant name of each related applicant, giving an empty string for a null entry
 * or name, and an empty list when busdata is absent.
 */
package com.bridavo.trademark.repository.mapper.monitor

import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.RelativeApplicantDto

import io.reactivex.functions.Function

object RelativeCompaniesMapper :
        Function<DataDto<BusinessDataDto<List<RelativeApplicantDto>>>, List<String>> {

    override fun apply(dto: DataDto<BusinessDataDto<List<RelativeApplicantDto>>>):
            List<String> {

        return dto.data?.busdata?.map { it?.regUserName ?: "" } ?: emptyList()
    }
}
