/*
 * Fills an Intent with the monitor id, the applicant id and the tab's value, under the three key
 * names a receiving screen reads them back by.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab

internal class MonitorApplicantDetailExtras(private val id: String, private val applicantId: String, private val tab: MonitorDetailTab) : (Intent) -> Unit {
  override fun invoke(it: Intent) {
    it.putExtra("PARAM_MONITOR_ID", id)
    it.putExtra("PARAM_USER_ID", applicantId)
    it.putExtra("PARAM_MONITOR_NAVI_TAB", tab.value)
  }
}
