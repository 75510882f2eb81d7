/*
 * Bundle callback that accepts a Bundle and leaves it untouched.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.os.Bundle

object ManageResultLoginBundle : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {

    }

}
