/*
 * Pairs one description with apply, register and valid counts, all defaulting to zero.
 */
package com.bridavo.trademark.domin.entity.report

data class ApplicantCategoryItem(
    val desc: String = "",
    val applyCount: Int = 0,
    val registerCount: Int = 0,
    val validCount: Int = 0
)
