/*
 * Holds one configuration item whose fields are nullable strings, even sizes and counts, except
 * type, which is an Int.
 */
package com.bridavo.trademark.dto

data class ConfItemLegacyDto (
    val count: String?,
    val feature: String?,
    val gapHour: String?,
    val height: String?,
    val href: String?,
    val location: String?,
    val second: String?,
    val titleB: String?,
    val titleL: String?,
    val type: Int?,
    val url: String?,
    val width: String?
)
