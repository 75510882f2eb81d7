package com.bridavo.trademark.navigation

import android.os.Bundle

/**
 * Ignores the Bundle. A single stateless instance is shared by all callers.
 */
internal object ToPatentDetailNoop : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {

    }
}
