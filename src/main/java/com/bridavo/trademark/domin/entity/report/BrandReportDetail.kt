/*
 * Holds the data for one brand report, including score and counts, risk-level pie data and
 * category distribution, legal-status breakdowns with tabs and brand lists, sale brands and a
 * consult action. Every property has a default, so callers can set only the fields they have. Each
 * new instance gets its own prefilled maps with one entry per risk level or status.
 */
package com.bridavo.trademark.domin.entity.report

import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchRegCategory
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType

/**
 * The map properties are val, but their contents stay mutable, and copy() shares the same map
 * objects, so editing a copy's map also changes the original. mutableMapOf keeps insertion order,
 * so riskPieData iterates LOW, MIDDLE, HIGH while riskDistribute iterates HIGH, MIDDLE, LOW.
 */
data class BrandReportDetail(
    var keyword: String = "",
    val brandIcon: String = "",
    val hasAdvanceSelected: Boolean = false,
    val reportDate: String = "",
    val score: Int = 0,//评分
    val duplicateCount: Int = 0,//重复商标
    val similarCount: Int = 0,//近似商标
    val rankData: List<ProtectionCategoryItem> = emptyList(),
    //风险等级标签
    val riskPieData: MutableMap<SearchSummaryRiskType, BrandReportPieData> =
        mutableMapOf(
            SearchSummaryRiskType.LOW to BrandReportPieData(),
            SearchSummaryRiskType.MIDDLE to BrandReportPieData(),
            SearchSummaryRiskType.HIGH to BrandReportPieData(),
        ),
    //风险分布
    val riskDistribute: MutableMap<SearchSummaryRiskType, List<SearchRegCategory>> =
        mutableMapOf(
            SearchSummaryRiskType.HIGH to emptyList(),
            SearchSummaryRiskType.MIDDLE to emptyList(),
            SearchSummaryRiskType.LOW to emptyList(),
        ),
    //法律状态分布
    val legalStatus: MutableMap<BrandStatus, BrandReportLegalPieData> = mutableMapOf(
        BrandStatus.APPLY to BrandReportLegalPieData(),
        BrandStatus.PRELIMINARY to BrandReportLegalPieData(),
        BrandStatus.REGISTERED to BrandReportLegalPieData(),
        BrandStatus.TERMINATION to BrandReportLegalPieData(),
        BrandStatus.OTHER to BrandReportLegalPieData(),
        BrandStatus.ALREADY_REJECT to BrandReportLegalPieData()
    ),
    val legalTabs: List<BrandReportLegalTab> = emptyList(),
    val legalBrands: List<SearchResultItem> = emptyList(),//法律状态下的注册商标
    val saleBrands: List<SearchResultItem> = emptyList(),
    val dynamicConsult: ButtonAction = ButtonAction(),
    //侧边的按钮是否有效
    val sideBtnValid: Boolean = false,
    val riskExplains: List<RiskExplainItem> = emptyList(),
)
