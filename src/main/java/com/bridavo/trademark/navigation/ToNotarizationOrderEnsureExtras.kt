/*
 * Serializes the stored order bean to JSON with GsonUtils and puts it into an Intent extra.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.elrifen.brain.util.GsonUtils
import com.bridavo.trademark.mvvm.notarization.order.BrandOrderBean

internal class ToNotarizationOrderEnsureExtras(
    private val order: BrandOrderBean
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // The order travels as a JSON String, so the receiver must parse it.
        intent.putExtra("PARAM_BRAND_ORDER_DETAIL", GsonUtils.toJson(order))
    }
}
