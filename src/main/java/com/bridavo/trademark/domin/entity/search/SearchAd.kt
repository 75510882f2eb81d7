/*
 * Search ad record; every field has a default, so it can be built with no arguments.
 */
package com.bridavo.trademark.domin.entity.search

data class SearchAd(
        val img: String = "",
        val url: String = "",
        val feature: String = "",
        val title: String = "",
        val desc: String = "",
        val position: Int = 0
)
