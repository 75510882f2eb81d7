/*
 * A callback taking a Bundle whose invoke leaves the Bundle unchanged.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

/**
 * 进入交易购物车
 */
object DealShoppingCarEmptyBundle : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
    }
}
