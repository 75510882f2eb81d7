/*
 * A zero-argument function object whose invocation does nothing.
 */
package com.bridavo.trademark.mvvm.shoppingcar

internal object NoOpDelDialogAction : () -> Unit {

    override fun invoke() {

    }
}
