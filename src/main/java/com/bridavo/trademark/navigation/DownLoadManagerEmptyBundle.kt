/*
 * A callback taking a Bundle whose invoke leaves the Bundle unchanged.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

object DownLoadManagerEmptyBundle : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
    }
}
