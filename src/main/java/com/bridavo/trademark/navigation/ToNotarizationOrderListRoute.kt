/*
 * Navigates to the notarization order list from the stored context, ignoring the Bundle.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal class ToNotarizationOrderListRoute(
    private val context: Any
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        Navigator.toNotarizationOrderList(context)
    }
}
