/*
 * Holds a trademark's watch id and watch flag, both defaulting to "0".
 */
package com.bridavo.trademark.dto

data class MonitorStatusDto (
    val watchId: String? = "0",
    val isWatch: String? = "0"
) : BaseDto()
