/*
 * Ignores the incoming bundle and passes the context, the optional select flag and the resolve
 * callback to Navigator.toAddressList.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

internal class AddressListOpener(
    private val context:Any,
    private val isSelect:Boolean?,
    private val resolve: (Bundle) -> Unit
):(Bundle)->Unit{
    override fun invoke(bundle: Bundle) {
        Navigator.toAddressList(context,isSelect,resolve)
    }
}
