/*
 * Bundles report inputs as one value: two keywords, a report type defaulting to COMPANY, two
 * selection indices and two related item lists.
 */
package com.bridavo.trademark.domin.entity.report

import com.bridavo.trademark.domin.entity.addmonitor.ApplicantMonitorType

data class ApplicantReport(
    val initial: Boolean = true,
    val queryCount: Int = 20000,
    val imageLabel: String = "",
    val companyKeyWord: String = "",
    val userKeyWord: String = "",
    val reportType: ApplicantMonitorType = ApplicantMonitorType.COMPANY,
    val selectCompanyIdx: Int = -1,
    val selectUserIdx: Int = -1,
    val relativeCompanies: List<ReportApplicantItem> = emptyList(),
    val relativeUsers: List<ReportApplicantItem> = emptyList()
)
