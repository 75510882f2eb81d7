/*
 * Opens the monitor brand detail on its RISK_TREND tab when a LinearLayout is clicked, but only if
 * the user is logged in. Other users are sent toward login instead: either straight to one-key
 * login, or first through TouristAgreeDialog when loadTouristStatus returns true. That dialog's
 * agree callback also opens one-key login, and its dismiss callback does nothing.
 */
package com.bridavo.trademark.mvvm.brand.detail

import android.widget.LinearLayout
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

internal class UpdateMonitorRiskTrendClick(
    val activity: BrandDetailActivity,
    private val data: MonitorBrandItem
) : (LinearLayout) -> Unit {
    override fun invoke(layout: LinearLayout) {
        if (PrefsConfig.login_status) {
            Navigator.toMonitorBrandDetail(activity, data, MonitorDetailTab.RISK_TREND)
        } else {
            if (PrefsConfig.loadTouristStatus(activity)) {
                TouristAgreeDialog(
                    activity, UpdateMonitorRiskTrendAgreeCallback(this), UpdateMonitorRiskTrendDismissCallback
                ).show()
            } else {
                Navigator.toOneKeyLoginStandard(activity)
            }
        }
    }
}
