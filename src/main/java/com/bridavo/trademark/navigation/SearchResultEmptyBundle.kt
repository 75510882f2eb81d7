/*
 * Bundle writer for search results that leaves the Bundle unchanged.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

object SearchResultEmptyBundle : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
    }
}
