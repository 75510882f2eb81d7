/*
 * Holds one code string which, unlike the other DTO fields, cannot be null.
 */
package com.bridavo.trademark.dto

data class SendDynamicDto(
    val code: String
)
