/*
 * A callback taking a Bundle whose invoke does nothing with it.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

/**
 * 进入转让人详情
 */
object AssignerDetailEmptyBundle : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
    }
}
