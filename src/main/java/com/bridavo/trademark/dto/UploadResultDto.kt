/*
 * Extends BaseDto and nests the qiniuUrl inside a nullable data object.
 */
package com.bridavo.trademark.dto

data class UploadResultDto(
    val data: UploadUrlDto?
) : BaseDto() {

    data class UploadUrlDto(
        val qiniuUrl: String?
    )
}
