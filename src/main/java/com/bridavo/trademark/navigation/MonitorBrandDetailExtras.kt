/*
 * Writes a brand item and the chosen tab's value into an Intent. The brand goes in whole as one
 * extra, so its type must match one of putExtra's overloads.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab

internal class MonitorBrandDetailExtras(private val brand: MonitorBrandItem, private val tab: MonitorDetailTab) : (Intent) -> Unit {
  override fun invoke(it: Intent) {
    it.putExtra("PARAM_MONITOR_BRAND_DETAIL", brand)
    it.putExtra("PARAM_MONITOR_NAVI_TAB", tab.value)
  }
}
