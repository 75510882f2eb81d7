/*
 * Holds three nullable integer totals, so callers must handle null for each.
 */
package com.bridavo.trademark.dto

data class HomeCollectMonitorDto(val trademarkSum: Int?, val applyUserSum: Int?, val riskSum: Int?)
