/*
 * Writes the given order id into an Intent as the PARAM_BRAND_ORDER_ID string extra.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal class ToNotarizationOrderDetailExtras(
    private val orderId: String
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("PARAM_BRAND_ORDER_ID", orderId)
    }
}
