/*
 * Handles the result bundle from the one-key login screen that OneKeyLoginAction starts. It closes
 * the fragment's login dialog, then refreshes in every case. Before the refresh, it shows a
 * sensitive-success dialog when a login-ad value is present and the keyword is a partial sensitive
 * word.
 */
package com.bridavo.trademark.mvp.searchresult.patent

import android.os.Bundle

import com.bridavo.trademark.dialogs.chance.SensitiveSuccessDialog

internal class LoginAdResultHandler(private val action: OneKeyLoginAction) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        val patents = action.tourist.runnable.patents
        patents.loginDialog?.dismiss()

        // A missing or empty PARAM_LOGIN_AD skips the sensitive-word check and only refreshes.
        if (bundle.getString("PARAM_LOGIN_AD", "").isNullOrEmpty()) {
            action.tourist.runnable.refresh()
            return
        }

        (patents.partner as PartnerFragmentPatents).viewModel?.sensitiveBean?.value?.isSensitivePartWord()
                ?.takeIf { it }?.let {
                    SensitiveSuccessDialog(patents.requireContext()).show()
                }

        action.tourist.runnable.refresh()
    }
}
