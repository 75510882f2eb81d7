/*
 * Wraps a nullable list of ad entries that defaults to empty; omitted fields take their defaults,
 * but an explicit null is kept.
 */
package com.bridavo.trademark.dto

data class FootPrintAdsDto(
    val dataList: List<FootPrintAdDto>? = listOf(),
) {
    data class FootPrintAdDto(
        val location: String? = "",
        val url: String? = "",
        val href: String? = "",
        val titleB: String? = "",
        val titleL: String? = "",
        val gapHour: Boolean? = false,
        val width: String? = "",
        val height: String? = "",
        val chanceType: String? = "",
    )
}
