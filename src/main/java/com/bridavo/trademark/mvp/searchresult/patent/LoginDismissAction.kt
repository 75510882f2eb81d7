/*
 * Runs when the login dialog is cancelled and calls back() on the host activity. It does nothing
 * if the activity is not an ActivityBase.
 */
package com.bridavo.trademark.mvp.searchresult.patent

import com.bridavo.trademark.base.ActivityBase

internal class LoginDismissAction(val runnable: LoginAlertRunnable) : () -> Unit {
    override fun invoke() {
        (runnable.patents.requireActivity() as? ActivityBase<*>)?.back()
    }
}
