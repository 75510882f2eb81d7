/*
 * Carries one monitored trademark record with applicant, registration, category, image and status
 * data, plus same, similar and risk counts and news flags.
 */
package com.bridavo.trademark.dto

/**
 * All fields are nullable and have no defaults, so every constructor call must supply each one.
 */
data class MonitorBrandItemDto (
    val applyUserName: String?,
    val applyYear: String?,
    val caseId: String?,
    val category: Int?,
    val categoryDesc: String?,
    val id: Int?,
    val myselfTrademark: Boolean?,
    val regNo: String?,
    val riskNews: Boolean?,
    val riskNum: Int?,
    val sameNews: Boolean?,
    val sameNum: Int?,
    val similarNews: Boolean?,
    val similarNum: Int?,
    val trademarkImg: String?,
    val trademarkName: String?,
    val trademarkStatus: Int?,
    val topStatus: Int?
)
