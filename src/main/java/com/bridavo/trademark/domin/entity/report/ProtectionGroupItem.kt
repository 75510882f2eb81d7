/*
 * Describes one group inside a protection category, named by id and name, with a risk level
 * defaulting to LOW.
 */
package com.bridavo.trademark.domin.entity.report

import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType

data class ProtectionGroupItem(
    val id: String = "",
    val name: String = "",
    val riskType: SearchSummaryRiskType = SearchSummaryRiskType.LOW
)
