/*
 * Handles the monitor button. A logged-in user toggles monitoring through the presenter depending
 * on isMonitored, while a logged-out user is sent to one-key login.
 */
package com.bridavo.trademark.mvp.branddetail

import android.widget.LinearLayout
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

class MonitorButtonClick(private val activity: BrandDetailActivity) : (LinearLayout) -> Unit {
    override fun invoke(layout: LinearLayout) {
        if (PrefsConfig.login_status) {
            if (activity.presenter.isMonitored()) {
                activity.presenter.delMonitor()
            } else {
                activity.presenter.addMonitor()
            }
        } else {
            // When the tourist status is set, a TouristAgreeDialog appears first, and login opens
            // only from its first callback.
            if (PrefsConfig.loadTouristStatus(activity)) {
                TouristAgreeDialog(activity, { Navigator.toOneKeyLoginStandard(activity) }, {}).show()
            } else {
                Navigator.toOneKeyLoginStandard(activity)
            }
        }
    }
}
