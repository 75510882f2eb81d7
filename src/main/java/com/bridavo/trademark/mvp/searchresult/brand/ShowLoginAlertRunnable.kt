/*
 * Builds the search screen's login dialog, keeps it on the activity and shows it. Closing the
 * dialog leaves the activity; confirming starts one-key login, through a tourist agreement dialog
 * first when the saved tourist status is set. A non-empty PARAM_LOGIN_AD in the result closes the
 * dialog, runs the login callback, may show a sensitive-word notice, refreshes the activity and
 * re-shows loaded result fragments.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.RelativeLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseFragment
import com.bridavo.trademark.dialogs.LoginDialog
import com.bridavo.trademark.dialogs.RxDialog
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.SensitiveSuccessDialog
import com.bridavo.trademark.mvp.searchresult.SearchResultContract
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

class ShowLoginAlertRunnable(private val activity: SearchResultActivity, private val login: () -> Unit) : Runnable {

    override fun run() {

        // The dialog is stored on the activity so the login result callbacks below can dismiss it.
        activity.loginDialog = LoginDialog(activity, {
            activity.back()

        }, {
            if (PrefsConfig.loadTouristStatus(activity)) {
                TouristAgreeDialog(activity, {
                    Navigator.toOneKeyLoginForResult(activity) {

                        val loginAd = it.getString("PARAM_LOGIN_AD", "")

                        // A missing or empty PARAM_LOGIN_AD counts as no login, so none of the
                        // steps below run.
                        if (loginAd.isNullOrEmpty()) {
                            return@toOneKeyLoginForResult
                        }

                        if (activity.loginDialog.isShowing)
                            activity.loginDialog.dismiss()

                        // The caller's login action runs before the activity refresh and fragment
                        // redraw.
                        login()

                        if (activity.brandVM.sensitiveBean.value?.isSensitivePartWord() == true) {

                            SensitiveSuccessDialog(activity).show()

                        }

                        activity.refresh()

                        // Posted to the root view so fragments redraw on a later main-thread pass
                        // after the refresh; only fragments whose isLoad is set are shown.
                        activity.findViewById<RelativeLayout>(R.id.root_view).post {

                            for (assignor in activity.assignors()) {

                                if ((assignor as BaseFragment).isLoad) {
                                    (assignor as SearchResultContract.ResultsView).show(true)
                                }

                            }
                        }

                    }

                }, {
                    // Declining the tourist agreement leaves the activity, as closing the login
                    // dialog does.
                    activity.back()
                }).show()

            } else {

                // Without tourist status, login starts at once and repeats the same result steps
                // as the agreed tourist path.
                Navigator.toOneKeyLoginForResult(activity) {

                    val loginAd = it.getString("PARAM_LOGIN_AD", "")

                    if (loginAd.isNullOrEmpty()) {
                        return@toOneKeyLoginForResult
                    }

                    if (activity.loginDialog.isShowing)
                        activity.loginDialog.dismiss()

                    login()

                    if (activity.brandVM.sensitiveBean.value?.isSensitivePartWord() == true) {

                        SensitiveSuccessDialog(activity).show()

                    }

                    activity.refresh()

                    activity.findViewById<RelativeLayout>(R.id.root_view).post {

                        for (assignor in activity.assignors()) {

                            if ((assignor as BaseFragment).isLoad) {
                                (assignor as SearchResultContract.ResultsView).show(true)
                            }

                        }
                    }

                }

            }

        })

        if (RxDialog.isDelay()) {
            activity.loginDialog.showAndDelayAfterDismiss()
        } else {
            activity.loginDialog.show()
        }

    }

}
