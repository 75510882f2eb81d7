/*
 * Bundle callback that ignores its bundle and opens the account header for the stored context.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal class AccountHeaderOpener(
    private val context:Any,
):(Bundle)->Unit{
    override fun invoke(bundle: Bundle) {
        Navigator.toAccountHeader(context)
    }

}
