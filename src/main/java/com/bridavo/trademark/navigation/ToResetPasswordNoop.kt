/*
 * Ignores the given Bundle and returns without doing any work.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal object ToResetPasswordNoop : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {

    }
}
