/*
 * Describes a recommended trademark; all seven fields are nullable without defaults, so each must
 * be passed.
 */
package com.bridavo.trademark.dto

data class HomeRecommendMonitorItemDto(
    val name: String?,//商标名称
    val recommendDesc: String?,//推荐文案
    val regNo: String?,//注册号
    val type: Int?,
    val trademarkImg: String?,//商标图片
    val id: String?,
    val relationId: String?,
)
