/*
 * Dismiss action of the duplicate tab's tourist dialog; its invoke has no body.
 */
package com.bridavo.trademark.mvvm.brand.detail

internal object UpdateMonitorDuplicateDismissCallback : () -> Unit {
    override fun invoke() {
    }
}
