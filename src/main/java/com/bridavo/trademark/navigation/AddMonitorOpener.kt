/*
 * Holds a context, a monitor type and a resolve callback. When invoked, it ignores its own bundle
 * and hands all three to Navigator.toAddMonitor.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType

internal class AddMonitorOpener(
    private val context:Any,
    private val type:MonitorType,
    private val resolve: (Bundle) -> Unit
):(Bundle)->Unit{
    override fun invoke(bundle: Bundle) {
        Navigator.toAddMonitor(context,type,resolve)
    }
}
