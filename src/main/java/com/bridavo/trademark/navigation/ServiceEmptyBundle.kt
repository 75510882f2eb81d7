/*
 * Bundle writer for the service screen that leaves the Bundle unchanged.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

object ServiceEmptyBundle : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {}
}
