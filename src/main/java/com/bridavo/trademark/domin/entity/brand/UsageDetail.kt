/*
 * Carries brand usage fields as strings that default to empty, including the date a usage tip was
 * last shown.
 */
package com.bridavo.trademark.domin.entity.brand

data class UsageDetail(
    val brandName: String = "",
    val category: String = "",
    val registerNo: String = "",
    val applyGroup: String = "",
    val itemGroups: String = "",
    val unApplyGroup: String = "",
    val lastUsageTipShowDate: String = ""
)
