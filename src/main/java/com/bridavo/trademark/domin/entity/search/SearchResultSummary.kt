/*
 * Carries a search's score, risk level, counts and registered and unregistered category lists;
 * defaults are score 0 with IDLE risk.
 */
package com.bridavo.trademark.domin.entity.search

data class SearchResultSummary(
    val score: Int = 0,
    val riskType: SearchSummaryRiskType = SearchSummaryRiskType.IDLE,
    val categoryCount: Int = 0,
    val duplicateCount: Int = 0,
    val similarCount: Int = 0,
    val regCategories: MutableList<SearchRegCategory> = mutableListOf(),
    val unRegCategories: MutableList<SearchRegCategory> = mutableListOf()
)
