/*
 * Describes one footprint entry; no property has a default, so every argument must be passed, even
 * if null.
 */
package com.bridavo.trademark.dto

data class FootPrintListDto(
    val applyTime: Long?,
    val createTime: Long?,
    val applyUser: String?,
    val category: String?,
    val categoryDesc: String?,
    val id: String?,
    val monitored: Boolean?,
    val recommendService: List<RecommendService>?,
    val recommendTypeInfoList: List<RecommendService>?,
    val regNo: String?,
    val status: String?,
    val statusDesc: String?,
    val trademarkName: String?,
    val url: String?,
    val userId: String?
)
