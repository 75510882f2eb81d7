package com.bridavo.trademark.dto

/**
 * 品牌查询次数
 */
data class BrandReportQueryCountDto (
    val count: Int?,
)
