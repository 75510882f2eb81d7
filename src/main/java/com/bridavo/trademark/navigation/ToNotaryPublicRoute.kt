/*
 * Forwards the context, manage type and resolve callback unchanged to Navigator.toNotaryPublic;
 * the Bundle passed to invoke is never read.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle
import com.bridavo.trademark.mvvm.notarization.human.ManageType

internal class ToNotaryPublicRoute(
    private val context: Any,
    private val manageType: ManageType,
    private val resolve: (Any?) -> Unit
) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        Navigator.toNotaryPublic(context, manageType, resolve)
    }
}
