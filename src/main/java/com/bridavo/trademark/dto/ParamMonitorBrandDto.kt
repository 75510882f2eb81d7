/*
 * Parameters identifying a monitored brand; every field defaults to an empty string rather than
 * null.
 */
package com.bridavo.trademark.dto

data class ParamMonitorBrandDto(
    val id: String? = "",
    val regNo: String? = "",
    val category: String? = "",
    val trademarkName: String? = "",
)
