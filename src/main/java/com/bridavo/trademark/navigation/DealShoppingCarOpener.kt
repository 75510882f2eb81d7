/*
 * When invoked, opens the deal shopping car through Navigator with the captured Context and
 * ignores the Bundle.
 */
package com.bridavo.trademark.navigation

import android.content.Context
import android.os.Bundle

/**
 * 进入交易购物车
 */
class DealShoppingCarOpener(
    private val context: Context
) : (Bundle) -> Unit {
    override fun invoke(b: Bundle) {
        Navigator.toDealShoppingCar(context)
    }
}
