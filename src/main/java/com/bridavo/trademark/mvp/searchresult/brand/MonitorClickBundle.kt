/*
 * Bundle callback whose body is empty, so the given bundle is ignored.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.os.Bundle

object MonitorClickBundle : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {


    }
}
