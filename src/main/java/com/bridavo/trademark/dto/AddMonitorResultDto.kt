/*
 * Wraps a single nullable count, so callers must handle null.
 */
package com.bridavo.trademark.dto

data class AddMonitorResultDto(
    val count: Int?
)
