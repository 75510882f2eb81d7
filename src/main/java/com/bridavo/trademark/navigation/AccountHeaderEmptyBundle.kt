/*
 * Bundle callback that accepts any bundle and does nothing with it.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal object AccountHeaderEmptyBundle : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
    }
}
