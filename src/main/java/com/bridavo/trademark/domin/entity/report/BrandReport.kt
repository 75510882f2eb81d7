/*
 * Holds a keyword, its hot words and a query count defaulting to 20000.
 */
package com.bridavo.trademark.domin.entity.report

data class BrandReport(
    val queryCount: Int = 20000,
    val keyWord: String = "",
    val hotWords: List<String> = emptyList()
)
