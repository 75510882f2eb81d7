/*
 * Provides one shared no-argument callback whose invocation has no effect.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

internal object BackPressedNoOp : () -> Unit {

    override fun invoke() {
        // Intentionally does nothing
    }
}
