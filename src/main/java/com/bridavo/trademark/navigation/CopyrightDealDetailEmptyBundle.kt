/*
 * A callback taking a Bundle whose invoke leaves the Bundle unchanged.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

/**
 * 进入版权库交易详情
 */
object CopyrightDealDetailEmptyBundle : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
    }
}
