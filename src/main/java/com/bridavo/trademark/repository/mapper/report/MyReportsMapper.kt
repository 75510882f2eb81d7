/*
 * Turns a paged server response of the user's reports into a flat list of PersonReportItem. Each
 * item always carries both an applicant part and a brand part, whatever its report type. Any null
 * along data, pageData or list gives an empty list, and null fields inside an item fall back to 0
 * or empty strings.
 */
package com.bridavo.trademark.repository.mapper.report

import com.bridavo.trademark.domin.entity.report.PersonReportItem
import com.bridavo.trademark.domin.entity.report.ReportType
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.ListDto
import com.bridavo.trademark.dto.MyReportsDto
import com.bridavo.trademark.extensions.toDate

import io.reactivex.functions.Function

object MyReportsMapper : Function<DataDto<ListDto<MyReportsDto>>, List<PersonReportItem>> {
    override fun apply(dto: DataDto<ListDto<MyReportsDto>>): List<PersonReportItem> {
        // A null element in the list still yields an item: reportType becomes ReportType.from(0),
        // and both nested parts are filled entirely with defaults.
        return dto.data?.pageData?.list?.map { item ->
            val regUserReportInfo = item?.regUserReportInfo
            val trademarkReportInfo = item?.trademarkReportInfo
            // The two sources are read in opposite orders: id prefers regUserReportInfo, while
            // createTime prefers trademarkReportInfo. An item holding both records can therefore
            // take its id and its time from different records.
            PersonReportItem(
                reportType = ReportType.from(item?.reportType ?: 0),
                id = (regUserReportInfo?.id
                    ?: trademarkReportInfo?.id) ?: "",
                createTime = trademarkReportInfo?.createTime?.toDate()
                    ?: regUserReportInfo?.createTime?.toDate() ?: "",
                applicant = PersonReportItem.ApplicantReportItem(
                    applyId = regUserReportInfo?.applyId ?: "",
                    applicantName = regUserReportInfo?.applyUser ?: "",
                    totalCount = regUserReportInfo?.totalSum ?: 0,
                    regCategoryCount = regUserReportInfo?.categorySum ?: 0,
                    regCount = regUserReportInfo?.sameSum ?: 0,
                    validCount = regUserReportInfo?.similarSum ?: 0
                ),
                brand = PersonReportItem.BrandReportItem(
                    brandName = trademarkReportInfo?.trademarkName ?: "",
                    score = trademarkReportInfo?.score ?: 0,
                    totalCount = trademarkReportInfo?.totalSum ?: 0,
                    categoryCount = trademarkReportInfo?.categorySum ?: 0,
                    duplicateCount = trademarkReportInfo?.sameSum ?: 0,
                    similarCount = trademarkReportInfo?.similarSum ?: 0
                )
            )
        } ?: emptyList()
    }

}
