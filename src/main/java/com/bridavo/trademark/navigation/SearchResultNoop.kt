/*
 * Zero-argument callback that does nothing when invoked.
 */
package com.bridavo.trademark.navigation

object SearchResultNoop : () -> Unit {

    override fun invoke() {
    }
}
