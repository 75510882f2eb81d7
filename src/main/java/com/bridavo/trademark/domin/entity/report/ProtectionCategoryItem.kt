/*
 * Describes a protection category: its groups, a description, a risk level that defaults to LOW,
 * and an isSpread flag.
 */
package com.bridavo.trademark.domin.entity.report

import com.bridavo.trademark.domin.entity.search.SearchSummaryRiskType

data class ProtectionCategoryItem(
    val groups: List<ProtectionGroupItem> = listOf(),
    val desc: String = "",
    val riskType: SearchSummaryRiskType = SearchSummaryRiskType.LOW,
    val isSpread: Boolean = false
)
