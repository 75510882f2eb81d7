/*
 * Sends the user to the monitor tab with MonitorType.BRAND_NAME and asks it to refresh. When the
 * stored tourist flag is set, the agreement dialog comes first, and declining it does nothing.
 */
package com.bridavo.trademark.mvp.home

import android.widget.RelativeLayout
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.utils.PrefsConfig

/**
 * Opens the monitor tab and refreshes it; tourists have to agree in a dialog first.
 */
internal class TouristMonitorAction(
    private val fragment: HomeFragment
):(RelativeLayout) -> Unit {
    override fun invoke(layout: RelativeLayout) {
        if (PrefsConfig.loadTouristStatus(fragment.activity)) {
            TouristAgreeDialog(fragment.requireActivity(),{
                ((fragment.activity) as? MainActivity)?.naviToMonitor(MonitorType.BRAND_NAME)
                // If the host activity is not a MainActivity, the safe cast skips navigation, but
                // the refresh value "1" is still posted after it.
                LiveDataBus.get(EventSendData.EVENT_MAIN_MONITOR_REFRESH).value = "1"
            },{

            }).show()
        } else {
            ((fragment.activity) as? MainActivity)?.naviToMonitor(MonitorType.BRAND_NAME)
            LiveDataBus.get(EventSendData.EVENT_MAIN_MONITOR_REFRESH).value = "1"
        }
    }
}
