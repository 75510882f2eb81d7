/*
 * Immutable holder for one risk explanation's texts and risk type, which defaults to IDLE when
 * omitted.
 */
package com.bridavo.trademark.domin.entity.report

import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType

data class RiskExplainItem(
    val buttonText: String = "",
    val subTitle: String = "",
    val title: String = "",
    val type: String = "",
    val riskType: SearchSummaryRiskType = SearchSummaryRiskType.IDLE,
)
