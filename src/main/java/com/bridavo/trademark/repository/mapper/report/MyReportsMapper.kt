package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.domin.entity.report.PersonReportItem
import com.bridavo.trademark.domin.entity.report.ReportType
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.dto.MyReportsDto
import com.bridavo.trademark.extensions.toDate

import io.reactivex.functions.Function

/**
 * Flattens a paged report list into domain items. A missing data, pageData or list gives an empty
 * list.
 */
object MyReportsMapper : Function<DataDto<ListDto<MyReportsDto>>, List<PersonReportItem>> {
    override fun apply(dto: DataDto<ListDto<MyReportsDto>>): List<PersonReportItem> {
        return dto.data?.pageData?.list?.map { item ->
            val regUserReportInfo = item?.regUserReportInfo
            // reportId prefers the applicant report id, but createTime prefers the trademark
            // report time. Each falls back to the other source and then to "".
            val trademarkReportInfo = item?.trademarkReportInfo
            // Both sub-items are always built, even when only one info is present; absent fields
            // become "" or 0. A missing reportType is passed to ReportType.from as 0.
            PersonReportItem(
                type = ReportType.from(item?.reportType ?: 0),
                reportId = (regUserReportInfo?.id
                    ?: trademarkReportInfo?.id) ?: "",
                createTime = trademarkReportInfo?.createTime?.toDate()
                    ?: regUserReportInfo?.createTime?.toDate() ?: "",
                applicantReportItem = PersonReportItem.ApplicantReportItem(
                    applyId = regUserReportInfo?.applyId ?: "",
                    applyUser = regUserReportInfo?.applyUser ?: "",
                    totalSum = regUserReportInfo?.totalSum ?: 0,
                    categorySum = regUserReportInfo?.categorySum ?: 0,
                    sameSum = regUserReportInfo?.sameSum ?: 0,
                    similarSum = regUserReportInfo?.similarSum ?: 0
                ),
                brandItem = PersonReportItem.BrandReportItem(
                    trademarkName = trademarkReportInfo?.trademarkName ?: "",
                    score = trademarkReportInfo?.score ?: 0,
                    totalSum = trademarkReportInfo?.totalSum ?: 0,
                    categorySum = trademarkReportInfo?.categorySum ?: 0,
                    sameSum = trademarkReportInfo?.sameSum ?: 0,
                    similarSum = trademarkReportInfo?.similarSum ?: 0
                )
            )
        } ?: emptyList()
    }

}
