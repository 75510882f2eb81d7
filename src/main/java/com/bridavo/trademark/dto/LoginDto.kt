/*
 * Holds user profile fields, all nullable; unlike Login.DataBean, it has no access token.
 */
package com.bridavo.trademark.dto

data class LoginDto(
    val email: String?,
    val id: String?,
    val img: String?,
    val phone: String?,
    val username: String?
)
