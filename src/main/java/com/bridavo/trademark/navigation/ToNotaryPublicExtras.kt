/*
 * Puts the manage type's value, not the ManageType object itself, into the Intent under
 * NOTARY_MANAGE_TYPE.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.mvvm.notarization.human.ManageType

internal class ToNotaryPublicExtras(
    private val manageType: ManageType
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("NOTARY_MANAGE_TYPE", manageType.value)
    }
}
