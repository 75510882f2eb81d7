/*
 * Groups two nullable lists of patent entries, latest applications and latest authorizations,
 * which share the nested item type.
 */
package com.bridavo.trademark.dto

data class HomeLastPatentDto(
    val latestApply: MutableList<HomeLastPatentItemDto>? = null,
    val latestAuthorization: MutableList<HomeLastPatentItemDto>? = null,
) {
    /**
     * Every field is nullable and defaults to null, so callers pass only the values they have.
     */
    data class HomeLastPatentItemDto(
        val applicationNumber: String? = null,
        val patentId: String? = null,
        val detailId: String? = null,
        val title: String? = null,
        val imagePath: String? = null,
        val type: String? = null,
        val applicant: String? = null,
        val applyYmd: String? = null,
        val authorizationYmd: String? = null,
    )
}
