/*
 * Pairs an applicant's name with its id, and both default to empty.
 */
package com.bridavo.trademark.domin.entity.report

data class ReportApplicantItem(
    val name: String = "",
    val id: String = ""
)
