/*
 * Writes the id string into an Intent under PARAM_KEYWORD and the monitor type's value under
 * PARAM_MONITOR_NAVI_TAB.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType

internal class MonitorBrandDetailHomeExtras(
    private val idstring:String?,
    private val type:MonitorType
): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // idstring is nullable, so this extra may hold null.
        intent.putExtra("PARAM_KEYWORD",idstring)
        intent.putExtra("PARAM_MONITOR_NAVI_TAB",type.value)
    }
}
