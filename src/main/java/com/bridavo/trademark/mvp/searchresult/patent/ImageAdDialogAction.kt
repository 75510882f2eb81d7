/*
 * A no-argument action whose invoke does nothing.
 */
package com.bridavo.trademark.mvp.searchresult.patent

internal object ImageAdDialogAction : () -> Unit {
    override fun invoke() {
    }
}
