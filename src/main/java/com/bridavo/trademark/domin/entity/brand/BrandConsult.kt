/*
 * Immutable consultant record; avatar is an Int defaulting to -1, and the other fields default to
 * empty strings.
 */
package com.bridavo.trademark.domin.entity.brand

data class BrandConsult(
    val avatar: Int = -1,
    val name: String = "",
    val title: String = "",
    val adept: String = ""
)
