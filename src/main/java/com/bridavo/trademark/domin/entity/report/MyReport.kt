/*
 * Holds a manage-mode flag, report type and time scope, defaulting to false, ALL and ALL.
 */
package com.bridavo.trademark.domin.entity.report

data class MyReport(
    val isManageMode: Boolean = false,
    val reportType: ReportType = ReportType.ALL,
    val timeType: ReportTimeScopeType = ReportTimeScopeType.ALL
)
