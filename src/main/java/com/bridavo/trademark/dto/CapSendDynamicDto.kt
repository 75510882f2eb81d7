/*
 * Carries a token, phone number and time string, all required and non-null.
 */
package com.bridavo.trademark.dto

data class CapSendDynamicDto(
    val token: String,
    val phone: String,
    val time: String
)
