/*
 * Mutable page key: a nullable id plus a MonitorType, defaulting to BRAND_NAME.
 */
package com.bridavo.trademark.domin.entity.monitor

import com.bridavo.trademark.domin.entity.addmonitor.MonitorType

class MonitorPage(
        var id: String? = "",
        var type: MonitorType = MonitorType.BRAND_NAME
)
