/*
 * Shows a LimiteVisiteDeatialDialog whose first callback does nothing and whose second callback
 * passes the entered phone to the presenter's submitConsultChance, along with Constants.spreaderId
 * and fixed string arguments.
 */
package com.bridavo.trademark.mvp.branddetail

import com.bridavo.trademark.dialogs.chance.brand.LimiteVisiteDeatialDialog
import com.bridavo.trademark.domin.constant.Constants

class ConsultChanceDialogAction(private val activity: BrandDetailActivity) : () -> Unit {
    override fun invoke() {
        LimiteVisiteDeatialDialog(activity, {}, {
            phone ->
            activity.presenter.submitConsultChance(
                phone,
                "1",
                Constants.spreaderId,
                "1736945"
            )
        }
        ).show()
    }
}
