/*
 * Click handler for the flow-upgrade banner that chooses an action from the login state and from
 * which presenter description the tips TextView shows. A logged-in user either starts monitoring
 * through addMonitor or opens the monitor detail for the presenter's current brand, built from its
 * detail fields. A logged-out user goes to one-key login, first through TouristAgreeDialog when
 * the tourist flag is set, and the activity refreshes when login returns.
 */
package com.bridavo.trademark.mvp.branddetail

import android.widget.RelativeLayout
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

internal class FlowUpgradeAction(private val activity: BrandDetailActivity) :
    (RelativeLayout) -> Unit {
    override fun invoke(v: RelativeLayout) {
        if (PrefsConfig.login_status) {
            // Branches compare the TextView's current text with presenter strings, so the chosen
            // action depends on what was last shown.
            if (activity.findViewById<TextView>(R.id.tv_flow_update_tips).text == activity.presenter.unMonitorDesc) {
                activity.presenter.addMonitor()
            } else if (activity.findViewById<TextView>(R.id.tv_flow_update_tips).text == activity.presenter.riskDesc) {
                // For the risk text no tab is passed, so Navigator's default tab is used.
                Navigator.toMonitorBrandDetail(
                    activity,
                    MonitorBrandItem(
                        name = activity.presenter.detail.brandName,
                        registerNo = activity.presenter.detail.zch,
                        category = activity.presenter.detail.category,
                        brandImg = activity.presenter.detail.brandHeader.brandImg,
                        status = activity.presenter.detail.brandHeader.status
                    )
                )
            } else {
                // Any other text, including empty text, opens the RISK_TREND tab.
                Navigator.toMonitorBrandDetail(
                    activity,
                    MonitorBrandItem(
                        name = activity.presenter.detail.brandName,
                        registerNo = activity.presenter.detail.zch,
                        category = activity.presenter.detail.category,
                        brandImg = activity.presenter.detail.brandHeader.brandImg,
                        status = activity.presenter.detail.brandHeader.status
                    ),
                    MonitorDetailTab.RISK_TREND
                )
            }
        } else {
            if (PrefsConfig.loadTouristStatus(activity)) {
                // The second lambda is empty, so only the first one leads on to login.
                TouristAgreeDialog(
                    activity,
                    {
                        Navigator.toOneKeyLoginForResult(activity) {
                            activity.refresh()
                        }
                    }
                ) {

                }.show()
            } else {
                Navigator.toOneKeyLoginForResult(activity) {
                    activity.refresh()
                }
            }
        }
    }
}
