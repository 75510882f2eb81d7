/*
 * Holds one report entry made of an integer type and two optional nested reports. Every property
 * is nullable and has no default value, so each one must be passed in when the object is
 * constructed.
 */
package com.bridavo.trademark.dto

data class MyReportsDto(
        val regUserReportInfo: RegUserReportDto?,
        val reportType: Int?,
        val trademarkReportInfo: TradeMarkReportDto?
) {
    data class RegUserReportDto(
            val applyId: String?,
            val applyUser: String?,
            val categorySum: Int?,
            val createTime: Long?,
            val id: String?,
            val sameSum: Int?,
            val similarSum: Int?,
            val totalSum: Int?
    )

    /**
     * Compared with the registered-user report, this one has a score and a trademark name instead
     * of the apply fields.
     */
    data class TradeMarkReportDto(
            val categorySum: Int?,
            val createTime: Long?,
            val id: String?,
            val sameSum: Int?,
            val score: Int?,
            val similarSum: Int?,
            val totalSum: Int?,
            val trademarkName: String?
    )
}
