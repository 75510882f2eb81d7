/*
 * Accepts a Bundle and returns without touching it or any state.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal object ToNotificationConfNoop : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {

    }
}
