/*
 * Holds a follow state as two nullable strings, both defaulting to "0".
 */
package com.bridavo.trademark.dto

data class FollowStatusDto(
    val attentionId: String? = "0",
    val isFocus: String? = "0",
) : BaseDto()
