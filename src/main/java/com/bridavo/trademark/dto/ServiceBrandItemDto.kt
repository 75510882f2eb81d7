package com.bridavo.trademark.dto

/**
 * 精选品牌列表
 */
data class ServiceBrandItemDto(
    /**
     * 申请日期
     */
    val applyYmd: Long?,
    /**
     * 分类
     */
    val category: String?,
    /**
     * 分类名称
     */
    val categoryName: String?,
    /**
     * 商标ID
     */
    val id: String?,
    /**
     * 商标图片
     */
    val patternUrl: String?,
    /**
     * 注册号
     */
    val regNo: String?,
    /**
     * 商标名称
     */
    val trademarkName: String?,
)
