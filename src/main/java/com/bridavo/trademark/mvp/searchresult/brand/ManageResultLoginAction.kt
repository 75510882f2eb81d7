/*
 * Dialog confirm callback that opens login for a result and passes the no-op
 * ManageResultLoginBundle to it.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.navigation.Navigator

class ManageResultLoginAction(private val handler: ManageResultClickHandler) : () -> Unit {
    override fun invoke() {
        Navigator.toOneKeyLoginForResult(handler.fragment, ManageResultLoginBundle)
    }

}
