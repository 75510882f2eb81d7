/*
 * A second callback with no arguments whose body is also empty, the same as EmptyAction.
 */
package com.bridavo.trademark.mvvm.brand.detail

object EmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
