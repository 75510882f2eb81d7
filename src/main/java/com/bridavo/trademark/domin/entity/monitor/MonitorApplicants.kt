/*
 * Holds the list mode and the search keyword; the mode defaults to NORMAL.
 */
package com.bridavo.trademark.domin.entity.monitor

data class MonitorApplicants(
    val listMode: MonitorListMode = MonitorListMode.NORMAL,
    val keyword: String = "",
)
