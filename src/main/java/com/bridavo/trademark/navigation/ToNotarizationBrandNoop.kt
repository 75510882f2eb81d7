/*
 * Accepts a Bundle and returns at once without reading or changing it.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal object ToNotarizationBrandNoop : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {

    }
}
