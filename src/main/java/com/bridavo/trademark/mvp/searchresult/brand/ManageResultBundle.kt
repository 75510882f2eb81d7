/*
 * Bundle callback for login-for-result that ignores the bundle it is given.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.os.Bundle

object ManageResultBundle : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {

    }

}
