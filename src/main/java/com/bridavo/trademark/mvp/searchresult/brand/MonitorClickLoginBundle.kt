/*
 * Bundle callback that accepts a Bundle and does nothing with it.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.os.Bundle

object MonitorClickLoginBundle : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {

    }
}
