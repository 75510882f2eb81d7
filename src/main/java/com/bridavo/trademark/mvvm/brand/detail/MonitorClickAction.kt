/*
 * Handles a tap on the monitor control and branches on login state. A logged-in user sees the
 * rl_popup panel if the brand is already monitored. Otherwise a monitor is added and a success
 * message is shown. A guest is sent to login, going through TouristAgreeDialog first when the
 * stored tourist status is true.
 */
package com.bridavo.trademark.mvvm.brand.detail

import android.view.View
import android.widget.RelativeLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

class MonitorClickAction(private val activity: BrandDetailActivity) : (RelativeLayout) -> Unit {
    override fun invoke(v: RelativeLayout) {
        if (PrefsConfig.login_status) {
            val dto = activity.viewModel.detailBean.value
            // A null detail bean and monitored set to false both lead to the add branch.
            if (dto?.monitored == true) {
                val top = activity.findViewById<RelativeLayout>(R.id.rl_popup)
                top.visibility = View.VISIBLE


            } else {
                activity.viewModel.addMonitor {
                    activity.showAddMonitorSuccess(it)
                }
            }

        } else {
            val status = PrefsConfig.loadTouristStatus(activity)
            val aciton1: () -> Unit = {
                Navigator.toOneKeyLoginStandard(activity)
            }

            val aciton2: () -> Unit = {

            }

            if (status) TouristAgreeDialog(activity, aciton1, aciton2).show()
            else Navigator.toOneKeyLoginStandard(activity)
        }
    }
}
