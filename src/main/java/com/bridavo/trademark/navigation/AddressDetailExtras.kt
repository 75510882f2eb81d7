/*
 * Adds the address id to an Intent as PARAM_ADDRESS_ID, even when it is null.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal class AddressDetailExtras(private val addressId:String?):(Intent)->Unit{
    override fun invoke(intent: Intent) {
        intent.putExtra("PARAM_ADDRESS_ID",addressId)
    }
}
