/*
 * Immutable ad record of image, link, title and page strings, all empty by default.
 */
package com.bridavo.trademark.domin.entity.brand

data class BrandAd(
    val img: String = "",
    val url: String = "",
    val title: String = "",
    val page: String = ""
)
