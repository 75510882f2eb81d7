/*
 * Carries one monitored applicant's name, address, several counts and a news-update flag as a
 * plain value holder.
 */
package com.bridavo.trademark.dto

data class MonitorApplicantItemDto(
    val applyAddress: String?,
    val applyUserName: String?,
    val extensionNum: Int?,
    val categoriesNum: Int?,
    val id: String?,
    val relationId: String?,
    val invalidNum: Int?,
    val trademarkNum: Int?,
    val newsUpdate: Boolean?
)
