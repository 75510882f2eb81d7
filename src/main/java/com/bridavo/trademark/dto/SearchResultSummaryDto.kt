/*
 * Carries a search summary as nullable Int counts and rate, plus registered and unregistered
 * category lists.
 */
package com.bridavo.trademark.dto

/**
 * 搜索结果摘要
 */
data class SearchResultSummaryDto(
    val registerSuccessRate: Int?,
    val gtLowNum: Int?,
    val sameNum: Int?,
    val similarNum: Int?,
    val regedCategory: List<SummaryCategoryItem>?,
    val noRegedCategory: List<SummaryCategoryItem>?
) {
    /**
     * Entry type shared by both category lists.
     */
    data class SummaryCategoryItem(
        val category: String?,
        val categoryName: String?
    )
}
