/*
 * Accepts a Bundle and leaves it unread; invoking it does nothing.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal object ToQrCodeNoop : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {

    }
}
