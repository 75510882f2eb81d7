/*
 * A callback taking a Bundle whose invoke leaves the Bundle unchanged.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

/**
 * 进入品牌报告
 */
object BrandReportEmptyBundle : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
    }
}
