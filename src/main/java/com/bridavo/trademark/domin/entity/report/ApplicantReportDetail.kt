/*
 * Holds one applicant's report as plain data: counts, trend and category breakdowns, chart lists
 * and search results, each field defaulting to zero, empty or a default item.
 */
package com.bridavo.trademark.domin.entity.report

import com.bridavo.trademark.domin.entity.search.SearchResultItem

/**
 * Each parameter has a default, so it builds with no arguments; id, applicantName and the four
 * brand and address fields are var and may be reassigned later.
 */
data class ApplicantReportDetail(
    var id: String = "",
    var applicantName: String = "",
    val reportDate: String = "",
    val applicantNameEn: String = "",
    val totalApplyCount: Int = 0,
    val registerCount: Int = 0,
    val validCount: Int = 0,
    val registerCategoryCount: Int = 0,
    val trends: List<TrendBarItem> = emptyList(),
    val trendSummaries: List<ApplicantDistributionItem> = emptyList(),
    val categories: List<ApplicantCategoryItem> = emptyList(),
    val categoryCollapse: Boolean = true,
    val categoryOverview: ApplicantDistributionItem = ApplicantDistributionItem(),
    val applyOverview: ApplicantDistributionItem = ApplicantDistributionItem(),
    val registerOverview: ApplicantDistributionItem = ApplicantDistributionItem(),
    val pieData: List<ApplicantPieItem> = emptyList(),
    val distributionSummaries: List<ApplicantDistributionItem> = emptyList(),
    val searchBrands: List<SearchResultItem> = emptyList(),
    var brandIcon: String = "",
    var brandName: String = "",
    var regAddress: String = "",
    var regAddressEncrypt: String = ""
)
