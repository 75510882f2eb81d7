/*
 * Singleton callback whose invoke does nothing, usable wherever a () -> Unit is required.
 */
package com.bridavo.trademark.mvp.searchresult.brand

internal object SearchResultHelpNoop : () -> Unit {
    override fun invoke() {
    }
}
