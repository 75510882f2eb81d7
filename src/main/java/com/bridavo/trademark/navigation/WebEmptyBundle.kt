/*
 * Bundle writer for web pages that leaves the Bundle unchanged.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

object WebEmptyBundle : (Bundle) -> Unit{
    override fun invoke(bundle: Bundle) {
    }
}
