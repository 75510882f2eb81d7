/*
 * Ignores every Bundle; ToNotarizationBrandRoute sends its push result callback here.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal object ToNotarizationBrandRouteNoop : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {

    }
}
