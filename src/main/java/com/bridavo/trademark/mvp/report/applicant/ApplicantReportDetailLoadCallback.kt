/*
 * Applies a possibly null SensitiveBean to the applicant report by taking its keyword as the
 * applicant name, showing the presenter's counts, starting the presenter load, timing the tips
 * icon and warning about sensitive words.
 */
package com.bridavo.trademark.mvp.report.applicant

import android.view.View
import android.widget.ImageView
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.dialogs.chance.SensitiveSuccessDialog
import com.bridavo.trademark.extensions.countDown
import java.util.concurrent.TimeUnit

internal class ApplicantReportDetailLoadCallback(val activity: ApplicantReportDetailActivity) :
    (SensitiveBean?) -> Unit {
    override fun invoke(it: SensitiveBean?) {
        // A null bean or a null keyword keeps the current name rather than clearing it.
        activity.presenter.stateAgent.state.applicantName =
            it?.keyword ?: activity.presenter.stateAgent.state.applicantName
        activity.setApplicantName(activity.presenter.applicantName)
        activity.setTotalBrandCount(activity.presenter.totalApplyCount)
        activity.setRegisterBrandCount(activity.presenter.registerCount)
        activity.setValidBrandCount(activity.presenter.validCount)
        activity.setCategoryCorrespondBrandCount(activity.presenter.registerCategoryCount)

        activity.presenter.load()

        // Show the tips icon after 10 seconds, then hide it again 8 seconds later
        countDown(
            activity,
            10,
            TimeUnit.SECONDS
        ) {
            activity.findViewById<ImageView>(R.id.iv_tips).visibility = View.VISIBLE
            // The second timer is nested, so it starts only when the first fires: the icon shows
            // at 10 s and hides at 18 s.
            countDown(
                activity,
                8,
                TimeUnit.SECONDS
            ) {
                activity.findViewById<ImageView>(R.id.iv_tips).visibility = View.GONE
            }
        }

        // Either flag raises the dialog; a null bean shows no dialog and leaves the progress
        // indicator untouched.
        if (it?.isSensitiveAllWord == true || it?.isSensitivePartWord == true) {
            SensitiveSuccessDialog(activity) {
                // Only a whole-word match calls back() in the dialog callback; a partial match
                // stays on this screen.
                if (it?.isSensitiveAllWord == true) {
                    activity.back()
                }
            }.show()
            activity.dissmissProgress()
        }
    }
}
