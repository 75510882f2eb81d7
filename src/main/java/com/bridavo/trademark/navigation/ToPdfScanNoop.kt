/*
 * Takes a Bundle and does nothing with it when invoked.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal object ToPdfScanNoop : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {

    }
}
