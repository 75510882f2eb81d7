/*
 * Callback with no arguments and an empty body, used to fill a () -> Unit slot.
 */
package com.bridavo.trademark.mvvm.brand.detail

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
