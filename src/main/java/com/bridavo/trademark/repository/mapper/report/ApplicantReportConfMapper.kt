/*
 * Builds an ApplicantReport from a CMS config response, using only the first image URL of the
 * applicant-report home entry as its image label.
 */
package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.domin.entity.report.ApplicantReport
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.ensureHttps

import io.reactivex.functions.Function

object ApplicantReportConfMapper : Function<DataDto<BusinessDataDto<CmsConfDto>>, ApplicantReport> {
    override fun apply(dto: DataDto<BusinessDataDto<CmsConfDto>>): ApplicantReport {
        val home = dto.data?.busdata?.chatm_app_applicantreport_home
        //1.列表空，2.imgUrl为空
        val fristImgUrl = home?.list?.firstOrNull()?.imgUrl?.ensureHttps() ?: ""
        return ApplicantReport(imageLabel = fristImgUrl)
    }
}
