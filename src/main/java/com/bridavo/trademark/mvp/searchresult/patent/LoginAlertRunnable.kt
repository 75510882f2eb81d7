/*
 * Creates the login dialog and stores it in patents.loginDialog so the later handlers can dismiss
 * it. Cancelling the dialog goes back through LoginDismissAction, and confirming goes to
 * LoginAlertTouristAction. RxDialog.isDelay decides whether the delayed-dismiss show is used.
 */
package com.bridavo.trademark.mvp.searchresult.patent

import com.bridavo.trademark.dialogs.LoginDialog
import com.bridavo.trademark.dialogs.RxDialog

class LoginAlertRunnable(val patents: FragmentPatents, val refresh: () -> Unit) : Runnable {
    override fun run() {
        patents.loginDialog = LoginDialog(
                patents.requireContext(),
                onCancel = LoginDismissAction(this),
                listener = LoginAlertTouristAction(this)
        )
        if (RxDialog.isDelay()) {
            patents.loginDialog?.showAndDelayAfterDismiss()
        } else {
            patents.loginDialog?.show()
        }
    }
}
