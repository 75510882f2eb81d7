/*
 * Groups search-result facet lists, each entry carrying its own count, alongside a standalone
 * total; every property is nullable.
 */
package com.bridavo.trademark.dto

data class SearchResultFiltersDto(
    val trademarkStatus: List<FilterStatusDto>?,
    val groupYear: List<FilterDateDto>?,
    val saleTotal: Int?,
    val groupCategory: List<FilterCategory>?
) {
    /**
     * Pairs a display name with a status code and its count.
     */
    data class FilterStatusDto(
        val trademarkStatusName: String?,
        val trademarkStatus: String?,
        val count: Int?
    )
    /**
     * The year is held as a String, not a number.
     */
    data class FilterDateDto(
        val year: String?,
        val count: Int?,
    )
    data class FilterCategory(
        val category: String?,
        val categoryName: String?,
        val count: Int?,
    )
}
