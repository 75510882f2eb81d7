/*
 * When invoked, opens the notarization order detail for the stored order id and ignores the
 * Bundle.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal class ToNotarizationOrderDetailRoute(
    private val context: Any,
    private val orderId: String
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        Navigator.toNotarizationOrderDetail(context, orderId)

    }
}
