/*
 * Immutable value holder for one risk trend entry; every field may be null.
 */
package com.bridavo.trademark.dto

data class RiskTrendItemDto(
    val chanceId: String?,
    val riskDesc: String?,
    val riskTime: String?,
    val riskType: String?,
    val riskValid: Boolean?,
    val submit: String?,
)
