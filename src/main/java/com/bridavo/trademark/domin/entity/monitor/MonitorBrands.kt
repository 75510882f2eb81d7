/*
 * Brand-list state whose defaults are NORMAL mode, an empty keyword, no click and no
 * recommendations.
 */
package com.bridavo.trademark.domin.entity.monitor

import com.bridavo.trademark.domin.entity.home.RecommendMonitorItem

data class MonitorBrands(
        val listMode: MonitorListMode = MonitorListMode.NORMAL,
        val keyword: String = "",
        val click: Boolean = false,
        val recommends: List<RecommendMonitorItem> = listOf()
)
