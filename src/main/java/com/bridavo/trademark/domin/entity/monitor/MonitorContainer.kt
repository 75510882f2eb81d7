/*
 * Holds the selected MonitorType (BRAND_NAME by default) with separate consult settings for brand
 * and applicant monitoring.
 */
package com.bridavo.trademark.domin.entity.monitor

import com.bridavo.trademark.domin.entity.addmonitor.MonitorType

data class MonitorContainer(
        val monitorType: MonitorType = MonitorType.BRAND_NAME,
        val brandMonitorConsult: MonitorConsult = MonitorConsult(),
        val applicantMonitorConsult: MonitorConsult = MonitorConsult()
)
