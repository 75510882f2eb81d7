/*
 * Pairs a float percent with a risk type, defaulting to 0 and IDLE.
 */
package com.bridavo.trademark.domin.entity.report

import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType

data class BrandReportPieData(
    val percent: Float = 0f,
    val type: SearchSummaryRiskType = SearchSummaryRiskType.IDLE,
)
