/*
 * A callback taking a Bundle whose invoke leaves the Bundle unchanged.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

object BrandBuyEmptyBundle : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
    }
}
