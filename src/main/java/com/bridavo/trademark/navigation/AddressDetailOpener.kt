/*
 * Ignores its bundle and opens address detail for the captured, possibly null, address id.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal class AddressDetailOpener(
    private val context:Any,
    private val addressId:String?
):(Bundle)->Unit {
    override fun invoke(bundle: Bundle) {
        Navigator.toAddressDetail(context, addressId)
    }
}
