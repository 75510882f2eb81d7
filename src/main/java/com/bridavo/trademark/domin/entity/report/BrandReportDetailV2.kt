/*
 * Holds everything one brand report screen shows: the searched keyword and icon, a score with
 * duplicate and similar counts, industry ranking, risk breakdowns, legal-status shares, related
 * brand lists and a consult action. Every property has a default, so an empty instance can be
 * built before any data arrives. The properties are read-only except keyword, but the three maps
 * are mutable, so their entries can be replaced in place.
 */
package com.bridavo.trademark.domin.entity.report

import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchRegCategory
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType

/**
 * Default map arguments are evaluated on each constructor call, so instances never share a map.
 * mutableMapOf keeps insertion order, so riskPieData iterates LOW, MIDDLE, HIGH while
 * riskDistribute iterates HIGH, MIDDLE, LOW, and legalStatus follows its six listed statuses.
 */
data class BrandReportDetailV2(
    var keyword: String = "",
    val brandIcon: String = "",
    val hasAdvanceSelected: Boolean = false,
    //报告生成日期
    val reportDate: String = "",
    val score: Int = 0,
    val duplicateCount: Int = 0,
    val similarCount: Int = 0,
    //行业排名
    val rankData: List<IndustryInfos> = emptyList(),
    val riskPieData: MutableMap<SearchSummaryRiskType, BrandReportPieData> = mutableMapOf(
        SearchSummaryRiskType.LOW to BrandReportPieData(),
        SearchSummaryRiskType.MIDDLE to BrandReportPieData(),
        SearchSummaryRiskType.HIGH to BrandReportPieData()
    ),
    val riskDistribute: MutableMap<SearchSummaryRiskType, List<SearchRegCategory>> = mutableMapOf(
        SearchSummaryRiskType.HIGH to listOf(),
        SearchSummaryRiskType.MIDDLE to listOf(),
        SearchSummaryRiskType.LOW to listOf()
    ),
    //各状态占比
    val legalStatus: MutableMap<BrandStatus, BrandReportLegalPieData> = mutableMapOf(
        BrandStatus.APPLY to BrandReportLegalPieData(), BrandStatus.PRELIMINARY to BrandReportLegalPieData(), BrandStatus.REGISTERED to BrandReportLegalPieData(),
        BrandStatus.TERMINATION to BrandReportLegalPieData(), BrandStatus.OTHER to BrandReportLegalPieData(), BrandStatus.ALREADY_REJECT to BrandReportLegalPieData()),
    val legalTabs: List<BrandReportLegalTab> = emptyList(),
    val legalBrands: List<SearchResultItem> = emptyList(),
    val saleBrands: List<SearchResultItem> = emptyList(),
    val dynamicConsult: ButtonAction = ButtonAction(),
    val sideBtnValid: Boolean = false,
    val riskExplains: List<RiskExplainItem> = listOf()
)
