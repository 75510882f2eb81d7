/*
 * A function object that takes no arguments and does nothing when invoked.
 */
package com.bridavo.trademark.helper

private object ButtonActionNoOp : () -> Unit {
    override fun invoke() {
    }
}
