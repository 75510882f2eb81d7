/*
 * A shared no-argument callback whose invocation does nothing at all.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

internal object AssignerBackPressedNoop : () -> Unit {
    override fun invoke() = Unit
}
