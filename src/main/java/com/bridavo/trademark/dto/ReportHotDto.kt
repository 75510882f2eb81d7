/*
 * Flat holder of three nullable strings, including the date-time value.
 */
package com.bridavo.trademark.dto

data class ReportHotDto(
        val toDateTime: String?,
        val cipherPhone: String?,
        val keyWord: String?
)
