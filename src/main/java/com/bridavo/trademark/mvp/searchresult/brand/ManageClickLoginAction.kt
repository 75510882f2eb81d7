/*
 * Dialog confirm callback that sends the handler's fragment to the standard one-key login screen.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.navigation.Navigator

class ManageClickLoginAction(private val handler: ManageClickHandler) : () -> Unit {
    override fun invoke() {
        Navigator.toOneKeyLoginStandard(handler.fragment)
    }

}
