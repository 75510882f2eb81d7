/*
 * Carries a nullable success flag and integer data; three fields are untyped.
 */
package com.bridavo.trademark.dto

data class AccountDurationDto (
    val code: Any?,
    val data: Int?,
    val description: Any?,
    val sid: Any?,
    val success: Boolean?
)
