/*
 * When the tourist status is true, shows an agreement dialog whose confirm starts
 * OneKeyLoginAction and whose cancel goes back. Otherwise it opens one-key login directly. The
 * inline result callback repeats LoginAdResultHandler's steps: it dismisses the login dialog, may
 * show the sensitive-success dialog, and then refreshes.
 */
package com.bridavo.trademark.mvp.searchresult.patent

import android.os.Bundle

import com.bridavo.trademark.base.ActivityBase
import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.SensitiveSuccessDialog
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig

internal class LoginAlertTouristAction(val runnable: LoginAlertRunnable) : () -> Unit {
    override fun invoke() {
        // A true status adds the agreement step before login, and false goes straight to login.
        if (PrefsConfig.loadTouristStatus(runnable.patents.requireActivity())) {
            TouristAgreeDialog(runnable.patents.requireActivity(), OneKeyLoginAction(this), { (runnable.patents.requireActivity() as? ActivityBase<*>)?.back() }).show()
        } else {
            Navigator.toOneKeyLoginForResult(runnable.patents, { bundle: Bundle ->
                runnable.patents.loginDialog?.dismiss()

                // An empty or missing PARAM_LOGIN_AD refreshes and then returns from the lambda,
                // so the refresh at the end does not run a second time.
                if (bundle.getString("PARAM_LOGIN_AD", "").isNullOrEmpty()) {
                    runnable.refresh()
                    return@toOneKeyLoginForResult
                }

                (runnable.patents.partner as PartnerFragmentPatents).viewModel?.sensitiveBean?.value?.isSensitivePartWord()
                        ?.takeIf { it }?.let {
                            SensitiveSuccessDialog(runnable.patents.requireContext()).show()
                        }

                runnable.refresh()
            })
        }
    }
}
