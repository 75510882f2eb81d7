/*
 * Pairs a name with an integer value; the defaults are empty and zero.
 */
package com.bridavo.trademark.domin.entity.report

data class ApplicantPieItem(
    val name: String = "",
    val value: Int = 0
)
