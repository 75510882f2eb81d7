/*
 * Describes one monitored trademark with its identifiers, applicant, agent, category, status,
 * years and image, plus a count and news flag each for risk, same and similar matches.
 */
package com.bridavo.trademark.dto

/**
 * No property has a default, so every constructor argument must be passed, even when it is null.
 */
data class MonitorBrandDetailDto(
    val agentName: String?,
    val applyUserName: String?,
    val applyYear: String?,
    val caseId: String?,
    val category: Int?,
    val categoryDesc: String?,
    val firstTrialYear: String?,
    val id: Int?,
    val myselfTrademark: Boolean?,
    val newStatus: String?,
    val regNo: String?,
    val regYear: String?,
    val riskNews: Boolean?,
    val riskNum: Int?,
    val sameNews: Boolean?,
    val sameNum: Int?,
    val similarNews: Boolean?,
    val similarNum: Int?,
    val trademarkImg: String?,
    val trademarkName: String?,
    val trademarkStatus: Int?
)
