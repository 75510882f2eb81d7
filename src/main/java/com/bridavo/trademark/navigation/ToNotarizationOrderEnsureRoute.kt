/*
 * Calls Navigator.toNotarizationOrderEnsure with the stored context and order when invoked; the
 * Bundle argument is never read.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle
import com.bridavo.trademark.mvvm.notarization.order.BrandOrderBean

internal class ToNotarizationOrderEnsureRoute(
    private val context: Any,
    private val order: BrandOrderBean
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        Navigator.toNotarizationOrderEnsure(context, order)
    }
}
