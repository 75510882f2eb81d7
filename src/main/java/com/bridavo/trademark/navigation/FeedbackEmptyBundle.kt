/*
 * A callback taking a Bundle whose invoke leaves the Bundle unchanged.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

/**
 *  进入问题反馈列表
 */
object FeedbackEmptyBundle : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
    }
}
