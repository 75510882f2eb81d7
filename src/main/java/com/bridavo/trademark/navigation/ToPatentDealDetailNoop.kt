/*
 * Accepts a Bundle and returns at once without using it.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal object ToPatentDealDetailNoop : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {

    }
}
