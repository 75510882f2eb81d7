/*
 * A callback taking a Bundle whose invoke leaves the Bundle untouched.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

/**
 * 进入权利人详情
 */
object AssigneeDetailEmptyBundle : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
    }
}
