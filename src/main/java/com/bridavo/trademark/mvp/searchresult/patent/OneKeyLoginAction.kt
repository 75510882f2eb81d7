/*
 * Starts one-key login for the fragment from the agreement dialog and sends the result bundle to
 * LoginAdResultHandler.
 */
package com.bridavo.trademark.mvp.searchresult.patent

import com.bridavo.trademark.navigation.Navigator

internal class OneKeyLoginAction(val tourist: LoginAlertTouristAction) : () -> Unit {
    override fun invoke() {
        Navigator.toOneKeyLoginForResult(
                tourist.runnable.patents, LoginAdResultHandler(this)
        )
    }
}
