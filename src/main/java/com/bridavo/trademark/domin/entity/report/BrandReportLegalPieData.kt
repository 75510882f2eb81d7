/*
 * One legal-status pie slice; defaults are zero percent, count "0" and IDLE status.
 */
package com.bridavo.trademark.domin.entity.report

import com.bridavo.trademark.domin.entity.brand.BrandStatus

data class BrandReportLegalPieData(
    val percent: Float = 0f,
    val count: String = "0",
    val legalStatus: BrandStatus = BrandStatus.IDLE
)
