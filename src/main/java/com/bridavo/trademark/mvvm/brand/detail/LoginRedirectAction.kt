/*
 * Callback with no arguments that sends the user from the brand detail screen to the one-key login
 * flow.
 */
package com.bridavo.trademark.mvvm.brand.detail

import com.bridavo.trademark.navigation.Navigator

class LoginRedirectAction(private val activity: BrandDetailActivity) : () -> Unit {
    override fun invoke() {
        Navigator.toOneKeyLoginStandard(activity)
    }
}
