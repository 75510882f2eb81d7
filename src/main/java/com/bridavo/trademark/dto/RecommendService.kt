/*
 * Recommended service entry of nullable string identifiers and descriptions, all required at
 * construction.
 */
package com.bridavo.trademark.dto

data class RecommendService(
    val chanceId: String?,
    val code: String?,
    val desc: String?,
    val serviceId: String?,
    val itemid: String?,
    val spreaderId: String?,
    val kfDesc: String?,
)
