/*
 * Groups four strings, each empty by default, into one immutable value.
 */
package com.bridavo.trademark.domin.entity.report

data class ApplicantDistributionItem(
    val desc: String = "",
    val adviceText: String = "",
    val chanceType: String = "",
    val dialogTitle: String = ""
)
