/*
 * Takes a Bundle and does nothing; invoking it has no effect.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal object ToOneKeyLoginNoop : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {

    }
}
