/*
 * Pairs a hot search keyword with an integer type; both are nullable and required.
 */
package com.bridavo.trademark.dto

data class HotWordDto(
    val keyword: String?,//热搜标题
    val type: Int?,
)
