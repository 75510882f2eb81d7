/*
 * A callback taking an Intent whose invoke adds no extras to it.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

/**
 * 交易购物车列表
 */
object DealShoppingCarNoExtras : (Intent) -> Unit {
    override fun invoke(it: Intent) {
    }
}
