/*
 * Holds three string fields that describe a brand, each empty by default.
 */
package com.bridavo.trademark.domin.entity.brand

data class BrandSummary(
    val type: String = "",
    val detailType: String = "",
    val group: String = ""
)
