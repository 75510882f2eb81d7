/*
 * Holds one recommended search item as image, category and type strings.
 */
package com.bridavo.trademark.domin.entity.search

data class SearchRecommend(
    val img: String = "",
    val category: String = "",
    val type: String = ""
)
