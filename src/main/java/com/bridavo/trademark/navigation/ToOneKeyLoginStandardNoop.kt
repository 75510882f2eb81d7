/*
 * Ignores the Bundle it receives and performs no work when invoked.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal object ToOneKeyLoginStandardNoop : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {

    }
}
