/*
 * Ignores the Bundle it receives and asks Navigator to open the monitors page for the stored
 * context and monitor type.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType

internal class MonitorsPageOpener(private val context: Any, private val type: MonitorType) : (Bundle) -> Unit {
  override fun invoke(it: Bundle) {
    Navigator.toMonitorsPage(context, type)
  }
}
