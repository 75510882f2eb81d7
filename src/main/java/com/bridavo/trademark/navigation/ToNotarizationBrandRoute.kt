package com.bridavo.trademark.navigation

import android.os.Bundle
import com.bridavo.trademark.mvvm.notarization.brand.NotarizationBrandActivity

/**
 * The result lambda forwards to ToNotarizationBrandRouteNoop, so any returned Bundle is dropped.
 */
internal class ToNotarizationBrandRoute(
    private val context: Any
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        // Only the activity and the result callback are given; the other push arguments keep their defaults.
        Navigator.obtainSliceRouter(context).push(
            NotarizationBrandActivity::class.java
        ) { ToNotarizationBrandRouteNoop(it) }
    }
}
