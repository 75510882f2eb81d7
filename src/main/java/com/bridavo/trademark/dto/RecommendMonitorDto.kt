/*
 * Recommended monitoring record; every field is nullable yet must be passed, since none has a
 * default.
 */
package com.bridavo.trademark.dto

data class RecommendMonitorDto(
    val applyAddress: String?,
    val applyType: Int?,
    val category: String?,
    val name: String?,
    val regNo: String?,
    val sourceName: String?,
    val type: Int?,
)
