/*
 * Carries the chosen monitor kind, defaulting to MonitorType.BRAND_NAME.
 */
package com.bridavo.trademark.domin.entity.addmonitor

data class AddMonitor(
    val type:MonitorType = MonitorType.BRAND_NAME
)
