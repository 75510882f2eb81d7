/*
 * Bundle callback that receives a Bundle, ignores it and does nothing.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

private object ShopBundleCallback : Function1<Bundle, Unit> {
    override fun invoke(it: Bundle) {
    }
}
