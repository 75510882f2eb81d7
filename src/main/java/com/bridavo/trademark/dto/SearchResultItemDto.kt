package com.bridavo.trademark.dto

/**
 * 搜索结果单条数据
 */
data class SearchResultItemDto(
    val regNo: String?,
    val category: String?,
    val categoryName: String?,
    val trademarkName: String?,
    val regUserName: String?,
    val agentName: String?,
    val applyYmd: String?,
    val applyYmdStr: String?,
    val status: String?,
    val trademarkStatusCode: String?,
    val trademarkStatus: String?,
    val trademarkStatusName: String?,
    val patternUrl: String?,
    val onOffer: Boolean?,
    val scanned: Boolean?,
    val monitored: Boolean?,
    val myselfTrademark: Boolean?,
    val recommendService: List<RecommendService>?,
    val recommendTypeInfoList: List<RecommendService>?
)
