/*
 * Holds a brand, a detail tab defaulting to SIMILAR, and consult data.
 */
package com.bridavo.trademark.domin.entity.monitor

data class MonitorBrandDetail(
    val brand: MonitorBrandItem = MonitorBrandItem(),
    val tab: MonitorDetailTab = MonitorDetailTab.SIMILAR,
    val consult: MonitorConsult = MonitorConsult()
)
