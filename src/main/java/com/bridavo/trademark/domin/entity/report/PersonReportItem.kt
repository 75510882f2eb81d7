/*
 * Holds one entry of a person's report list, with both a brand summary and an applicant summary,
 * each an empty instance by default. Every field has a default, so an entry can be built with no
 * arguments.
 */
package com.bridavo.trademark.domin.entity.report

data class PersonReportItem(
    val reportType: ReportType = ReportType.BRAND,
    val id: String = "",
    var isChecked: Boolean = false,
    val applicant: ApplicantReportItem = ApplicantReportItem(),
    val brand: BrandReportItem = BrandReportItem(),
    val createTime: String = ""
) {

    data class BrandReportItem(
        val brandName: String = "",
        val score: Int = 0,
        val totalCount: Int = 0,
        val categoryCount: Int = 0,
        val duplicateCount: Int = 0,
        val similarCount: Int = 0
    )

    data class ApplicantReportItem(
        val applyId: String = "",
        val applicantName: String = "",
        val totalCount: Int = 0,
        val regCategoryCount: Int = 0,
        val regCount: Int = 0,
        val validCount: Int = 0
    )
}
