/*
 * Prepares an Intent that starts its target in a new task, with the old task cleared, and sets two
 * tab extras: the main tab gets MainTab.MONITOR's position and the monitor tab gets the type's
 * value.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.main.MainTab

internal class MonitorsTabExtras(private val type: MonitorType) : (Intent) -> Unit {
  override fun invoke(it: Intent) {
    // Assignment replaces any flags set earlier, so it has to come before the addFlags calls or
    // they would be lost.
    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    it.putExtra("PARAM_MAIN_NAVI_TAB", MainTab.MONITOR.position)
    it.putExtra("PARAM_MONITOR_NAVI_TAB", type.value)
  }
}
