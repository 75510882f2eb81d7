/*
 * Holds one report's result: a rate, two groups of search results, four lists of risk items and
 * three scale values. The nested classes give the shapes of those groups and items, and every
 * field at every level is nullable.
 */
package com.bridavo.trademark.dto

/**
 * Kotlin warns at each use of this class because it is marked deprecated.
 */
@Deprecated("")
data class ReportDetailDto(
        val registerSuccessRate: Float?,
        val trademarkSameNameInfo: ReportBrandsDto?,
        // 相似同名注册商标信息
        val trademarkSimilarSameNameInfo: ReportBrandsDto?,
        val lowRiskCategory: List<ReportRiskItemDto>?,
        val generalRiskCategory: List<ReportRiskItemDto>?,
        val highRiskCategory: List<ReportRiskItemDto>?,
        val riskCategories: List<ReportRiskItemDto>?,
        val lowRiskCategoryScale: Float?,
        val generalRiskCategoryScale: Float?,
        val hishRiskCategoryScale: Float?
) {
    /**
     * Keeps a count and a list of search-result items as separate fields, and nothing here keeps
     * the two in step.
     */
    data class ReportBrandsDto(
            val sameNameTrademarkNum: Int?,
            val trademarkReportDetailInfos: List<SearchResultItemDto>?
    )

    /**
     * One risk entry that nests its own group items, and each of those items carries its own
     * riskType.
     */
    data class ReportRiskItemDto(
            val name: String?,
            val category: String?,
            val riskType: Int?,
            val riskCategoryGroups: List<RiskGroupItemDto>?
    )

    /**
     * Leaf entry in a risk item's group list; it holds no further nesting.
     */
    data class RiskGroupItemDto(
            val serialId: String?,
            val name: String?,
            val riskType: Int?
    )
}
