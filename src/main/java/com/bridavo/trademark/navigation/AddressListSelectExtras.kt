/*
 * Puts the optional select flag into an Intent.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import java.io.Serializable

internal class AddressListSelectExtras(
    private val isSelect:Boolean?,
):(Intent)->Unit{
    override fun invoke(intent: Intent) {
        // The cast to Serializable? selects a putExtra overload that accepts a null Boolean.
        intent.putExtra("PARAM_ADDRESS_ISSELECT",isSelect as Serializable?)
    }
}
