/*
 * Carries a single nullable qiniuUrl string with no BaseDto parent.
 */
package com.bridavo.trademark.dto

data class UploadHeaderDto(
    val qiniuUrl: String?
)
