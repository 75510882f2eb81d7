/*
 * Writes the monitor type's value into an Intent under the PARAM_MONITOR_TYPE key.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType

internal class AddMonitorTypeExtras(
    private val type:MonitorType
):(Intent)->Unit{
    override fun invoke(intent: Intent) {
        intent.putExtra("PARAM_MONITOR_TYPE",type.value)
    }

}
