package com.bridavo.trademark.dto

/**
 * The legacy ad page data: groups (data) of ads (arr), each an image url, a link (href), a feature
 * and two titles. Missing lists read as empty.
 */
data class ServiceDto(
    val data: List<DataBean> = listOf()
) {
    data class DataBean(
        val arr: List<ArrBean> = listOf()
    )

    data class ArrBean(
        val url: String? = null,
        val href: String? = null,
        val feature: String? = null,
        val titleB: String? = null,
        val titleL: String? = null
    )
}
