/*
 * Handles a tap on the report control. A logged-in user goes to the brand report screen for the
 * view model's brand name. A guest goes to login, and sees TouristAgreeDialog first only when the
 * stored tourist status is true.
 */
package com.bridavo.trademark.mvvm.brand.detail

import android.widget.RelativeLayout
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.string

class ReportClickAction(private val activity: BrandDetailActivity) : (RelativeLayout) -> Unit {
    override fun invoke(v: RelativeLayout) {
        if (PrefsConfig.login_status) {
            Navigator.toBrandReportDetail(
                    activity,
                    activity,
                    activity.viewModel.brandName.string()
            )
        } else {
            val status = PrefsConfig.loadTouristStatus(activity)
            val aciton1: () -> Unit = {
                Navigator.toOneKeyLoginStandard(activity)
            }

            // The dialog's second callback has an empty body, so only the first one leads to
            // login.
            val aciton2: () -> Unit = {

            }


            if (status) TouristAgreeDialog(activity, aciton1, aciton2).show()
            else Navigator.toOneKeyLoginStandard(activity)
        }
    }
}
