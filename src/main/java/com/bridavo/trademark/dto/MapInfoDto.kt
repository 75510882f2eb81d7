/*
 * Holds totals kept as nullable strings, plus an image URL and a link; MapParentInfoDto holds two
 * of these.
 */
package com.bridavo.trademark.dto

data class MapInfoDto(
    val authorizationTotal: String?,
    val total: String?,
    val effectTotal: String?,
    val applyTotal: String?,
    val imgUrl: String?,
    val link: String?
)
