/*
 * Immutable announcement record pairing a date and description with a link, all empty by default.
 */
package com.bridavo.trademark.domin.entity.brand

data class BrandAnnounce(
    val date: String = "",
    val desc: String = "",
    val url: String = ""
)
